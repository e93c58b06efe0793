package unnamed;

/** Stand-in for Facebook core's feature manager (not taken from its jar): only its answer callback is named. */
public final class FeatureCheck {
    public interface Callback {
        void onResult(boolean enabled);
    }
}
