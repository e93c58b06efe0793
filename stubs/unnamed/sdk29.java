package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

// Stand-in for androidx.core's API 29 helpers (AppOpsManagerCompat.Api29Impl): hand on to the platform.
public final class sdk29 {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /**
     * Only checks the op through checkOpNoThrow, so unlike the platform's noteOpNoThrow, no access
     * gets recorded.
     */
    public static int noteOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String packageOf(Context context) {
        return context.getOpPackageName();
    }
}
