/*
 * A live wallpaper service that draws one static bitmap onto the wallpaper surface each time the
 * engine becomes visible. Preview engines draw the bundled default image scaled to the screen. The
 * real engine uses loadWallpaper, which tries a JPEG cache in app files first, then the system
 * wallpaper (cached after it loads), then the bundled image. Both bitmaps are held through weak
 * references on the service, so engines reuse them until they are collected and rebuilt on demand.
 * Engine lifecycle callbacks update PreviewState.isPreview, and surface teardown and service
 * destruction call AppState.release.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import android.view.WindowManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.ref.WeakReference

/**
 * Служба оживлённых обоев
 */
class WallpaperCacheService : WallpaperService() {
    /**
     * Real display size in pixels, including system bars, measured once on first use; if either
     * dimension is zero, callers skip scaling and draw the bitmap at its native size.
     */
    private val screenSize by lazy {
        Point().also {
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getRealSize(it)
        }
    }

    /**
     * Weak references let the decoded bitmaps be reclaimed under memory pressure; a null get()
     * makes the caller decode again.
     */
    private var previewBitmapRef = WeakReference<Bitmap>(null)
    private var defaultBitmapRef = WeakReference<Bitmap>(null)

    @SuppressLint("MissingPermission")
    @Throws(FileNotFoundException::class)
    private fun loadWallpaper(): Bitmap {
        // If the weakly held bitmap is still alive, it is returned without touching disk or the
        // wallpaper service.
        var bitmap: Bitmap? = defaultBitmapRef.get()
        //если в объекте нет изображения
        if (bitmap == null) {
            //пробуем загрузить из кэша
            val file: File = getFileStreamPath("def_wallpaper.jpg")
            //если изображение существует
            if (file.exists()) {
                //открываем его
                bitmap = BitmapFactory.decodeFile(file.absolutePath)
            } else { //иначе
                //пытаемся загрузить оригинальные обои
                val m = getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager
                // extractThumbnail scales to cover the target and then center-crops it. For
                // example, a 2000x2000 wallpaper on a 1080x2400 screen is scaled by 1.2 to
                // 2400x2400 and then cropped to 1080x2400. Any failure reading the drawable yields
                // null and falls through to the bundled image.
                bitmap = try {
                    val d = m.drawable
                    if (d is BitmapDrawable)
                        if (screenSize.x != 0 && screenSize.y != 0)
                            ThumbnailUtils.extractThumbnail(
                                d.bitmap,
                                screenSize.x,
                                screenSize.y
                            )
                        else d.bitmap
                    else null
                } catch (e: Throwable) {
                    null
                }

                // Only a bitmap taken from the system wallpaper is written to the cache file, at
                // JPEG quality 70. Once that file exists, it is decoded on every later miss. The
                // bundled fallback is never cached, so the system wallpaper is tried again the
                // next time the reference is empty.
                if (bitmap == null) {
                    //или используем обои по умолчанию
                    //как последнее средство (если не можем получить оригинал)
                    bitmap = BitmapFactory.decodeResource(resources, R.drawable.def_wallpaper)
                    try {
                        if (screenSize.x != 0 && screenSize.y != 0) {
                            bitmap = ThumbnailUtils.extractThumbnail(
                                bitmap,
                                screenSize.x,
                                screenSize.y
                            )
                        }
                    } catch (e: Throwable) {
                    }
                } else {
                    //если оригинальные обои загружены
                    //сохраняем их в кэш
                    FileOutputStream(file).use { os ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, os)
                    }
                }
            }
            defaultBitmapRef = WeakReference(bitmap)
            return bitmap!!
        }
        return bitmap
    }

    inner class WallpaperEngine : Engine() {
        init {
            setTouchEventsEnabled(true)
        }

        fun drawPreview(canvas: Canvas) {
            // Preview never consults the cache or the system wallpaper; it decodes and scales the
            // bundled image once and keeps it weakly for later previews.
            val wallpaper: Bitmap = previewBitmapRef.get() ?: run {
                var bitmap = BitmapFactory.decodeResource(resources, R.drawable.def_wallpaper)
                if (screenSize.x != 0 && screenSize.y != 0) {
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, screenSize.x, screenSize.y)
                }
                previewBitmapRef = WeakReference(bitmap)
                bitmap
            }
            canvas.drawBitmap(wallpaper, 0F, 0F, null)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // Drawing happens only when the engine turns visible; becoming hidden does nothing,
            // and no redraw is tied to surface size changes.
            when {
                visible -> {
                    var canvas: Canvas? = null
                    try {
                        // lockCanvas returns null while the surface is not ready. The return then
                        // runs finally with canvas still null, so no unlock is attempted.
                        canvas = surfaceHolder.lockCanvas() ?: return
                        if (isPreview) {
                            drawPreview(canvas)
                        } else {
                            canvas.drawBitmap(
                                this@WallpaperCacheService.loadWallpaper(),
                                0F,
                                0F,
                                null
                            )
                        }
                    } catch (e: Exception) {
                    } finally {
                        // A locked canvas is unlocked and posted even if drawing threw; otherwise
                        // the surface would stay locked.
                        if (canvas != null) {
                            try {
                                surfaceHolder.unlockCanvasAndPost(canvas)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Records in shared state whether the most recently created engine is a preview;
            // destroying any engine resets it to false.
            PreviewState.isPreview = isPreview
        }

        override fun onDestroy() {
            super.onDestroy()
            PreviewState.isPreview = false
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            isPreview
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Losing the surface releases the shared app state, just as destroying the service
            // does.
            AppState.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppState.release()
    }

    /**
     * Each request gets a new engine; preview and real engines share the service's screen size and
     * weakly cached bitmaps.
     */
    override fun onCreateEngine(): Engine {
        return WallpaperEngine()
    }
}
