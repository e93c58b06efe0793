/*
 * Collects static helpers for several jobs: reading, writing and deleting files; clamping ints;
 * building tracking events and sending them through TrackHelper.instance; stretching an
 * AnimatorSet to its longest child; reporting duplicate RxJava subscriptions; and converting
 * coroutine failures to Result.Failure. The shared INSTANCE also serves as a supplier, with get()
 * returning the request timeout read from MetricsRegistry. unwrapValue turns a
 * CompletedExceptionally into a Result.Failure, and throwOnFailure later rethrows that failure's
 * exception.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.aldavel.business.track.model.TrackEventParam;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeSet;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Result;
import kotlinx.coroutines.CompletedExceptionally;

public final class AnalyticsUtils implements Supplier, ValueSupplier {
    /**
     * One shared instance, needed because get() and createSortedSet() are instance methods while
     * every other helper is static.
     */
    public static final AnalyticsUtils INSTANCE = new AnalyticsUtils();

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * FileWriter opens the file in truncate mode, so non-blank text replaces the whole content.
     * The writer is closed in finally even if write throws, and the IOException still reaches the
     * caller.
     */
    public static void writeFileText(@NonNull File file, @NonNull String text) throws IOException {
        // Empty or whitespace-only text leaves the file untouched
        if (!TextUtils.isEmpty(text) && TextUtils.getTrimmedLength(text) > 0) {
            BufferedWriter writer = new BufferedWriter(new FileWriter(file));
            try {
                writer.write(text);
            } finally {
                writer.close();
            }
        }
    }
    /**
     * min is checked first, so with min greater than max a value below min yields min, e.g.
     * clamp(5, 10, 3) returns 10 while clamp(12, 10, 3) returns 3.
     */
    public static int clamp(int val, int min, int max) {
        if (val < min) return min;
        return (val > max) ? max : val;
    }

    /**
     * Lines are rejoined with the platform separator, so line endings are normalised and a
     * trailing newline is dropped: "a\nb\n" comes back as "a", separator, "b". An empty file
     * yields "", and a failure to open or read is logged and yields null.
     */
    public static String readFileText(@NonNull File file) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            try {
                String separator = System.getProperty("line.separator");
                StringBuilder builder = new StringBuilder();
                String line = reader.readLine();
                if (line != null) {
                    builder.append(line);
                    while ((line = reader.readLine()) != null) {
                        builder.append(separator).append(line);
                    }
                }
                return builder.toString();
            } finally {
                reader.close();
            }
        }  catch (IOException e) {
            Log.e("AppCenter", "Could not read file " + file.getAbsolutePath(), e);
        }
        return null;
    }

    /**
     * Example: mask 3 gives 3 & 2 = 2, so vip becomes null, while mask 1 keeps vip. The event
     * carries the level, the vip value, and an extra stamped with the current time.
     */
    public static void trackLongEvent(String level, Long vip, int mask) {
        // Bit 2 of the mask means the value was not supplied
        if ((mask & 2) != 0) {
            vip = null;
        }
        LogicReservedVipFlag.resolve("", "");
        TrackEventParam.OptExtra optExtra = new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0d, null, null, null);
        TrackEventParam param = new TrackEventParam(LogicReservedVipFlag.resolve("", ""), LogicReservedVipFlag.resolve("", ""), level, vip, optExtra);
        TrackHelper.instance.sendEvent(param);
    }
    /**
     * Follows the same steps as trackLongEvent and sends an identical event.
     */
    public static void trackLongEventAlt(final String level, Long vip, int mask) {
        // Bit 2 of the mask means the value was not supplied
        if ((mask & 2) != 0) {
            vip = null;
        }
        LogicReservedVipFlag.resolve("", "");
        TrackEventParam.OptExtra optExtra = new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0d, null, null, null);
        TrackEventParam param = new TrackEventParam(LogicReservedVipFlag.resolve("", ""), LogicReservedVipFlag.resolve("", ""), level, vip, optExtra);
        TrackHelper.instance.sendEvent(param);
    }

    /**
     * Sends an event with a null vip value, and carries requestId in the extra's request_id next
     * to the current timestamp.
     */
    public static void trackRequestEvent(String level, String requestId) {
        LogicReservedVipFlag.resolve("", "");
        TrackEventParam.OptExtra optExtra = new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0d, null, null, null);
        optExtra.setRequest_id(requestId);
        TrackEventParam param = new TrackEventParam(LogicReservedVipFlag.resolve("", ""), LogicReservedVipFlag.resolve("", ""), level, null, optExtra);
        TrackHelper.instance.sendEvent(param);
    }

    /**
     * Same steps and result as trackRequestEvent.
     */
    public static void trackRequestEventAlt(String level, String requestId) {
        LogicReservedVipFlag.resolve("", "");
        TrackEventParam.OptExtra optExtra = new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0d, null, null, null);
        optExtra.setRequest_id(requestId);
        TrackEventParam param = new TrackEventParam(LogicReservedVipFlag.resolve("", ""), LogicReservedVipFlag.resolve("", ""), level, null, optExtra);
        TrackHelper.instance.sendEvent(param);
    }

    /**
     * Like trackRequestEvent, but the string goes into the extra field instead of request_id.
     */
    public static void trackExtraEvent(final String level, final String extra) {
        LogicReservedVipFlag.resolve("", "");
        TrackEventParam.OptExtra optExtra = new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0d, null, null, null);
        optExtra.setExtra(extra);
        TrackEventParam param = new TrackEventParam(LogicReservedVipFlag.resolve("", ""), LogicReservedVipFlag.resolve("", ""), level, null, optExtra);
        TrackHelper.instance.sendEvent(param);

    }

    /**
     * Children are deleted first so a directory is empty when its own delete() runs. listFiles()
     * returns null for a plain file, which ends the recursion. The results of delete() are not
     * reported to the caller.
     */
    public static void deleteRecursively(@NonNull File file) {
        File[] files = file.listFiles();
        if (files != null)
            for (File f : files) deleteRecursively(f);
        file.delete();
    }

    /**
     * toPlay is changed in place and must hold only Animators. Example: animators with delay 100
     * and duration 300, and with delay 0 and duration 250, give a 400 ms empty animator inserted
     * at index 0.
     */
    public static void playTogetherWithDelay(@NonNull AnimatorSet set, @NonNull ArrayList toPlay) {
        // A leading empty animator spanning the longest delay + duration keeps the set running that long
        int n = toPlay.size();
        long duration = 0;
        for (int i = 0; i < n; i++) {
            Animator animator = (Animator) toPlay.get(i);
            long delay = animator.getStartDelay();
            duration = Math.max(duration, animator.getDuration() + delay);
        }
        Animator emptyAnim = ValueAnimator.ofInt(0, 0);
        emptyAnim.setDuration(duration);
        toPlay.add(0, emptyAnim);
        set.playTogether(toPlay);
    }

    @Override
    public Object get() {
        return (int) MetricsRegistry.INSTANCE.get().getRequestTimeoutMs();
    }

    /**
     * The message names the class twice, and the exception goes to the RxJavaPlugins global error
     * handler instead of being thrown to the caller.
     */
    public static void failDuplicateSubscription(Class<?> c) {
        Class<?> clazz = c;
        StringBuilder sb = new StringBuilder();
        sb.append("It is not allowed to subscribe with a(n) ");
        sb.append(clazz.getName());
        sb.append(" multiple times. Please create a fresh instance of ");
        sb.append(clazz.getName());
        sb.append(" and subscribe that to the target source instead.");
        RxJavaPlugins.onError(new ProtocolViolationException(sb.toString()));
    }

    /**
     * Any other value, null included, is returned unchanged.
     */
    public static final Object unwrapValue(Object value) {
        return value instanceof CompletedExceptionally ? createFailure(((CompletedExceptionally) value).cause) : value;
    }

    public static final Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /**
     * Any non-failure value returns normally. A Result.Failure rethrows its stored exception
     * unchanged, even a checked one, because sneakyThrow itself throws and the throw keyword only
     * satisfies the compiler.
     */
    public static final void throwOnFailure(Object value) {
        if (value instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) value).exception);
        }
    }

    /**
     * Each call makes a new empty TreeSet with natural ordering, so added elements must be
     * mutually Comparable.
     */
    public Object createSortedSet() {
        return new TreeSet<>();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
