package unnamed;

/** Stand-in for a Play services phenotype flags implementation (not served): the one flags object. */
public class ValueFactory implements Value {
}
