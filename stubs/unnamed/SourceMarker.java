package unnamed;

/** Stand-in for the unidentified marker interface that ValueSource extends: no member is called. */
public interface SourceMarker {
}
