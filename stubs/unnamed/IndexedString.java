package unnamed;

/** Stand-in for the unidentified string holder that IndexIterator walks: its value. */
public final class IndexedString {
    public final String value;

    public IndexedString(String value) {
        this.value = value;
    }
}
