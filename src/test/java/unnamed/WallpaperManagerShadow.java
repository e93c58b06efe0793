package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's wallpaper manager. Robolectric 4.18.1's own shadow of it names an API 36 type
 * (WallpaperDescription) and fails to load at SDK 35; this one keeps the set wallpaper in memory.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    public static boolean supported = true;
    public static Bitmap bitmap;

    @Implementation
    protected boolean isWallpaperSupported() {
        return supported;
    }

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which, int userId) {
        bitmap = fullImage;
        return 1;
    }

    @Implementation
    protected Drawable getDrawable() {
        return bitmap == null ? null : new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
    }

    @Resetter
    public static void reset() {
        supported = true;
        bitmap = null;
    }
}
