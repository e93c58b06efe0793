package unnamed;

import android.os.Handler;

/** Stand-in for Play services' GoogleApiManager (not served): the handler that HandlerCallback posts to. */
public class Presenter {
    public final Handler handler;

    public Presenter(Handler handler) {
        this.handler = handler;
    }
}
