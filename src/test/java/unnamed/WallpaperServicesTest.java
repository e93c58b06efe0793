package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.StaticWallpaperService;
import android.app.Application;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.aldavel.core.boxed.WallPaperGuidePA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

/** The wallpaper services as the system runs them: bound, attached to a surface, made visible. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperServicesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WallpaperManagerShadow.reset();
    }

    /** Binds the service, attaches an engine as the system does and shows it; returns what it drew. */
    static String drawnBy(Class<? extends WallpaperService> serviceClass, boolean preview) throws Exception {
        WallpaperService service = Robolectric.setupService(serviceClass);
        IWallpaperEngine[] engine = new IWallpaperEngine[1];
        IWallpaperConnection connection = new IWallpaperConnection.Stub() {
            public void attachEngine(IWallpaperEngine e, int displayId) { engine[0] = e; }
            public void engineShown(IWallpaperEngine e) {}
            public ParcelFileDescriptor setWallpaper(String name) { return null; }
            public void onWallpaperColorsChanged(WallpaperColors colors, int displayId) {}
            public void onLocalWallpaperColorsChanged(RectF area, WallpaperColors colors, int displayId) {}
        };
        IWallpaperService.Stub.asInterface(service.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)))
                .attach(connection, new Binder(), 2013, preview, 320, 470, new Rect(), 0, WallpaperManager.FLAG_SYSTEM, null);
        shadowOf(Looper.getMainLooper()).idle();
        engine[0].setVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperService.Engine e = ReflectionHelpers.getField(engine[0], "mEngine");
        SurfaceHolder holder = e.getSurfaceHolder();
        Canvas canvas = holder.lockCanvas();
        holder.unlockCanvasAndPost(canvas);
        return ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDescription();
    }

    @Test
    public void liveWallpaperDrawsTheWallpaperChosenOnTheWallpaperScreen() throws Exception {
        FullWallpaperTest.open(4).get().binding.button.performClick();

        String home = drawnBy(StaticWallpaperService.class, false);

        assertTrue(home, home.contains("mipmap/wallpaper5"));
    }

    @Test
    public void keepAliveWallpaperIsAskedForThroughItsGuide() {
        new RunnableTask(app, 2).run();

        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(WallPaperGuidePA.class.getName(), guide.getComponent().getClassName());
        WallPaperGuidePA activity = Robolectric.buildActivity(WallPaperGuidePA.class, guide).setup().get();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(app, WallpaperCacheService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepAliveWallpaperDrawsTheSystemWallpaperAndCachesIt() throws Exception {
        WallpaperManager.getInstance(app).setBitmap(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));

        String home = drawnBy(WallpaperCacheService.class, false);
        String preview = drawnBy(WallpaperCacheService.class, true);

        assertTrue(home, home.startsWith("Bitmap"));
        assertFalse(home, home.contains("def_wallpaper"));
        assertTrue(app.getFileStreamPath("def_wallpaper.jpg").exists());
        assertTrue(preview, preview.contains("drawable/def_wallpaper"));
    }

    @Test
    public void keepAliveWallpaperWithoutASystemWallpaperDrawsItsOwnImage() throws Exception {
        String home = drawnBy(WallpaperCacheService.class, false);

        assertTrue(home, home.contains("drawable/def_wallpaper"));
        assertFalse(app.getFileStreamPath("def_wallpaper.jpg").exists());
    }
}
