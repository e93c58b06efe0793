/*
 * Animation update listener that copies each animated float from a ValueAnimator into the bottom
 * sheet's MaterialShapeDrawable as its interpolation, so the sheet's shape follows the animation
 * frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The drawable is fetched by field name through PrivateMembers.get on every frame, and a
        // null result skips that frame.
        MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) PrivateMembers.get(BottomSheetBehavior.class, bottomSheetBehavior, "materialShapeDrawable");
        if (materialShapeDrawable != null) {
            // Only a changed value triggers setInterpolation and a redraw request, so frames
            // repeating the same value do no work.
            if (materialShapeDrawable.getInterpolation() != floatValue) {
                materialShapeDrawable.setInterpolation(floatValue);
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
