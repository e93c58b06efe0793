/*
 * Calls Theme.rebase, which needs API 29; callers must check the SDK level first.
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class ThemeCompat {
    public static void rebaseTheme(@NonNull Resources.Theme theme) {
        theme.rebase();
    }
}
