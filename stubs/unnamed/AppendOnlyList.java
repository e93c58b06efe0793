package unnamed;

/** Stand-in for RxJava 2's AppendOnlyLinkedArrayList as SerializingSubject reads it (its fields are package-private there): chunks of four items, the fifth slot linking to the next chunk. */
public final class AppendOnlyList<T> {
    public final Object[] head = new Object[5];
    public Object[] tail = head;
    public int offset;

    public void add(T value) {
        if (offset == 4) {
            Object[] next = new Object[5];
            tail[4] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }
}
