package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for the shaded protobuf runtime's ProtobufArrayList, named after its shared empty,
 * immutable instance (INSTANCE, also called EMPTY): a list of a repeated field on an ArrayList.
 */
public final class EmptyList extends AbstractProtoList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList(new ArrayList(0));
    public static final EmptyList EMPTY = INSTANCE;

    static {
        INSTANCE.isMutable = false;
    }

    public final ArrayList elements;

    public EmptyList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        // Unlike protobuf's ProtobufArrayList, whose set also increments modCount, this stub
        // leaves modCount unchanged.
        return elements.set(index, element);
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }

    @Override
    public final ExtendedList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new EmptyList(copy);
    }
}
