package unnamed;

/** Stand-in for Play services measurement's config source (not served): no member is called. */
public class ConfigSource {
}
