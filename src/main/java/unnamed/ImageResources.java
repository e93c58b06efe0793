package unnamed;

/** The picture of wallpaper number 0 to 13; another number shows the first. */
public final class ImageResources {

    private static final int[] WALLPAPERS = {
            R.mipmap.wallpaper1, R.mipmap.wallpaper2, R.mipmap.wallpaper3, R.mipmap.wallpaper4,
            R.mipmap.wallpaper5, R.mipmap.wallpaper6, R.mipmap.wallpaper7, R.mipmap.wallpaper8,
            R.mipmap.wallpaper9, R.mipmap.wallpaper10, R.mipmap.wallpaper11, R.mipmap.wallpaper12,
            R.mipmap.wallpaper13, R.mipmap.wallpaper14};

    public static int forImage(int image) {
        return image >= 0 && image < WALLPAPERS.length ? WALLPAPERS[image] : WALLPAPERS[0];
    }
}
