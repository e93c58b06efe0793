package unnamed;

import java.util.Collection;

/** The name OMID's publish task calls the ad-session registry by (see ListenerRegistry): its active sessions. */
public final class SessionRegistry {
    public static SessionRegistry instance = new SessionRegistry();
    public final Collection<SessionEntry> sessions = (Collection) ListenerRegistry.instance.activeListeners;
}
