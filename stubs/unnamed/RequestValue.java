package unnamed;

/** Stand-in for an unidentified library's request value (R8 residue): no member is called. */
public class RequestValue {
}
