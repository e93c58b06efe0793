package unnamed;

/** Stand-in for Play services measurement's persisted config (not served; ActivityTask): its gate. */
public final class Config {
    public final ConfigGate gate = new ConfigGate();
}
