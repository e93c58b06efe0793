package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavel.business.web.WebViewActivity;

import paper.sky.superior.SeeHistoryActivity;

/**
 * Finishes the target activity; {@link #i} selects which activity type it is.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int i;
    public final AppCompatActivity target;

    public ClickHandler(AppCompatActivity target, int i) {
        this.i = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] kInstance;
        switch (this.i) {
            case 0: {
                Activity activity = (WebViewActivity) this.target;
                kInstance = WebViewActivity.delegatedProperties;
                Preconditions.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.finish();
                return;
            }
            default: {
                Activity activity = (SeeHistoryActivity) this.target;
                int defaultType = SeeHistoryActivity.DEFAULT_TYPE;
                Preconditions.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.finish();
                return;
            }
        }
    }
}
