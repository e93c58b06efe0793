package unnamed;

/** Stand-in for the generated builder of SessionRecord (Play services measurement; no member called). */
public final class SessionRecordBuilder extends Builder {
    public SessionRecordBuilder(int unused) {
    }
}
