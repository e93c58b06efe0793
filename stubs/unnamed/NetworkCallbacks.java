package unnamed;

/** Stand-in for an unidentified library's settings controller (R8 residue): the callback that ToggleRunnable hands a flag to. */
public final class NetworkCallbacks {
    public interface ResultCallback {
        void onResult(boolean enabled);
    }

    public static class SettingsController {
        public final ResultCallback callback;

        public SettingsController(ResultCallback callback) {
            this.callback = callback;
        }
    }
}
