package unnamed;

/** Stand-in for the unidentified checked exception that ThrowingSupplier.produce throws: no member is called. */
public class AdException extends Exception {
}
