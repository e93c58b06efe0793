/*
 * Reports whether the calling user's storage is unlocked, through UserManager; callers need API
 * level 24 or higher.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class UserUnlockHelper {
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
