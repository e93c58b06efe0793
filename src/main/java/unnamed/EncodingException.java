/*
 * Checked exception with empty, message-only and cause-only constructors; the cause form wraps an
 * unsupported-encoding failure.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {
    public EncodingException() {
    }

    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
