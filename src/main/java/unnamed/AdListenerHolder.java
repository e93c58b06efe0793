/*
 * Holds one ad listener, created in the constructor so it exists before any caller reads it.
 */
package unnamed;

public final class AdListenerHolder {
    public InnerAdListener listener;

    public AdListenerHolder() {
        InnerAdListener innerAdListener = new InnerAdListener();
        this.listener = innerAdListener;
    }

    public final InnerAdListener getListener() {
        return this.listener;
    }
}
