package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/** Android 8.0 refuses a fixed orientation on a translucent activity: the orientation is left to the system before it closes. */
public final class OrientationFix {
    public static void fixOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
