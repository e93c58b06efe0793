package unnamed;

import java.util.HashSet;

/**
 * Keeps one {@link MetricSlot} per index, all created with this collector's tag.
 */
public final class MetricCollector extends MetricBase {
    /** Maps index -> MetricSlot */
    public java.util.HashMap slots;
    public HashSet seen;
    public Long startTime;
    public Long endTime;
    /** Tag given to each new MetricSlot */
    public String tag;

    /**
     * Returns the existing MetricSlot for the given index,
     * or creates and stores a new one.
     */
    public final MetricSlot getOrCreateSlot(Integer index) {
        if (slots.containsKey(index)) {
            return (MetricSlot) slots.getOrDefault(index, null);
        } else {
            MetricSlot slot = new MetricSlot(this, tag);
            slots.put(index, slot);
            return slot;
        }
    }

    public MetricCollector(MeasurementService service) {
        super(service);
    }

    @Override
    public final void onReset() {
    }
}
