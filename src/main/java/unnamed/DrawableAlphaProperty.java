/*
 * Exposes a Drawable's alpha as an animatable Integer property called "drawableAlphaCompat",
 * reading with getAlpha and writing with setAlpha.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty INSTANCE = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
    }

    @Override
    @Nullable
    public final Object get(@NonNull Object obj) {
        // Boxes the int alpha to Integer, matching the type given to the super constructor.
        return ((Drawable) obj).getAlpha();
    }

    @Override
    public final void set(@NonNull Object obj, @NonNull Object obj2) {
        ((Drawable) obj).setAlpha((Integer) obj2);
    }
}
