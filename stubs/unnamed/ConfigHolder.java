package unnamed;

/** Stand-in for the base of Unity Ads' SCAR ad listeners (not served; R8 residue): keeps the kind it is made with. */
public class ConfigHolder {
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}
