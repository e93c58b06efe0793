package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Play services' GoogleApiManager (whose members are private there): the handler that BackgroundStateListener posts to, and the connections by API key. */
public class Presenter {
    public final Handler handler;
    public final Looper looper;
    public final Map<Object, Object> connections = new ConcurrentHashMap<>();

    public Presenter(Handler handler) {
        this.handler = handler;
        this.looper = handler.getLooper();
    }
}
