package com.aldavel.core.boxed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import unnamed.WallpaperCacheService;

/** Asks the user to set the keep-alive wallpaper: opens the system chooser for {@link WallpaperCacheService}, then closes. */
public final class WallPaperGuidePA extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, WallpaperCacheService.class));
        try {
            startActivity(intent);
        } catch (Exception ignored) {
        }
        finish();
    }
}
