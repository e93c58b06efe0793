package unnamed;

/**
 * Passes the stored flag to the controller's callback when run.
 */
public final class ToggleRunnable implements Runnable {

    /** Controller whose callback receives the flag. */
    public final NetworkCallbacks.SettingsController host;

    /** Flag handed to the callback. */
    public final boolean enabled;

    /**
     * Creates a runnable for the given controller.
     *
     * @param host the controller whose callback is invoked
     * @param enabled the flag to pass on
     */
    public ToggleRunnable(NetworkCallbacks.SettingsController host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        host.callback.onResult(enabled);
    }
}
