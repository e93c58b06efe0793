package unnamed;

import android.view.View;

/** Takes a click and does nothing with it. */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
