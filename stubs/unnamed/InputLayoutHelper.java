package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's package-private TextInputLayout helper: the layout that LabelAccessibilityDelegate reads. */
public class InputLayoutHelper {
    public final TextInputLayout inputLayout;

    public InputLayoutHelper(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
