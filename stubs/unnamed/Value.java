package unnamed;

/** Stand-in for a Play services phenotype flags interface (not served): the flags object a supplier hands out. */
public interface Value {
}
