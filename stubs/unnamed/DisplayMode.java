package unnamed;

/** Stand-in for OMID's VastProperties Position (not served), as LayoutOptions names it: the one value used. */
public enum DisplayMode {
    STANDALONE
}
