/*
 * Holds keyword strings decoded once during class initialization and checks whether the device's
 * Build.BRAND or Build.MANUFACTURER matches any of them, ignoring case. The decoded values are
 * fixed for the life of the process, so each check compares against the same strings.
 */
package unnamed;

import android.os.Build;

public final class DeviceChecker {

    public static final String deviceKeyword1 = StringDecoder.decode("", "");
    public static final String deviceKeyword2 = StringDecoder.decode("", "");
    public static final String deviceKeyword3 = StringDecoder.decode("", "");
    public static final String deviceKeyword4 = StringDecoder.decode("", "");
    public static final String deviceKeyword5 = StringDecoder.decode("", "");
    public static final String deviceKeyword6 = StringDecoder.decode("", "");
    public static final String deviceKeyword7 = StringDecoder.decode("", "");

    public static final String encodedKey;

    public static final DeviceChecker INSTANCE;

    static {
        StringDecoder.decode("", "");
        encodedKey = StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        INSTANCE = new DeviceChecker();
    }

    // True if the device brand or manufacturer matches any of the given keywords.
    public static boolean matchesBuildProperty(String... keywords) {
        // Both build values are read once before the loop instead of on each iteration.
        final String brand = Build.BRAND;
        final String manufacturer = Build.MANUFACTURER;
        // Returns on the first keyword that matches either value; an empty keyword list returns
        // false.
        for (final String keyword : keywords) {
            if (StringUtils.equalsIgnoreCase(keyword, brand)
                    || StringUtils.equalsIgnoreCase(keyword, manufacturer)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBlockedDevice() {
        // Only the fifth, seventh and sixth keywords are tested, in that order.
        final var arguments =
                new String[] {deviceKeyword5, deviceKeyword7, deviceKeyword6};
        return matchesBuildProperty(arguments);
    }
}
