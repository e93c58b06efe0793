package unnamed;

import java.util.List;

/** Stand-in for the shaded protobuf runtime's AbstractMessageLite: a message's size under a schema, and adding values to a repeated field. */
public abstract class CollectionHelper implements MessageType {
    public abstract int computeSize(MessageValue schema);

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
