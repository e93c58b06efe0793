/*
 * FragmentDialogBase subclass whose constructor only forwards the activity and the tag.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FragmentDialogHelper extends FragmentDialogBase {

    public FragmentDialogHelper(FragmentActivity activity, String tag) {
        super(activity, tag);
    }
}
