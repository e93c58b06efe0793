/*
 * Nested-scroll parent contract that adds an onNestedScroll variant taking a consumed array
 * besides the distances and type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollParent3 extends androidx.core.view.NestedScrollingParent2 {
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @NonNull int[] consumed, int type);
}
