/*
 * Background task that sends app information for one application id through a Graph request, but
 * skips the send when the hash of that id equals the hash the reporter last recorded. It computes
 * the hash, compares it with the reporter's stored value, then builds the request from the id, the
 * current access token and the SDK's application id, and hands the request to the reporter
 * together with the new hash. Any throwable is passed to the crash shield rather than propagated.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

public final class AppInfoUploadTask implements Runnable {
    public final AppInfoReporter settings;
    public final String applicationId;

    public AppInfoUploadTask(AppInfoReporter settings, String applicationId) {
        this.settings = settings;
        this.applicationId = applicationId;
    }

    @Override
    public final void run() {
        if (CrashShield.isDisabled(this)) {
            return;
        }
        try {
            String appInfoHashBase64 = HashUtil.hash("", this.applicationId.getBytes());
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            String str = null;
            if (appInfoHashBase64 != null) {
                AppInfoReporter reporter = this.settings;
                if (!CrashShield.isDisabled(AppInfoReporter.class)) {
                    try {
                        str = reporter.lastHash;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(AppInfoReporter.class, throwable);
                    }
                }
                // A null hash skips this comparison entirely, so the request is still built and
                // sent.
                if (appInfoHashBase64.equals(str)) {
                    return;
                }
            }
            SdkValidator.requireInitialized();
            GraphRequest request = AppInfoReporter.buildRequest(this.applicationId, accessToken, FacebookSdk.applicationId);
            this.settings.sendRequest(request, appInfoHashBase64);
        } catch (Throwable throwable) {
            CrashShield.handleThrowable(this, throwable);
        }
    }
}
