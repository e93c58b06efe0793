package unnamed;

/** Stand-in for the preferences type of an unidentified library's environment interface (R8 residue; AppEnvironment): no member is called. */
public interface Preferences2 {
}
