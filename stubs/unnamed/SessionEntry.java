package unnamed;

import android.view.View;

/** Stand-in for the OMID library's ad session as its publish task sees it (OMID is not served): the session's id and state besides its ad view. */
public final class SessionEntry extends TrackedView {
    public final String id;
    public final ViewState viewState;

    public SessionEntry(String id, ViewState viewState, View view) {
        super(view);
        this.id = id;
        this.viewState = viewState;
    }
}
