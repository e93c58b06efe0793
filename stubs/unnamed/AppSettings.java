package unnamed;

/** Stand-in for Facebook core's settings fetched for an application (not taken from its jar): as their callers read them. */
public final class AppSettings {
    public final String eventConfigJson;

    public AppSettings(String eventConfigJson) {
        this.eventConfigJson = eventConfigJson;
    }
}
