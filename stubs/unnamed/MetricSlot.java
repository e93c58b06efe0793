package unnamed;

/** Stand-in for Play services measurement's per-index record of a collector (not served): its collector and tag. */
public class MetricSlot {
    public final MetricCollector collector;
    public final String tag;

    public MetricSlot(MetricCollector collector, String tag) {
        this.collector = collector;
        this.tag = tag;
    }
}
