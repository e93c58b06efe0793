package unnamed;

public final class AdCallbacks extends ConfigHolder {

    public final InterstitialLoadCallback interstitialCallback = new InterstitialLoadCallback();

    public AdCallbacks() {
        super(1);
        new FullScreenCallback();
    }

    public final InterstitialLoadCallback getInterstitialCallback() {
        return interstitialCallback;
    }

}
