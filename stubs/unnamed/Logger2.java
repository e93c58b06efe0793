package unnamed;

/** Stand-in for the task runner type of an unidentified library's environment interface (R8 residue; AppEnvironment): no member is called. */
public interface Logger2 {
}
