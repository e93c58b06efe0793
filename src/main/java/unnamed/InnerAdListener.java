/*
 * Ad listener subclass that overrides nothing, so every callback keeps AdListener's default
 * behaviour.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class InnerAdListener extends AdListener {
}
