package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build.VERSION_CODES;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(VERSION_CODES.LOLLIPOP)
public final class CompoundButtonTintCompat {
    @Nullable
    public static ColorStateList getTintList(@NonNull CompoundButton button) {
        return button.getButtonTintList();
    }

    @Nullable
    public static PorterDuff.Mode getTintMode(@NonNull CompoundButton button) {
        return button.getButtonTintMode();
    }

    public static void setTintList(@NonNull CompoundButton button, @Nullable ColorStateList list) {
        button.setButtonTintList(list);
    }

    public static void setTintMode(@NonNull CompoundButton button, @Nullable PorterDuff.Mode mode) {
        button.setButtonTintMode(mode);
    }
}
