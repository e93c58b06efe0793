package unnamed;

/** Stand-in for the unidentified source that a ResultBuffer reads from (no member is called). */
public interface Source {
}
