/*
 * Composite transition that holds child ActionCallbacks and runs them together or one after
 * another. Settings such as targets, interpolator, epicenter callback, start delay and path detail
 * are pushed down to every current child. changeFlags records which settings were made so that
 * addTransition can apply them to children added later. start attaches a GroupEndListener to each
 * child, which turns the first child start into the group start and fires the group end when the
 * pending count reaches zero. In sequential mode each child also gets a listener that starts the
 * next one.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.PathMotion;
import androidx.transition.Transition.EpicenterCallback;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionGroup extends ActionCallback {
    /**
     * Number of children not yet ended in the current run. start sets it to the child count, and
     * GroupEndListener decrements it.
     */
    public int pendingCount;
    public ArrayList<ActionCallback> transitions = new ArrayList<>();
    /**
     * True for ordering 0, where all children start at once; false for ordering 1, where children
     * run in list order.
     */
    public boolean playTogether = true;
    /**
     * Makes the group report start once per run even though each child reports its own start. It
     * is cleared when the last child ends.
     */
    public boolean started = false;
    // Bits of settings to pass on to added transitions: 1 interpolator, 2 changed, 4 detail, 8 epicenter callback.
    public int changeFlags = 0;

    /**
     * Shared by all children during one run; it both counts endings and turns the first child
     * start into the group start.
     */
    public static final class GroupEndListener extends TransitionListener {
        public TransitionGroup transitionSet;

        public GroupEndListener(TransitionGroup group) {
            transitionSet = group;
        }

        @Override
        public final void onTransitionEnd(@NonNull ActionCallback transition) {
            TransitionGroup transitionSet = this.transitionSet;
            // Example: with three children, pendingCount goes 3, 2, 1, 0 and notifyEnd fires on
            // the third end only. The listener removes itself afterwards, so a child started in a
            // later run is not counted twice.
            transitionSet.pendingCount--;
            if (transitionSet.pendingCount == 0) {
                transitionSet.started = false;
                transitionSet.notifyEnd();
            }
            transition.removeListener(this);
        }

        @Override
        public final void onTransitionStart() {
            TransitionGroup transitionSet = this.transitionSet;
            if (!transitionSet.started) {
                transitionSet.notifyStart();
                transitionSet.started = true;
            }
        }
    }

    @Override
    @NonNull
    public final void addListener(@NonNull TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    @NonNull
    public final void addTarget(@NonNull View view) {
        // The view is added to each current child and to this group's targets. Children added
        // later do not receive it here.
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override
    @NonNull
    public final void applyInterpolator(@Nullable TimeInterpolator timeInterpolator) {
        setInterpolator(timeInterpolator);
    }

    @NonNull
    public final void setInterpolator(@Nullable TimeInterpolator timeInterpolator) {
        // Setting bit 1 makes addTransition pass this interpolator to children added afterwards.
        this.changeFlags |= 1;
        if (this.transitions != null) {
            int size = this.transitions.size();
            for (int i = 0; i < size; i++) {
                this.transitions.get(i).applyInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override
    @NonNull
    public final void applyStartDelay(long j) {
        setStartDelay(j);
    }

    @Override
    public final void capturePropagationValues(TransitionValues transitionValues) {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final ActionCallback clone() {
        // Children are cloned one by one into a fresh list and re-parented to the clone, so the
        // copy shares neither the list nor the child objects with the original.
        TransitionGroup clone = (TransitionGroup) super.clone();
        clone.transitions = new ArrayList<>();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ActionCallback clone2 = this.transitions.get(i).clone();
            clone.transitions.add(clone2);
            clone2.parent = clone;
        }
        return clone;
    }

    @Override
    public final void playTransition(ViewGroup viewGroup, ViewGroupState windowInsetsCompat, ViewGroupState windowInsetsCompat2, ArrayList<TransitionValues> arrayList, ArrayList<TransitionValues> arrayList2) {
        // A positive group duration is added to a child's own positive duration, or replaces a
        // zero or negative one. In sequential mode only the first child is adjusted. Example:
        // group 300 and child 200 give 500, while group 300 and child 0 give 300. A group duration
        // of zero or less leaves children untouched.
        long j = this.duration;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ActionCallback transition = this.transitions.get(i);
            if (j > 0 && (this.playTogether || i == 0)) {
                long j2 = transition.duration;
                if (j2 > 0) {
                    transition.setDuration(j2 + j);
                } else {
                    transition.setDuration(j);
                }
            }
            transition.playTransition(viewGroup, windowInsetsCompat, windowInsetsCompat2, arrayList, arrayList2);
        }
    }

    @Override
    @NonNull
    public final void removeTarget(@NonNull View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override
    @NonNull
    public final void removeListener(@NonNull TransitionListener listener) {
        super.removeListener(listener);
    }

    @Override
    @NonNull
    public final void setDuration(long j) {
        // Only the group's field is set here; children receive the duration when playTransition
        // runs.
        this.duration = j;
    }

    @Override
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        this.changeFlags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public final void captureStartValues(@NonNull TransitionValues transitionValues) {
        // Values are captured only when the group itself targets the view. Each child that also
        // accepts the view captures values and is appended to the view's targetedTransitions list.
        if (isValidTarget(transitionValues.view)) {
            Iterator<ActionCallback> it = this.transitions.iterator();
            while (it.hasNext()) {
                ActionCallback next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override
    public final void captureEndValues(@NonNull TransitionValues transitionValues) {
        // Mirrors captureStartValues for end values.
        if (isValidTarget(transitionValues.view)) {
            Iterator<ActionCallback> it = this.transitions.iterator();
            while (it.hasNext()) {
                ActionCallback next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override
    public final void pause(View view) {
        // The group pauses itself before its children; resume follows the same order.
        super.pause(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).pause(view);
        }
    }

    @Override
    public final void resume(ViewGroup viewGroup) {
        super.resume(viewGroup);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).resume(viewGroup);
        }
    }

    @Override
    public final void setTransitionDetail(PathMotion animationInfo) {
        super.setTransitionDetail(animationInfo);
        this.changeFlags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).setTransitionDetail(animationInfo);
            }
        }
    }

    @Override
    public final void markChanged() {
        this.changeFlags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).markChanged();
        }
    }

    @NonNull
    public final void addTransition(@NonNull ActionCallback transition) {
        // Recorded settings are replayed onto the new child: the start delay when it is not
        // negative, then each setting whose bit is in changeFlags. Example: after setInterpolator
        // and setEpicenterCallback, changeFlags is 9 (1|8). A new child then gets the interpolator
        // and the epicenter callback, but not markChanged or the path detail.
        this.transitions.add(transition);
        transition.parent = this;
        long startDelay = this.startDelay;
        if (startDelay >= 0) {
            transition.applyStartDelay(startDelay);
        }
        if ((this.changeFlags & 1) != 0) {
            transition.applyInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0) {
            transition.markChanged();
        }
        if ((this.changeFlags & 4) != 0) {
            transition.setTransitionDetail(this.transitionDetail);
        }
        if ((this.changeFlags & 8) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
    }

    @Override
    public final void start() {
        // With no children, the group reports start and end immediately, since no child would ever
        // trigger GroupEndListener.
        if (this.transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        GroupEndListener groupListener = new GroupEndListener(this);
        Iterator<ActionCallback> it = this.transitions.iterator();
        while (it.hasNext()) {
            it.next().addListener(groupListener);
        }
        // Set before any child is started, so every end is counted against the full child count.
        this.pendingCount = this.transitions.size();
        if (!this.playTogether) {
            // Chain the transitions so each one starts when the previous one ends.
            for (int i = 1; i < this.transitions.size(); i++) {
                ActionCallback transition = this.transitions.get(i - 1);
                final ActionCallback transition2 = this.transitions.get(i);
                // The listener removes itself from the child that just ended, so it fires once per
                // run.
                transition.addListener(new TransitionListener() {
                    @Override
                    public final void onTransitionEnd(@NonNull ActionCallback transition) {
                        transition2.start();
                        transition.removeListener(this);
                    }
                });
            }
            ActionCallback transition2 = this.transitions.get(0);
            if (transition2 != null) {
                transition2.start();
                return;
            }
            return;
        }
        // Parallel mode starts every child in list order, and the group start fires on the first
        // child start through GroupEndListener.
        Iterator<ActionCallback> it2 = this.transitions.iterator();
        while (it2.hasNext()) {
            it2.next().start();
        }
    }

    @Override
    public final String toString(String str) {
        // Each child's description is appended on a new line with the prefix extended by two
        // spaces, so nested groups indent one level deeper.
        String toString = super.toString(str);
        for (int i = 0; i < this.transitions.size(); i++) {
            toString = StringUtil.builderOf(toString).append("\n").append(this.transitions.get(i).toString(str + "  ")).toString();
        }
        return toString;
    }

    @NonNull
    public final void setStartDelay(long j) {
        this.startDelay = j;
        // A negative delay is stored on the group but not pushed to children.
        if (this.startDelay >= 0) {
            if (this.transitions != null) {
                int size = this.transitions.size();
                for (int i = 0; i < size; i++) {
                    this.transitions.get(i).applyStartDelay(j);
                }
            }
        }
    }

    @NonNull
    public final void setOrdering(int ordering) {
        // 0 plays children together and 1 plays them in sequence; any other value throws
        // AndroidRuntimeException.
        if (ordering != 0) {
            if (ordering != 1) {
                throw new AndroidRuntimeException(StringFormatter.concat("Invalid parameter for TransitionSet ordering: ",
                        ordering));
            }
            this.playTogether = false;
        } else {
            this.playTogether = true;
        }
    }
}
