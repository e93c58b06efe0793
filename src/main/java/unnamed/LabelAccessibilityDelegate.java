/*
 * Accessibility delegate that marks a view's node as labelled by the input layout's edit text,
 * after the default node setup has run.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final InputLayoutHelper helper;

    public LabelAccessibilityDelegate(InputLayoutHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.helper.inputLayout.getEditText();
        // When no edit text is attached yet, the node keeps only the default information.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
