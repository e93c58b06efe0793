package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's date-field text watcher (package-private there): its field, error text and invalid-date step. */
public abstract class DateFormatTextWatcher {
    public final TextInputLayout textInputLayout;
    public final String outOfRange;

    protected DateFormatTextWatcher(TextInputLayout layout, String outOfRange) {
        this.textInputLayout = layout;
        this.outOfRange = outOfRange;
    }

    /** Called once the typed date is found invalid; a date field that reacts overrides it. */
    public void onInvalidDate() {
    }
}
