package unnamed;

/** Stand-in for Play services measurement's component host (not served): no member is called. */
public class LayoutHost {
}
