/*
 * Handles elevation for a floating action button on API 21 and later, using the platform view's
 * own elevation and translation Z. onElevationsChanged turns the resting, hovered/focused and
 * pressed values into a StateListAnimator installed on the view, then refreshes padding when
 * needed. needsPaddingUpdate is true in exactly the two cases where getPadding does not set
 * all-zero insets itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;

@RequiresApi(21)
public final class FloatingActionButtonLollipopImpl extends FloatingActionButtonImpl {
   public FloatingActionButtonLollipopImpl(FloatingActionButton button, FloatingActionButton.ShadowDelegateImpl shadowDelegate) {
      super(button, shadowDelegate);
   }

   @Override
   public final float getElevation() {
      // Reads the elevation held by the platform view, which the animators below set.
      return this.view.getElevation();
   }

   @Override
   public final void getPadding(@NonNull Rect rect) {
      // With compat padding the base class computes the insets; otherwise padding is added only to
      // reach the minimum touch target.
      if (this.shadowViewDelegate.button.compatPadding) {
         super.getPadding(rect);
      } else if (this.ensureMinTouchTargetSize && this.view.getSizeDimension() < 0) {
         // Splits the shortfall evenly, so a size dimension of -10 gives an inset of 5 on every
         // side, and integer division drops an odd remainder.
         int inset = (0 - this.view.getSizeDimension()) / 2;
         rect.set(inset, inset, inset, inset);
      } else {
         rect.set(0, 0, 0, 0);
      }
   }

   @Override
   public final void OooO0oO() {
   }

   @Override
   public final void onCompatShadowChanged() {
      this.updatePadding();
   }

   @Override
   public final void onDrawableStateChanged(int[] state) {
   }

   @Override
   public final void OooOO0o() {
   }

   @Override
   public final void updateFromViewRotation() {
   }

   @Override
   public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
      int sdkInt = Build.VERSION.SDK_INT;
      StateListAnimator stateListAnimator = new StateListAnimator();
      // A StateListAnimator uses the first state set that matches. Pressed must therefore come
      // before the hovered and focused sets, and those before the plain enabled and empty entries.
      stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, pressedTranslationZ));
      stateListAnimator.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      stateListAnimator.addState(HOVERED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      // In the enabled resting state, the elevation jumps to its value at once, and translation Z
      // then animates back to 0 over 100 ms, one step after another.
      AnimatorSet set = new AnimatorSet();
      String property = "elevation";
      ArrayList animators = new ArrayList();
      FloatingActionButton button = this.view;
      float[] values = new float[]{elevation};
      animators.add(ObjectAnimator.ofFloat(button, property, values).setDuration(0L));
      // On API 24 and below, an extra 100 ms step holding the current translation Z runs before
      // the reset.
      if (sdkInt <= 24) {
         button = this.view;
         ObjectAnimator keepTranslation = ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, button.getTranslationZ());
         keepTranslation.setDuration(100L);
         animators.add(keepTranslation);
      }

      ObjectAnimator resetTranslation = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, 0.0F);
      resetTranslation.setDuration(100L);
      animators.add(resetTranslation);
      set.playSequentially((Animator[])animators.toArray(new Animator[0]));
      set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
      stateListAnimator.addState(ENABLED_STATE_SET, set);
      // Because the enabled set matched earlier, this catch-all entry applies to a disabled
      // button, which drops to zero elevation and translation.
      stateListAnimator.addState(EMPTY_STATE_SET, this.createElevationAnimator(0.0F, 0.0F));
      this.view.setStateListAnimator(stateListAnimator);
      if (this.needsPaddingUpdate()) {
         this.updatePadding();
      }
   }

   @NonNull
   public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
      String property = "elevation";
      float[] elevationValues = new float[]{elevation};
      ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(this.view, property, elevationValues).setDuration(0L);
      FloatingActionButton button = this.view;
      float[] translationValues = new float[]{translationZ};
      AnimatorSet set = new AnimatorSet();
      ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, translationValues);
      translationAnimator.setDuration(100L);
      set.play(elevationAnimator).with(translationAnimator);
      set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
      return set;
   }

   public final boolean needsPaddingUpdate() {
      boolean needsUpdate;
      // True in the same two cases where getPadding may set nonzero insets.
      if (this.shadowViewDelegate.button.compatPadding || (this.ensureMinTouchTargetSize && this.view.getSizeDimension() < 0)) {
         needsUpdate = true;
      } else {
         needsUpdate = false;
      }

      return needsUpdate;
   }
}
