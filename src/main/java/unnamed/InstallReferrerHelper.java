package unnamed;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.HashSet;

public final class InstallReferrerHelper {
    public interface Callback {
    }

    /**
     * Persists is_referrer_updated=true in app event preferences. apply() writes asynchronously.
     * Any throwable goes to ExceptionGuard instead of the caller.
     */
    public static void markReferrerUpdated() {
        if (ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
            return;
        }
        try {
            if (!ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
                try {
                    HashSet<SdkLoggingBehavior> loggingBehaviors = com.facebook.OooO0OO.OooO00o;
                    SdkValidator.checkInitialized();
                    com.facebook.OooO0OO.OooO.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                } catch (Throwable th) {
                    ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th);
                }
            }
        } catch (Throwable th2) {
            ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th2);
        }
    }

    /**
     * Does nothing once the referrer flag is stored as true. Otherwise it starts an
     * InstallReferrerClient connection, and the callback is reached only through
     * ReferrerStateListener.
     */
    public static void requestInstallReferrer(ReferrerCallback referrerCallback) {
        if (ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
            return;
        }
        try {
            boolean z = false;
            if (!ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
                try {
                    HashSet<SdkLoggingBehavior> loggingBehaviors = com.facebook.OooO0OO.OooO00o;
                    SdkValidator.checkInitialized();
                    z = com.facebook.OooO0OO.OooO.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("is_referrer_updated", false);
                } catch (Throwable th) {
                    ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th);
                }
            }
            // The class may have been disabled by a throwable in the preference read just above,
            // so it is checked again before connecting.
            if (z || ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
                return;
            }
            try {
                HashSet<SdkLoggingBehavior> loggingBehaviors = com.facebook.OooO0OO.OooO00o;
                SdkValidator.checkInitialized();
                InstallReferrerClient build = InstallReferrerClient.newBuilder(com.facebook.OooO0OO.OooO).build();
                ReferrerStateListener referrerStateListener = new ReferrerStateListener(build, referrerCallback);
                // Exceptions from startConnection are dropped. In that case the callback is never
                // invoked.
                try {
                    build.startConnection(referrerStateListener);
                } catch (Exception unused) {
                }
            } catch (Throwable th2) {
                ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th2);
            }
        } catch (Throwable th3) {
            ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th3);
        }
    }
}
