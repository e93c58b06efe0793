package unnamed;

import android.widget.TextView;

/** Stand-in for Facebook core's codeless view-hierarchy helper (not taken from its jar): the text a view shows, never null. */
public final class ViewUtils {
    public static String getTextOfView(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }
}
