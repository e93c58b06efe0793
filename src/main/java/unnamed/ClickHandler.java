/*
 * Click listener that closes its target activity. Both branches of kind call finish() on the same
 * target; they differ only in which other class's static field is read first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavel.business.web.WebViewActivity;

import paper.sky.superior.SeeHistoryActivity;

/**
 * Finishes the target activity; {@link #kind} selects which activity type it is.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;

    public ClickHandler(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] kInstance;
        // Kind 0 takes the first branch, and every other value, negatives included, takes the
        // default branch.
        switch (this.kind) {
            case 0: {
                Activity activity = this.target;
                kInstance = WebViewActivity.delegatedProperties;
                Preconditions.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                // finish() closes this activity, and control returns to whatever activity is
                // beneath it in the task.
                activity.finish();
                return;
            }
            default: {
                Activity activity = this.target;
                int defaultType = SeeHistoryActivity.DEFAULT_TYPE;
                Preconditions.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.finish();
                return;
            }
        }
    }
}
