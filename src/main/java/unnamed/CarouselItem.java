package unnamed;

/** One item of the wallpaper lists: a wallpaper number (view type 0) or a native-ad slot (view type 1). */
public final class CarouselItem {

    public final int image;
    public final int viewType;
    public final String adUnit;
    public boolean adShown;

    public CarouselItem(int image, int viewType, String adUnit, boolean adShown) {
        this.image = image;
        this.viewType = viewType;
        this.adUnit = adUnit;
        this.adShown = adShown;
    }

    /** Kotlin's default-arguments form: a set bit of mask takes the parameter's default (2 viewType, 4 adUnit, 8 adShown). */
    public CarouselItem(int image, int viewType, String adUnit, int mask) {
        this(image, (mask & 2) != 0 ? 0 : viewType, (mask & 4) != 0 ? "" : adUnit, false);
    }
}
