package unnamed;

/** Stand-in for Facebook core's install-referrer callback (not taken from its jar): it is handed the referrer the store reported. */
public interface ReferrerCallback extends InstallReferrerHelper.Callback {
    void onReferrerReceived(String referrer);
}
