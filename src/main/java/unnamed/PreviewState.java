package unnamed;

/** Whether the wallpaper engine that drew last is a preview (the system chooser) rather than the home screen. */
public final class PreviewState {
    public static boolean isPreview;
}
