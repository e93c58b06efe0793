/*
 * Provides a live wallpaper whose engine paints one static image each time it becomes visible. The
 * service decodes the resource FullWallpaperActivity.placeholderRes, crops and scales it to the
 * real display size, and holds the result only weakly, so it is decoded again after being
 * collected. Each engine copies its preview flag into PreviewState on creation and sets it false
 * on destruction. AppState.release is called both when an engine's surface is destroyed and when
 * the service is destroyed.
 */
package android

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.media.ThumbnailUtils
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import android.view.WindowManager

import java.lang.ref.WeakReference

import paper.sky.superior.home.FullWallpaperActivity

import unnamed.AppState
import unnamed.PreviewState

class StaticWallpaperService : WallpaperService() {

    // Real display size, resolved on first use
    val screenSize: Lazy<Point> = lazy {
        Point().also { point ->
            (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        }
    }

    /**
     * Weak so the bitmap can be reclaimed under memory pressure; a cleared reference only triggers
     * a fresh decode in loadWallpaperBitmap.
     */
    var cachedBitmap: WeakReference<Bitmap?> = WeakReference(null)

    fun loadWallpaperBitmap(): Bitmap {
        return cachedBitmap.get() ?: run {
            var previewWallpaper = BitmapFactory.decodeResource(resources, FullWallpaperActivity.placeholderRes)
            val size = screenSize.value
            // Skips scaling when either dimension is zero, keeping the bitmap at its decoded size.
            if (size.x != 0 && size.y != 0) {
                // Crops around the center and scales to exactly the screen size, e.g. 1080x2400,
                // so drawing at 0,0 fills the surface.
                previewWallpaper = ThumbnailUtils.extractThumbnail(previewWallpaper, size.x, size.y)
            }
            cachedBitmap = WeakReference(previewWallpaper)
            previewWallpaper
        }
    }

    override fun onCreateEngine(): Engine = WallpaperEngine()

    override fun onDestroy() {
        super.onDestroy()
        AppState.release()
    }

    inner class WallpaperEngine : Engine() {

        init {
            setTouchEventsEnabled(true)
        }

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            PreviewState.isPreview = isPreview
        }

        override fun onDestroy() {
            super.onDestroy()
            PreviewState.isPreview = false
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            AppState.release()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // Drawing happens only on becoming visible; hiding leaves the surface untouched.
            if (!visible) return
            var canvas: Canvas? = null
            try {
                // lockCanvas can return null when the surface is not ready; then nothing is drawn
                // and finally has nothing to post.
                canvas = surfaceHolder.lockCanvas() ?: return
                if (isPreview) {
                    canvas.drawBitmap(loadWallpaperBitmap(), 0.0f, 0.0f, null)
                } else {
                    canvas.drawBitmap(loadWallpaperBitmap(), 0.0f, 0.0f, null)
                }
            } catch (ignored: Exception) {
            } finally {
                // Posts only a canvas that was actually locked, so each lock is paired with one
                // unlock even if drawing threw.
                canvas?.let {
                    try {
                        surfaceHolder.unlockCanvasAndPost(it)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
        }
    }
}
