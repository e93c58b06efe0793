package unnamed;

import android.view.View;

import paper.sky.superior.home.FullWallpaperActivity;

/** The wallpaper screen's toolbar back: closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final FullWallpaperActivity activity;

    public BackClickListener(FullWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
