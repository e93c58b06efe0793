package unnamed;

import android.os.Bundle;

/** Stand-in for Play services measurement's result callback (not served): it is handed a bundle. */
public interface MeasurementCallback {
    void onResult(Bundle result);
}
