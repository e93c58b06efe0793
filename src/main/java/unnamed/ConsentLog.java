package unnamed;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' Preconditions under another name. */
public final class ConsentLog {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T check(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkPackage(String packageName) {
        return Preconditions.checkNotEmpty(packageName);
    }

    public static void checkMainThread(Looper looper) {
        Preconditions.checkState(Looper.myLooper() == looper, "Must be called on the handler thread");
    }
}
