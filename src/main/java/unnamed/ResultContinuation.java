/*
 * Task continuation over a Bundle result. When the task succeeded and its result holds a
 * "google.messenger" entry, it sends the original bundle again through the client. That second
 * send is chained to MessengerCallbacks.ON_SUCCESS. In every other case, including failure or a
 * null result, it returns the incoming task unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation {

    public final Object target;
    public final Object argument;

    public ResultContinuation(RpcClient client, Bundle bundle) {
        this.target = client;
        this.argument = bundle;
    }

    @Override
    public final Object then(Task task) {
        RpcClient client = (RpcClient) this.target;
        Bundle bundle = (Bundle) this.argument;
        client.getClass();
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            // A messenger in the result means the request is sent once more
            if (result != null && result.containsKey("google.messenger")) {
                // Runnable::run as the executor runs the success callback directly on the thread
                // that completes the send task.
                return client.send(bundle).onSuccessTask(Runnable::run, MessengerCallbacks.ON_SUCCESS);
            }
        }
        // Failed tasks are passed through as they are, so callers still see the original
        // exception.
        return task;
    }

    public ResultContinuation(ConfigSource source, String string) {
        this.argument = source;
        this.target = string;
    }
}
