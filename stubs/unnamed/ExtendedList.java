package unnamed;

import java.util.List;

/**
 * Stand-in for the shaded protobuf runtime's ProtobufList (Play services measurement): the list
 * of a repeated field, copied before it is changed once it is no longer modifiable.
 */
public interface ExtendedList extends List {
    boolean isReady();

    ExtendedList mutableCopyWithCapacity(int capacity);
}
