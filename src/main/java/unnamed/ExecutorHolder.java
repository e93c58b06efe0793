/*
 * Holds two shared Executors: mainExecutor posts each runnable to the UI thread through Glide's
 * Util, and directExecutor runs it at once on the calling thread.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            Util.postOnUiThread(runnable);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            runnable.run();
        }
    };

}
