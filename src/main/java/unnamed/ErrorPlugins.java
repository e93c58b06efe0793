package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/** The name the RxJava fragments call RxJavaPlugins by. */
public final class ErrorPlugins {
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onUndeliverable(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
