package unnamed;

/** Stand-in for the OMID library's ad session, as ListenerRegistry keeps it (OMID is not served): no member is called. */
public interface Listener {
}
