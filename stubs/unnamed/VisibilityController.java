package unnamed;

/** Stand-in for Play services' BackgroundDetector (not served), as HandlerCallback names its listener. */
public final class VisibilityController {
    public interface VisibilityListener {
        void onVisibilityChanged(boolean z);
    }
}
