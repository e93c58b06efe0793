package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            NetworkMonitor.mainHandler().post(runnable);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            runnable.run();
        }
    };

}
