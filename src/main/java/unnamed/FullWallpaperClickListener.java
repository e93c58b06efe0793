/*
 * Handles a tap that applies a wallpaper resource, fixed when the listener is built, from a
 * FullWallpaperActivity. When WallpaperManager reports wallpaper support, the resource id goes
 * into a static field of the activity class, and an activity is launched with the
 * StaticWallpaperService component as an extra. The activity is then flagged to show an ad when it
 * resumes. Otherwise the bitmap shown on screen is written directly through WallpaperManager,
 * followed by a toast and an interstitial ad. Any exception on that direct path ends in a toast
 * instead.
 */
package unnamed;

import android.StaticWallpaperService;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import paper.sky.superior.home.FullWallpaperActivity;

public final class FullWallpaperClickListener implements View.OnClickListener {
    public final FullWallpaperActivity activity;
    /**
     * Resource id read only on the supported-wallpaper path, where it is copied into
     * FullWallpaperActivity.placeholderRes; the direct bitmap path uses the on-screen image
     * instead.
     */
    public final int wallpaperRes;

    public FullWallpaperClickListener(FullWallpaperActivity fullWallpaperActivity, int i) {
        this.activity = fullWallpaperActivity;
        this.wallpaperRes = i;
    }

    @Override
    public final void onClick(View view) {
        FullWallpaperActivity activity = this.activity;
        int i = this.wallpaperRes;
        FullWallpaperActivity.Companion companion = FullWallpaperActivity.companion;
        ObjectUtils.checkNotNullParameter(activity, RemoteConfig.resolve("", ""));
        WallpaperManager instance = WallpaperManager.getInstance(activity);
        if (instance.isWallpaperSupported()) {
            // Stored in a static field because the intent carries only the service component, not
            // the resource id.
            FullWallpaperActivity.placeholderRes = i;
            Intent intent = new Intent(RemoteConfig.resolve("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(RemoteConfig.resolve("", ""), new ComponentName(activity, StaticWallpaperService.class));
            activity.startActivity(intent);
            // Set after startActivity so that the activity shows an ad once it returns to the
            // foreground; the early return skips the direct bitmap path.
            activity.showAdOnResume = true;
            return;
        }
        try {
            ImageHolder imageHolder = activity.binding;
            if (imageHolder != null) {
                Drawable drawable = imageHolder.image.getDrawable();
                ObjectUtils.checkNotNull(drawable, RemoteConfig.resolve("", ""));
                // The cast expects the image view to hold a BitmapDrawable; any other drawable
                // type throws ClassCastException, which the catch below turns into a toast.
                instance.setBitmap(((BitmapDrawable) drawable).getBitmap());
                Toast.makeText(activity, activity.getString(2131886994), Toast.LENGTH_SHORT).show();
                ATInterstitialAutoLoadListener aTInterstitialAutoLoadListener = InterstitialAdHelper.interstitialListener;
                String string = activity.getString(2131886131);
                ObjectUtils.checkNotNullExpressionValue(string, RemoteConfig.resolve("", ""));
                InterstitialAdHelper.show(activity, string, null);
            } else {
                ObjectUtils.throwUninitializedPropertyAccessException(RemoteConfig.resolve("", ""));
                // If the helper call returns, throw null raises a NullPointerException, so control
                // cannot fall out of this branch; the catch below handles either exception.
                throw null;
            }
        } catch (Exception unused) {
            Toast.makeText(activity, RemoteConfig.resolve("", ""), Toast.LENGTH_SHORT).show();
        }
    }
}
