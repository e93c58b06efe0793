/*
 * Supplies a Chip's outline from its ChipDrawable.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip var1) {
        this.chip = var1;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View var1, @NonNull Outline var2) {
        ChipDrawable var3 = (ChipDrawable) this.chip.getChipDrawable();
        if (var3 != null) {
            // The drawable shapes the outline.
            var3.getOutline(var2);
        } else {
            // With no drawable, a fully transparent outline keeps the view from casting a shadow.
            var2.setAlpha(0.0F);
        }

    }
}
