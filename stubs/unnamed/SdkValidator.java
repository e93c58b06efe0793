package unnamed;

import com.facebook.FacebookSdk;

/** Stand-in for Facebook core's Validate (not taken from its jar): the SDK's calls need the SDK initialized, that is its context set. */
public final class SdkValidator {
    public static void checkInitialized() {
        if (FacebookSdk.applicationContext == null) {
            throw new IllegalStateException("The Facebook SDK has not been initialized");
        }
    }

    public static void requireInitialized() {
        checkInitialized();
    }
}
