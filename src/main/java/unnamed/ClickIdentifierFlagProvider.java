/*
 * Exposes one boolean flag, created at class load through FlagFactory; isEnabled unboxes the
 * flag's current value.
 */
package unnamed;

import android.net.Uri;

public final class ClickIdentifierFlagProvider implements FlagProvider {
    public static final Flag CLICK_IDENTIFIER_CONTROL;

    static {
        Uri uri = FlagUris.getContentUri();
        // Built once in the static initializer, so every instance reads the same Flag object.
        CLICK_IDENTIFIER_CONTROL = new FlagFactory(uri, false, true).createFlag("measurement.service.click_identifier_control", false);
    }

    @Override // unnamed.FlagProvider
    public final boolean isEnabled() {
        return ((Boolean) CLICK_IDENTIFIER_CONTROL.get()).booleanValue();
    }
}
