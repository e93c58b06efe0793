/*
 * Static session helpers whose bodies ignore their arguments. acquireSession always returns the
 * constant h.a.b, while keepSession and releaseSession have empty bodies.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.d.h;
import com.applovin.exoplayer2.v;

public final class DrmSessionStubs {
  public static h.a acquireSession(h drmSessionManager, Looper looper, @Nullable g.a eventDispatcher, v mediaMetadata) {
    return h.a.b;
  }
  public static void keepSession(h sessionManager) { }
  public static void releaseSession(h sessionManager) { }
}
