/*
 * Decides whether a view holds sensitive input by running a chain of checks on a TextView:
 * password, Luhn-valid card number, person name, postal address, phone number, then email address.
 * The chain stops at the first match, which makes the result true; a view that is not a TextView,
 * or that matches nothing, gives false. InstrumentationGuard.isDisabled is consulted before the
 * whole method and before each check, and a disabled guard makes that check false. Any Throwable
 * goes to InstrumentationGuard.handleError and turns the affected check, or the whole result, into
 * false.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public final class SensitiveInputDetector {
    public static boolean isSensitiveInput(View v) {
        // When the guard is disabled at entry, no view property is read at all.
        boolean disabled = InstrumentationGuard.isDisabled(SensitiveInputDetector.class);
        boolean result = false;
        if (disabled) {
            return false;
        }

        try {
            if (v instanceof TextView) {
                TextView textView = (TextView) v;

                boolean isPassword;
                if (!InstrumentationGuard.isDisabled(SensitiveInputDetector.class)) {
                    try {
                        // The input type must equal the constant exactly; failing that, a
                        // PasswordTransformationMethod on the view also counts as a password.
                        isPassword = textView.getInputType() == 128 ? true
                                : textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    } catch (Throwable th) {
                        InstrumentationGuard.handleError(SensitiveInputDetector.class, th);
                        isPassword = false;
                    }
                } else {
                    isPassword = false;
                }

                if (!isPassword) {
                    // Card number: 12 to 19 digits passing the Luhn checksum
                    boolean isCardNumber = false;
                    if (!InstrumentationGuard.isDisabled(SensitiveInputDetector.class)) {
                        try {
                            String digits = ViewUtils.getTextOfView(textView).replaceAll("", "");
                            int length = digits.length();
                            // Only texts of 12 to 19 characters are scanned; any other length is
                            // not a card number.
                            if (length >= 12 && length <= 19) {
                                int sum = 0;
                                boolean doubleDigit = false;
                                boolean allDigits = true;
                                // Digits are walked from the right, doubling every second one
                                // starting with the second from the right, as the Luhn checksum
                                // requires.
                                for (int index = length - 1; index >= 0; index--) {
                                    int digit = digits.charAt(index);
                                    // Character codes 48 to 57 are ASCII 0 to 9; any other
                                    // character ends the scan and rejects the text.
                                    if (digit < 48 || digit > 57) {
                                        allDigits = false;
                                        break;
                                    }
                                    digit -= 48;
                                    if (doubleDigit) {
                                        digit *= 2;
                                        if (digit > 9) {
                                            // A doubled digit above 9 becomes the sum of its two
                                            // decimal digits: 7 doubled is 14, and 14 % 10 + 1
                                            // gives 5, which equals 1 + 4.
                                            digit = digit % 10 + 1;
                                        }
                                    }
                                    sum += digit;
                                    doubleDigit = !doubleDigit;
                                }
                                // Only a text made entirely of digits whose total is a multiple of
                                // 10 counts as a card number; a total of 60 passes and 61 fails.
                                isCardNumber = allDigits && sum % 10 == 0;
                            }
                        } catch (Throwable th) {
                            // An error here leaves isCardNumber false, so the remaining checks
                            // still run.
                            InstrumentationGuard.handleError(SensitiveInputDetector.class, th);
                        }
                    }

                    if (!isCardNumber) {
                        boolean isPersonName;
                        if (!InstrumentationGuard.isDisabled(SensitiveInputDetector.class)) {
                            try {
                                // Person name, postal address and phone number each compare the
                                // whole input type against one exact value, so no text is read for
                                // them.
                                isPersonName = textView.getInputType() == 96;
                            } catch (Throwable th) {
                                InstrumentationGuard.handleError(SensitiveInputDetector.class, th);
                                isPersonName = false;
                            }
                        } else {
                            isPersonName = false;
                        }

                        if (!isPersonName) {
                            boolean isPostalAddress;
                            if (!InstrumentationGuard.isDisabled(SensitiveInputDetector.class)) {
                                try {
                                    isPostalAddress = textView.getInputType() == 112;
                                } catch (Throwable th) {
                                    InstrumentationGuard.handleError(SensitiveInputDetector.class, th);
                                    isPostalAddress = false;
                                }
                            } else {
                                isPostalAddress = false;
                            }

                            if (!isPostalAddress) {
                                boolean isPhoneNumber;
                                if (!InstrumentationGuard.isDisabled(SensitiveInputDetector.class)) {
                                    try {
                                        isPhoneNumber = textView.getInputType() == 3;
                                    } catch (Throwable th) {
                                        InstrumentationGuard.handleError(SensitiveInputDetector.class, th);
                                        isPhoneNumber = false;
                                    }
                                } else {
                                    isPhoneNumber = false;
                                }

                                if (!isPhoneNumber) {
                                    boolean isEmailAddress;
                                    if (!InstrumentationGuard.isDisabled(SensitiveInputDetector.class)) {
                                        try {
                                            if (textView.getInputType() == 32) {
                                                isEmailAddress = true;
                                            } else {
                                                // Without the matching input type, the view's text
                                                // is matched against the Android email address
                                                // pattern; null or empty text is not an email.
                                                String text = ViewUtils.getTextOfView(textView);
                                                if (text != null && text.length() != 0) {
                                                    isEmailAddress = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                                } else {
                                                    isEmailAddress = false;
                                                }
                                            }
                                        } catch (Throwable th) {
                                            InstrumentationGuard.handleError(SensitiveInputDetector.class, th);
                                            isEmailAddress = false;
                                        }
                                    } else {
                                        isEmailAddress = false;
                                    }

                                    if (!isEmailAddress) {
                                        // Reached only when every check failed, so result is still
                                        // false here.
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
                result = true;
            }
            return result;

        } catch (Throwable th) {
            // Errors not caught by a per-check handler, including any from the guard calls inside
            // this try, also give false.
            InstrumentationGuard.handleError(SensitiveInputDetector.class, th);

            return false;
        }
    }
}
