/*
 * Tracks which CheckableView ids are checked and, in single-choice mode, keeps at most one checked
 * by unchecking the current one before checking another. doCheckInternal and doUncheckInternal
 * update the checkedIds set together with each view's own checked flag. getCheckedIdsIn filters a
 * container's children against a snapshot of that set, in child order. syncWithGroup reports the
 * change to the owning ChipGroup listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Tracks the checked state of {@link CheckableView} components, optionally
 * allowing only a single checked item, and reports the checked children of a
 * {@link ViewGroup}.
 *
 * @param <T> the specific type of component to be managed
 */
public final class ChoiceManager<T extends CheckableView<T>> {
    
    /**
     * A tracking set to maintain all the IDs of the managed views that are checked.
     */
    public final HashSet checkedIds = new HashSet();
    
    /**
     * A map from Ids to the actual managed views.
     */
    public final HashMap viewsById = new HashMap();
    /**
     * Must be a ChipGroup.CheckableGroupListener when set, because syncWithGroup casts it to that
     * type.
     */
    public ChoiceManager.SelectionListener listener;
    public boolean singleChoice;
    public boolean selectionRequired;

    /**
     * Returns false if the id is already checked. In single-choice mode, getFirstCheckedId yields
     * the current id, and that view is looked up in viewsById and unchecked with isRequired false,
     * so it cannot be refused.
     */
    public final boolean doCheckInternal(@NonNull CheckableView<T> packed) {
        int newCheckedId = packed.getId();
        if (checkedIds.contains(newCheckedId)) {
            return false;
        } else {
            CheckableView firstChecked = (CheckableView) viewsById.get(getFirstCheckedId());
            if (firstChecked != null) {
                doUncheckInternal(firstChecked, false);
            }

            boolean added = checkedIds.add(newCheckedId);
            if (!packed.isChecked()) {
                packed.setChecked(true);
            }

            return added;
        }
    }

    /**
     * Example: children with ids 5, 7 and 9 and checked ids {7, 9, 12} give [7, 9]; checked ids
     * with no matching child are left out.
     */
    @NonNull
    public final ArrayList getCheckedIdsIn(@NonNull ViewGroup container) {
        HashSet checkedIdsCopy = new HashSet(checkedIds);
        ArrayList checkedChildIds = new ArrayList();

        for (int i = 0; i < container.getChildCount(); ++i) {

            View child = container.getChildAt(i);


            if (child instanceof CheckableView && checkedIdsCopy.contains(child.getId())) {
                checkedChildIds.add(child.getId());
            }
        }

        return checkedChildIds;
    }

    /**
     * Casts the listener and the group's listener to concrete ChipGroup types, so other
     * implementations throw ClassCastException. Listeners are called only when the group is
     * single-choice.
     */
    public final void syncWithGroup() {
        SelectionListener listener = this.listener;
        if (listener != null) {
            new HashSet(checkedIds);

            ChipGroup group = ((ChipGroup.CheckableGroupListener) listener).group;

            ChipGroup.OnCheckedStateChangeListener groupListener = group.onCheckedStateChangeListener;
            if (groupListener != null) {
                group.checkableGroup.getCheckedIdsIn(group);
                ChipGroup.CheckedChangeAdapter changeListener = (ChipGroup.CheckedChangeAdapter) groupListener;

                ChipGroup outerGroup = changeListener.group;

                if (outerGroup.checkableGroup.singleChoice) {
                    changeListener.listener.onCheckedChanged(outerGroup, outerGroup.getCheckedChipId());
                }
            }
        }

    }

    /**
     * When isRequired is true and this is the only checked id, the view is forced back to checked
     * and false is returned, so a required selection never becomes empty.
     */
    public final boolean doUncheckInternal(@NonNull CheckableView<T> packed, boolean isRequired) {
        int targetUncheckId = packed.getId();
        if (!checkedIds.contains(targetUncheckId)) {
            return false;
        } else if (isRequired && checkedIds.size() == 1 && checkedIds.contains(targetUncheckId)) {
            packed.setChecked(true);
            return false;
        } else {
            boolean removed = checkedIds.remove(targetUncheckId);
            if (packed.isChecked()) {
                packed.setChecked(false);
            }

            return removed;
        }
    }

    /**
     * Returns -1 unless single-choice mode is on and an id is checked. HashSet has no order, so
     * "first" only has meaning when the set holds one id.
     */
    public final int getFirstCheckedId() {
        return singleChoice && !checkedIds.isEmpty() ? ((Integer) checkedIds.iterator().next()).intValue() : -1;
    }

    public interface SelectionListener {

    }
}
