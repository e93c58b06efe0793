package unnamed;

// Stand-in for the OMID library's debug switch: logging is off unless set.
public final class OmidConfig {
    public static boolean DEBUG;
}
