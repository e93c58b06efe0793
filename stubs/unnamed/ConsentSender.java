package unnamed;

/**
 * Stand-in for Play services measurement's client of the measurement service (not served): the
 * service while it is bound (null otherwise), its own service object for logging, and when it
 * last sent to the service.
 */
public final class ConsentSender {
    public final MeasurementService measurementService;
    public ConsentService consentService;
    public long lastSent;

    public ConsentSender(MeasurementService measurementService) {
        this.measurementService = measurementService;
    }

    public final void onSent() {
        lastSent = System.currentTimeMillis();
    }
}
