package unnamed;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Stand-in for Facebook core's install-referrer connection listener (not taken from its jar):
 * once connected it hands the referrer to the callback and marks it as stored, then closes the
 * connection.
 */
public final class ReferrerStateListener implements InstallReferrerStateListener {
    private final InstallReferrerClient client;
    private final ReferrerCallback callback;

    public ReferrerStateListener(InstallReferrerClient client, ReferrerCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                String referrer = details.getInstallReferrer();
                if (referrer != null) {
                    callback.onReferrerReceived(referrer);
                }
                InstallReferrerHelper.markReferrerUpdated();
            } catch (RemoteException ignored) {
                // the store went away: asked again on the next start
            } finally {
                client.endConnection();
            }
        } else if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
            InstallReferrerHelper.markReferrerUpdated();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
