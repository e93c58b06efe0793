package unnamed;

/** Stand-in for an unidentified library base class that LegacyStub extends: no member is called. */
public abstract class LegacyBase {
}
