package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class CircularRevealView extends ViewBase implements CircularRevealWidget {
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
