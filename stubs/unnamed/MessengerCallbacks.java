package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Play services cloud messaging's Rpc answer step (not served): the answer bundle as it came. */
public final class MessengerCallbacks {
    public static final SuccessContinuation<Bundle, Bundle> ON_SUCCESS = Tasks::forResult;
}
