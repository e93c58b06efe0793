package unnamed;

import android.net.Uri;

/** Stand-in for Play services' phenotype URI helper (not served): the content URI of the measurement flags. */
public final class FlagUris {
    public static Uri getContentUri() {
        return Uri.parse("content://flags/measurement");
    }
}
