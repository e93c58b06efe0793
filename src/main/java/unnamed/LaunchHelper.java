package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Opens ProxyActivity outside the app with an ad helper to host. */
public final class LaunchHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts ProxyActivity hosting the given AdHelperBase class. The intent carries the scene's extras,
     * its sent time and, last, the helper's class name, under the keys that ProxyActivity reads.
     */
    public static void launch(Context context, Class<? extends AdHelperBase> helper, Bundle extras) {
        long now = System.currentTimeMillis();
        Intent intent = new Intent(context, ProxyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(extras);
        intent.putExtra(Strings.get("", ""), now);
        intent.putExtra(Strings.get("", ""), helper.getName());
        ProxyActivity.createTime = now;
        context.startActivity(intent);
    }
}
