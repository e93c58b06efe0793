package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf-lite runtime shaded into Play services measurement (not served; its
 * GeneratedMessageLite, whose operations are numbered from one): the default instance of each
 * message type, copies of repeated fields before they change, and the builder a message makes.
 */
public abstract class MessageBase {
    public static final Map<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, MessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static ExtendedList mutableCopy(ExtendedList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /**
     * 1 memoized is-initialized, 2 set it, 3 message info, 4 new instance, 5 new builder,
     * 6 default instance, 7 parser.
     */
    public abstract Object dynamicMethod(int operation);

    public final Object createBuilder() {
        return dynamicMethod(5);
    }
}
