package unnamed;

/** Stand-in for transport-runtime's component base, TransportRuntimeComponent (package-private there; AppComponent extends it): no member is called. */
public abstract class ComponentBase {
}
