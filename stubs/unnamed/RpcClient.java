package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services cloud messaging's Rpc (not served): sends a request bundle, the answer comes as a task. */
public abstract class RpcClient {
    public abstract Task<Bundle> send(Bundle data);
}
