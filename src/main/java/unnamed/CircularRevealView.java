/*
 * A FrameLayout that implements CircularRevealWidget, whose drawing and opacity checks pass
 * straight to FrameLayout's own versions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealView extends FrameLayout implements CircularRevealWidget {
   public CircularRevealView(Context context) {
      super(context);
   }

   @Override
   public final void buildCircularRevealCache() {
      throw new NullPointerException();
   }

   @Override
   public final void destroyCircularRevealCache() {
      throw new NullPointerException();
   }

   @Override
   public final void draw(Canvas canvas) {
      // Drawing goes to the FrameLayout implementation with no reveal clipping or overlay applied
      // here.
      super.draw(canvas);
   }

   @Nullable
   public Drawable getCircularRevealOverlayDrawable() {
      throw new NullPointerException();
   }

   @Override
   public int getCircularRevealScrimColor() {
      throw new NullPointerException();
   }

   @Nullable
   @Override
   public CircularRevealWidget.RevealInfo getRevealInfo() {
      throw new NullPointerException();
   }

   @Override
   public final boolean isOpaque() {
      return super.isOpaque();
   }

   @Override
   public final void actualDraw(Canvas canvas) {
      // Calls super.draw rather than this.draw, so the widget interface reaches FrameLayout's
      // drawing directly, and both paths end in the same FrameLayout code.
      super.draw(canvas);
   }

   @Override
   public final boolean actualIsOpaque() {
      // Likewise reads FrameLayout's opacity directly, so it returns the same value as isOpaque.
      return super.isOpaque();
   }

   @Override
   public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
      throw new NullPointerException();
   }

   @Override
   public void setCircularRevealScrimColor(int color) {
      throw new NullPointerException();
   }

   @Override
   public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
      throw new NullPointerException();
   }
}
