/*
 * Static helpers plus a singleton that also serves as a Supplier and ValueSupplier. callBridge
 * builds a javascript: URL calling a function on window.omidBridge and loads it in a WebView on
 * that view's handler thread, pruneEmptyJson drops empty nested objects, and createDateFormat
 * assembles US-locale date-time patterns. handleCoroutineException and resumeCancellableWith route
 * coroutine failures and resumptions, and getPropertyValue validates and unwraps typed properties.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public class OmidUtils implements Supplier, ValueSupplier {
    public static Context applicationContext;
    public static final Symbol stateUndefined = new Symbol("UNDEFINED");
    public static final Symbol stateReusableClaimed = new Symbol("REUSABLE_CLAIMED");
    public static final Symbol stateUnlockFail = new Symbol("UNLOCK_FAIL");
    public static final Symbol stateLocked = new Symbol("LOCKED");
    public static final Symbol stateUnlocked = new Symbol("UNLOCKED");
    public static final StateToken lockedToken = new StateToken(stateLocked);
    public static final StateToken unlockedToken = new StateToken(stateUnlocked);
    public static final OmidUtils INSTANCE = new OmidUtils();

    public static void callBridge(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            // The script first checks window.omidBridge, so a page without the bridge ignores the
            // call; method setState with arguments "on" and 3 yields javascript:
            // if(window.omidBridge!==undefined){omidBridge.setState("on",3)}.
            sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
            sb.append(str);
            sb.append("(");
            if (objArr.length > 0) {
                for (Object obj : objArr) {
                    // A null argument becomes an empty quoted string.
                    if (obj == null) {
                        sb.append('\"');
                        sb.append('\"');
                    } else if (obj instanceof String) {
                        String obj2 = obj.toString();
                        // A String starting with { is treated as JSON and inserted unquoted; any
                        // other string is wrapped in double quotes as is.
                        if (obj2.startsWith("{")) {
                            sb.append(obj2);
                        } else {
                            sb.append('\"');
                            sb.append(obj2);
                            sb.append('\"');
                        }
                    } else {
                        sb.append(obj);
                    }
                    sb.append(",");
                }
                // Drops the comma left after the last argument; the length check means a call with
                // no arguments keeps its opening parenthesis.
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String sb2 = sb.toString();
            Handler handler = webView.getHandler();
            // From another thread the script is posted to the view's handler as a BridgeRunnable;
            // on the handler's own thread, or when the view has no handler, loadUrl runs at once.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new BridgeRunnable(webView, sb2));
            } else {
                webView.loadUrl(sb2);
            }
        } else {
            // A null WebView only logs under tag OMIDLIB, and only when OmidConfig.DEBUG is set.
            String concat = "The WebView is null for ".concat(str);
            if (OmidConfig.DEBUG && !TextUtils.isEmpty(concat)) {
                Log.i("OMIDLIB", concat);
            }
        }
    }

    /**
     * Recursively removes keys whose values are JSON objects that end up empty, then reports
     * whether this object is now empty; {"a":{"b":{}},"c":1} becomes {"c":1} and returns false.
     * Non-object values, arrays included, are never removed.
     */
    public static boolean pruneEmptyJson(JSONObject jSONObject) {
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            JSONObject optJSONObject = jSONObject.optJSONObject(keys.next());
            if (optJSONObject != null && pruneEmptyJson(optJSONObject)) {
                keys.remove();
            }
        }
        return jSONObject.length() == 0;
    }

    /**
     * Maps date style 0 to 3 and time style 0 to 3 onto fixed patterns joined by a space, in
     * Locale.US; time styles 0 and 1 share the pattern with zone, so (2, 3) gives "MMM d, yyyy
     * h:mm a". Any other style throws IllegalArgumentException naming the bad value.
     */
    public static SimpleDateFormat createDateFormat(int i, int i2) {
        String str;
        StringBuilder sb = new StringBuilder();
        if (i == 0) {
            str = "EEEE, MMMM d, yyyy";
        } else if (i == 1) {
            str = "MMMM d, yyyy";
        } else if (i == 2) {
            str = "MMM d, yyyy";
        } else if (i == 3) {
            str = "M/d/yy";
        } else {
            throw new IllegalArgumentException("Unknown DateFormat style: " + i);
        }
        sb.append(str);
        sb.append(" ");
        if (i2 == 0 || i2 == 1) {
            str = "h:mm:ss a z";
        } else if (i2 == 2) {
            str = "h:mm:ss a";
        } else if (i2 == 3) {
            str = "h:mm a";
        } else {
            throw new IllegalArgumentException("Unknown DateFormat style: " + i2);
        }
        sb.append(str);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            // With a CoroutineExceptionHandler in the context, that handler ends the work; without
            // one, th falls through to the global uncaught path below.
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler throws something other than th, that failure is wrapped in a
            // RuntimeException with th added as suppressed, so neither is lost.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ExceptionsKt.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, th);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, th);
    }

    public static final void resumeCancellableWith(Continuation continuation2, Object obj, Function1 function1) {
        // Only a DispatchedContinuation goes through the dispatch logic; any other continuation is
        // resumed directly at the end.
        if (continuation2 instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation2;
            Throwable exception = Result2.exceptionOrNull(obj);
            // A failed Result is stored as CompletedExceptionally, a success with an
            // onCancellation callback as CompletedWithCancellation, and a plain success as the
            // value itself.
            Object completedExceptionally = exception == null ? function1 == null ? obj : new CompletedWithCancellation(obj, function1) : new CompletedExceptionally(exception, false);
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            CoroutineContext context = dispatchedContinuation.getContext();
            boolean z = true;
            // When the dispatcher needs to run elsewhere, the state is stored with resumeMode 1
            // and the dispatcher runs the continuation later.
            if (coroutineDispatcher.isDispatchNeeded(context)) {
                dispatchedContinuation._state = completedExceptionally;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // Queue on the current event loop instead of resuming directly
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = completedExceptionally;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // Counting this unconfined use keeps the loop active while the continuation runs here,
            // so nested unconfined resumes queue rather than recurse; every exit path below
            // decrements it again.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) dispatchedContinuation.getContext().get(Job.Key);
                // A job that is no longer active turns the resume into a failure with its
                // CancellationException, and z stays true so the normal resume is skipped.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    dispatchedContinuation.cancelCompletedResult$kotlinx_coroutines_core(completedExceptionally, cancellationException);
                    dispatchedContinuation.resumeWith(ResultKt.createFailure(cancellationException));
                } else {
                    z = false;
                }
                if (!z) {
                    Continuation innerContinuation = dispatchedContinuation.continuation;
                    Object obj2 = dispatchedContinuation.countOrElement;
                    CoroutineContext context2 = innerContinuation.getContext();
                    // The continuation runs with its context's thread elements installed; the
                    // finally block restores them unless an UndispatchedCoroutine's
                    // clearThreadContext returns false.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context2, obj2);
                    UndispatchedCoroutine updateUndispatchedCompletion = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(innerContinuation, context2, updateThreadContext) : null;
                    try {
                        dispatchedContinuation.continuation.resumeWith(obj);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (updateUndispatchedCompletion == null || updateUndispatchedCompletion.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context2, updateThreadContext);
                        }
                    }
                }
                // Drains unconfined tasks queued while the continuation ran.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                // If handleFatalException throws too, the use count is released before rethrowing.
                try {
                    dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th, null);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount(true);
                    throw th2;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation2.resumeWith(obj);
    }

    /**
     * Checks the key before the value: a null key, a non-string baseType, any baseType.* key and
     * any baseData key are rejected, so a BooleanProperty named baseType throws "baseType must be
     * a string." while a StringProperty of that name passes.
     */
    public static Object getPropertyValue(Property property) throws IllegalArgumentException, JSONException {
        String str = property.name;
        if (str == null) {
            throw new IllegalArgumentException("Property key cannot be null.");
        }
        if ((str.equals("baseType") && !(property instanceof StringProperty)) || str.startsWith("baseType.")) {
            throw new IllegalArgumentException("baseType must be a string.");
        }
        if (str.equals("baseData")) {
            throw new IllegalArgumentException("baseData must be an object.");
        }
        Object value;
        // Byte arrays go through PropertyConverter.convert; an unsupported subtype throws with its
        // getType() in the message.
        if (property instanceof StringProperty) {
            value = ((StringProperty) property).value;
        } else if (property instanceof ObjectProperty) {
            value = ((ObjectProperty) property).value;
        } else if (property instanceof BooleanProperty) {
            value = ((BooleanProperty) property).value;
        } else if (property instanceof ByteArrayProperty) {
            value = PropertyConverter.convert(((ByteArrayProperty) property).value);
        } else if (property instanceof GenericProperty) {
            value = ((GenericProperty) property).value;
        } else {
            throw new IllegalArgumentException(new StringBuilder("Unsupported property type: ").append(property.getType()).toString());
        }
        // A null value is rejected with the key in the message, including a null returned by the
        // converter.
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(StringHelper.concat3("Value of property with key '", str, "' cannot be null."));
    }

    @Override // unnamed.Supplier
    public Object get() {
        // Each call takes a builder from MetricsRegistry.INSTANCE and returns a new build()
        // result.
        return MetricsRegistry.INSTANCE.get().build();
    }

    /**
     * A LinkedHashSet keeps insertion order.
     */
    public Object createSet() {
        return new LinkedHashSet();
    }
}
