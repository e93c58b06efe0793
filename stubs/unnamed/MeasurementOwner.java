package unnamed;

/** Stand-in for Play services measurement's SDK object (not served): it holds the client of the measurement service. */
public class MeasurementOwner {
    public MeasurementClient client;
}
