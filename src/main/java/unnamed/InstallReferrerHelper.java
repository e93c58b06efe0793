/*
 * Guards a one-time install referrer lookup with the is_referrer_updated flag kept in the SDK's
 * app event shared preferences. requestInstallReferrer reads the flag and, only when it is false,
 * builds an InstallReferrerClient and starts a connection with a ReferrerStateListener that holds
 * the caller's callback, while markReferrerUpdated sets the flag to true. Each step is wrapped so
 * a Throwable goes to ExceptionGuard.handleThrowable instead of escaping, and when ExceptionGuard
 * reports the class disabled both methods return at once.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.FacebookSdk;

public final class InstallReferrerHelper {
    public interface Callback {
    }

    /**
     * Writes is_referrer_updated = true with apply(), so the write is asynchronous; once it lands,
     * later requestInstallReferrer calls return without connecting.
     */
    public static void markReferrerUpdated() {
        if (ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
            return;
        }
        try {
            if (!ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
                try {
                    SdkValidator.checkInitialized();
                    FacebookSdk.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putBoolean("is_referrer_updated", true).apply();
                } catch (Throwable th) {
                    ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th);
                }
            }
        } catch (Throwable th2) {
            ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th2);
        }
    }

    public static void requestInstallReferrer(ReferrerCallback referrerCallback) {
        if (ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
            return;
        }
        try {
            boolean z = false;
            if (!ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
                try {
                    SdkValidator.checkInitialized();
                    // A failure while reading leaves z false; the check below still stops the
                    // connection if the guard now reports the class disabled.
                    z = FacebookSdk.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).getBoolean("is_referrer_updated", false);
                } catch (Throwable th) {
                    ExceptionGuard.handleThrowable(InstallReferrerHelper.class, th);
                }
            }
            if (z || ExceptionGuard.isDisabled(InstallReferrerHelper.class)) {
                return;
            }
            try {
                SdkValidator.checkInitialized();
                InstallReferrerClient build = InstallReferrerClient.newBuilder(FacebookSdk.applicationContext).build();
                ReferrerStateListener referrerStateListener = new ReferrerStateListener(build, referrerCallback);
                try {
                    // Exceptions from startConnection are swallowed here and never reach
                    // ExceptionGuard.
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
