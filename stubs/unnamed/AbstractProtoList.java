package unnamed;

import java.util.AbstractList;

/** Stand-in for the shaded protobuf runtime's AbstractProtobufList: a list that, once made immutable, refuses changes. */
public abstract class AbstractProtoList extends AbstractList implements ExtendedList {
    public boolean isMutable = true;

    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isReady() {
        return isMutable;
    }
}
