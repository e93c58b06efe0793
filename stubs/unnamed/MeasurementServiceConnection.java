package unnamed;

/** Stand-in for Play services measurement's service connection (not served): the client it connects. */
public class MeasurementServiceConnection {
    public final MeasurementServiceClient client;

    public MeasurementServiceConnection(MeasurementServiceClient client) {
        this.client = client;
    }
}
