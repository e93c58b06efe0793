/*
 * Material CornerSize that scales the corner with the bounds: the size is a stored fraction times
 * the rectangle's height, and equality and hashing go by that fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        return this.percent == ((RelativeCornerSize) obj).percent;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed float so equal fractions give equal hashes.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public final float getCornerSize(@NonNull RectF rectF) {
        // For example percent 0.5 on a rectangle 40 tall gives 20; width is not used.
        return this.percent * rectF.height();
    }
}
