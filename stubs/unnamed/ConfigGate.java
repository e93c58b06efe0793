package unnamed;

/** Stand-in for Play services measurement's stored boolean setting (not served; ActivityTask): reads and writes it. */
public final class ConfigGate {
    private boolean value;

    public boolean check() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
