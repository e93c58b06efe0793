package unnamed;

/** Stand-in for Play services measurement's script call for one app (not served): its source and app id. */
public class CallRequest {
    public final ConfigSource source;
    public final String appId;

    public CallRequest(ConfigSource source, String appId) {
        this.source = source;
        this.appId = appId;
    }
}
