package unnamed;

/** Stand-in for Play services measurement's "app metadata" script function (not served): the call it answers. */
public class AppMetadataFunction {
    public final CallRequest request;

    public AppMetadataFunction(CallRequest request) {
        this.request = request;
    }
}
