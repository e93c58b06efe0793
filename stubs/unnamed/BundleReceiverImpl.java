package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Play services measurement's bundle receiver (not served): it keeps the last bundle it was handed. */
public class BundleReceiverImpl extends BundleReceiverStub {
    public final AtomicReference<Bundle> bundle = new AtomicReference<>();

    @Override
    public void onBundle(Bundle bundle) {
        this.bundle.set(bundle);
    }
}
