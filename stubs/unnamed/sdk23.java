package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

// Stand-in for androidx.core's API 23 helpers (AppOpsManagerCompat/ContextCompat Api23Impl): hand on to the platform.
public final class sdk23 {
    public static int checkOp(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
