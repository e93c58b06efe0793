/*
 * Watches an animation on a BottomAppBar. When the animation ends, it sets the bar's private
 * modeAnimator field to null through PrivateMembers, and it does nothing when the animation
 * starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
   public final BottomAppBar bottomAppBar;

   public BottomAppBarAnimationListener(BottomAppBar bar) {
      this.bottomAppBar = bar;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      PrivateMembers.set(BottomAppBar.class, this.bottomAppBar, "modeAnimator", null);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
