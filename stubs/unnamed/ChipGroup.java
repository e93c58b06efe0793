package unnamed;

import android.content.Context;

/** Stand-in for Material's ChipGroup members as R8 left them: its checked-state tracker (ChoiceManager) and its checked-state listener. */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public final ChoiceManager OooOo0o = new ChoiceManager();
    public OooO0o OooOo0O;

    public ChipGroup(Context context) {
        super(context);
    }

    /** The one checked chip of a single-selection group, as its tracker holds it. */
    @Override
    public int getCheckedChipId() {
        return OooOo0o.getFirstCheckedId();
    }

    /** Told when the group's checked chips change. */
    public interface OooO0o {
    }
}
