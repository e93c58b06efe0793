package unnamed;

/** Stand-in for an unidentified library base class that OrderedRegistry extends: no member is called. */
public abstract class RegistryBase {
}
