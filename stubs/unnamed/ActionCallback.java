package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.PathMotion;
import androidx.transition.Transition.EpicenterCallback;

import java.util.ArrayList;

/**
 * Stand-in for androidx.transition's Transition as R8 left it (its members here are package-private or
 * renamed): the targets, timing and listeners that TransitionGroup and OneShotAnimatorListener use.
 */
public abstract class ActionCallback implements Cloneable {
    public ActionCallback parent;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public TimeInterpolator interpolator;
    public long duration = -1;
    public long startDelay = -1;
    public EpicenterCallback epicenterCallback;
    public PathMotion transitionDetail;

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** Creates and plays this transition's animations between the captured start and end values. */
    public abstract void playTransition(ViewGroup sceneRoot, ViewGroupState startValues, ViewGroupState endValues,
            ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList);

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    public void addTarget(View view) {
        targets.add(view);
    }

    public void removeTarget(View view) {
        targets.remove(view);
    }

    /** A view is a target when it is named, or when no view is named at all. */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void applyInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void applyStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void setTransitionDetail(PathMotion pathMotion) {
        this.transitionDetail = pathMotion;
    }

    /** The propagation changed; this transition keeps none, so there is nothing to capture or update. */
    public void markChanged() {
    }

    public void capturePropagationValues(TransitionValues transitionValues) {
    }

    /** Pausing and resuming touch only the animations a subclass runs. */
    public void pause(View view) {
    }

    public void resume(ViewGroup sceneRoot) {
    }

    public void start() {
        notifyStart();
    }

    /** Called when this transition's animation has ended. */
    public void onAnimationFinished() {
        notifyEnd();
    }

    public void notifyStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart();
        }
    }

    public void notifyEnd() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    @Override
    public ActionCallback clone() {
        try {
            ActionCallback clone = (ActionCallback) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.listeners = new ArrayList<>(listeners);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toString(String indent) {
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())
                + ": duration " + duration + ", delay " + startDelay + ", targets " + targets.size();
    }

    @Override
    public String toString() {
        return toString("");
    }
}
