/*
 * Handler subclass that only adds constructors binding it to a given looper, with or without a
 * callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
