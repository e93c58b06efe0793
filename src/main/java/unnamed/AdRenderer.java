package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Builds the view that a loaded native ad is drawn in: a plain labelled card. */
public final class AdRenderer {
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(R.string.native_ad_label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFFFF3C4);
        view.setTextColor(0xFF3D3D3D);
        return view;
    }
}
