/*
 * Static helper that calls c() on the given builder and returns its result.
 */
package unnamed;

import com.applovin.exoplayer2.k.i;
import com.applovin.exoplayer2.k.t;

public final class TrackSelectionHelper {

    public static i getSelection(t.b builder) {
        return builder.c();
    }


}
