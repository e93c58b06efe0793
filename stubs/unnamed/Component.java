package unnamed;

/** Stand-in for a Play services phenotype flags interface (not served): the flags object that LazyProvider2 hands out. */
public interface Component {
}
