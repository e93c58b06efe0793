package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the unidentified library dialog base that FragmentDialogHelper extends: keeps its activity and tag. */
public class FragmentDialogBase {
    public final FragmentActivity activity;
    public final String tag;

    public FragmentDialogBase(FragmentActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }
}
