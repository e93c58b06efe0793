package unnamed;

/** Stand-in for Play services measurement's service proxy (not served): the service that ErrorEventTask logs to. */
public class MeasurementServiceProxy {
    public final MeasurementService service;

    public MeasurementServiceProxy(MeasurementService service) {
        this.service = service;
    }
}
