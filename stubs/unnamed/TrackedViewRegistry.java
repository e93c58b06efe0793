package unnamed;

import java.util.Collection;

/** The name OMID's view walker calls the ad-session registry by (see ListenerRegistry): its active sessions. */
public final class TrackedViewRegistry {
    public static TrackedViewRegistry instance = new TrackedViewRegistry();
    public final Collection<TrackedView> entries = (Collection) ListenerRegistry.instance.activeListeners;
}
