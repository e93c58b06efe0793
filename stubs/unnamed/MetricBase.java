package unnamed;

/**
 * Stand-in for Play services measurement's service component base (not served): a part of the
 * measurement service that must be initialized before use and can be cancelled.
 */
public abstract class MetricBase {
    public final MeasurementService service;
    public final MetricBase owner;
    public boolean initialized;

    public MetricBase(MeasurementService service) {
        this.service = service;
        this.owner = this;
    }

    public final void initialize() {
        onInitialize();
        initialized = true;
    }

    public void onInitialize() {
    }

    public final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void cancel() {
    }

    public void onReset() {
    }
}
