/*
 * Message type holding a session's name, start and end times, a count and a list of items, built
 * on the MessageBase runtime. Presence of scalar fields is tracked in bitField0: bit 1 for name, 2
 * for start time, 4 for end time and 8 for count. Static mutators write straight into the given
 * instance, and every list mutator first calls ensureItemsIsMutable so the list is copied when it
 * cannot be edited in place. One default instance is created and registered when the class loads,
 * and it backs newBuilder and dynamicMethod.
 */
package unnamed;

public final class SessionRecord extends MessageBase implements MessageOrBuilder {

    private static final SessionRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private long endTime;
    private ExtendedList items;
    private String name;
    private long startTime;

    static {
        SessionRecord record = new SessionRecord();
        DEFAULT_INSTANCE = record;
        MessageBase.registerDefaultInstance(SessionRecord.class, record);
    }

    public SessionRecord() {
        this.items = EmptyList.EMPTY;
        this.name = "";
    }

    /**
     * Copies items through mutableCopy when isReady returns false; otherwise the current list is
     * edited in place.
     */
    public final void ensureItemsIsMutable() {
        ExtendedList list = this.items;
        if (!list.isReady()) {
            this.items = MessageBase.mutableCopy(list);
        }
    }

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionRecordBuilder newBuilder() {
        return (SessionRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(SessionRecord sessionRecord, String str) {
        // Rejects a null name up front by dereferencing it, before the presence bit is set.
        str.getClass();
        sessionRecord.bitField0 |= 1;
        sessionRecord.name = str;
    }

    public static void setStartTime(long j, SessionRecord sessionRecord) {
        sessionRecord.bitField0 |= 2;
        sessionRecord.startTime = j;
    }

    public static void setEndTime(long j, SessionRecord sessionRecord) {
        sessionRecord.bitField0 |= 4;
        sessionRecord.endTime = j;
    }

    public static void setItem(SessionRecord sessionRecord, int i, SessionItem sessionItem) {
        sessionRecord.ensureItemsIsMutable();
        sessionRecord.items.set(i, sessionItem);
    }

    public static void addItem(SessionRecord sessionRecord, SessionItem sessionItem) {
        sessionRecord.ensureItemsIsMutable();
        sessionRecord.items.add(sessionItem);
    }

    public static void addAllItems(SessionRecord sessionRecord, Iterable iterable) {
        sessionRecord.ensureItemsIsMutable();
        CollectionHelper.addAll(iterable, sessionRecord.items);
    }

    public static void clearItems(SessionRecord sessionRecord) {
        // Resets to the shared empty list without copying and without touching bitField0.
        sessionRecord.items = EmptyList.EMPTY;
    }

    public static void removeItem(SessionRecord sessionRecord, int i) {
        sessionRecord.ensureItemsIsMutable();
        sessionRecord.items.remove(i);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final ExtendedList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final SessionItem getItems(int i) {
        return (SessionItem) this.items.get(i);
    }

    // Answers the message runtime's requests, selected by a one-based operation index.
    @Override
    public final Object dynamicMethod(int i) {
        // Shifts to zero-based, so operation 1 yields the byte 1, 3 the RawMessageInfo schema, 4 a
        // new record, 5 a new builder, 6 the default instance, and 2 or any other value null.
        i--;
        return i != 0 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new SessionRecordBuilder(0) : new SessionRecord() : new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionItem.class, "", "", "", ""}) : (byte) 1;
    }
}
