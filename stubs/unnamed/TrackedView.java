package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Stand-in for the OMID library's ad session as its view walker sees it (OMID is not served): an ad session (a Listener of ListenerRegistry) holding its ad view. */
public class TrackedView implements Listener {
    public final WeakReference<View> viewRef;

    public TrackedView(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
