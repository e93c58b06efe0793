/*
 * Holds a non-null Uri with a width, height, resize flag and quality in final fields; the
 * constructor rejects a null Uri with NullPointerException and stores the other values unchecked.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class UriRequest {
    public final Uri uri;
    public final int width;
    public final int height;
    public final boolean resizeEnabled;
    public final int quality;

    @Deprecated
    public UriRequest(@NonNull Uri uri, int width, int height, boolean resizeEnabled, int quality) {
        this.uri = Objects.requireNonNull(uri);
        this.width = width;
        this.height = height;
        this.resizeEnabled = resizeEnabled;
        this.quality = quality;
    }
}
