package unnamed;

/** Stand-in for Play services measurement's initializable component base (not served): its host and its init check. */
public abstract class InitializableComponent {
    public final LayoutHost host;

    public InitializableComponent(LayoutHost host) {
        this.host = host;
    }

    public abstract boolean shouldSkipInit();
}
