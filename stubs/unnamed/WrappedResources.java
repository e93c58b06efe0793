package unnamed;

/** Stand-in for appcompat's TintResources (package-private there): the marker of resources that already tint. */
public interface WrappedResources {
}
