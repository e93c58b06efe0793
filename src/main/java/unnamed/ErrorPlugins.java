package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/** RxJavaPlugins under another name. */
public final class ErrorPlugins {
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onUndeliverable(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
