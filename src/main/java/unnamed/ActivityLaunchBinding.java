package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

// View binding of the launch screen's layout (activity_launch).
public final class ActivityLaunchBinding {
    public final FrameLayout root;
    public final View loadingView;
    public final View errorView;
    public final View contentView;
    public final FrameLayout adContainer;

    private ActivityLaunchBinding(FrameLayout root) {
        this.root = root;
        this.loadingView = root.findViewById(R.id.loadingView);
        this.errorView = root.findViewById(R.id.errorView);
        this.contentView = root.findViewById(R.id.contentView);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    public static ActivityLaunchBinding inflate(LayoutInflater inflater) {
        return new ActivityLaunchBinding((FrameLayout) inflater.inflate(R.layout.activity_launch, null, false));
    }
}
