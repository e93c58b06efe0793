package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for the shaded protobuf runtime's UnmodifiableLazyStringList: a read-only view of a lazy string list. */
public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public final List getUnmodifiableList() {
        return list.getUnmodifiableList();
    }

    @Override
    public final void addByteString(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        return this;
    }
}
