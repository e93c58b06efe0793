package unnamed;

/** State the wallpaper services hand back when their engine or surface goes away. */
public final class AppState {

    /** A wallpaper surface is gone: nothing of this app is shown as a preview any more. */
    public static void release() {
        PreviewState.isPreview = false;
    }
}
