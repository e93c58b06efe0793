package unnamed;

/** Stand-in for the unidentified parallel kind of Source, which puts a ResultBuffer in mode 2 (no member is called). */
public interface ParallelSource extends Source {
}
