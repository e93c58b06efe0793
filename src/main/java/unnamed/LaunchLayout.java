package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the launch look that LaunchActivity shows under an outside interstitial (layout ex_launch). */
public final class LaunchLayout {
    public final ConstraintLayout root;
    public final View splash;

    public LaunchLayout(ConstraintLayout root) {
        this.root = root;
        this.splash = root.findViewById(R.id.splash);
    }

    public static LaunchLayout inflate(LayoutInflater inflater) {
        return new LaunchLayout((ConstraintLayout) inflater.inflate(R.layout.ex_launch, null, false));
    }
}
