/*
 * InitializableComponent subclass that reports init must not be skipped and hands its LayoutHost
 * to the parent.
 */
package unnamed;

public final class NonScrollableLayoutManager extends InitializableComponent {
    @Override // unnamed.InitializableComponent
    public final boolean shouldSkipInit() {
        return false;
    }

    public NonScrollableLayoutManager(LayoutHost layoutHost) {
        super(layoutHost);
    }
}
