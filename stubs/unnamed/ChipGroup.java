package unnamed;

import android.content.Context;

/** Stand-in for Material's ChipGroup members that its callers use: its checked-state tracker (ChoiceManager), its checked-state listener and the listeners between them. */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public final ChoiceManager checkableGroup = new ChoiceManager();
    public OnCheckedStateChangeListener onCheckedStateChangeListener;

    public ChipGroup(Context context) {
        super(context);
    }

    /** The one checked chip of a single-selection group, as its tracker holds it. */
    @Override
    public int getCheckedChipId() {
        return checkableGroup.getFirstCheckedId();
    }

    /** Told when the group's checked chips change. */
    public interface OnCheckedStateChangeListener {
    }

    /** The tracker's listener, holding its group. */
    public static final class CheckableGroupListener implements ChoiceManager.SelectionListener {
        public final ChipGroup group;

        public CheckableGroupListener(ChipGroup group) {
            this.group = group;
        }
    }

    /** The checked-state listener of one group, handing the change on to the app's listener. */
    public static final class CheckedChangeAdapter implements OnCheckedStateChangeListener {
        public final ChipGroup group;
        public final OnCheckedChangeListener listener;

        public CheckedChangeAdapter(ChipGroup group, OnCheckedChangeListener listener) {
            this.group = group;
            this.listener = listener;
        }
    }
}
