package unnamed;

/** Stand-in for a Play services phenotype flags implementation (not served): the flags object behind LazyProvider2. */
public class ProviderSource implements Component {
}
