/*
 * Gathers unrelated static helpers: Kotlin coroutine plumbing, Okio socket and buffer adapters, a
 * QR-code mask penalty count, an Android permission and app-op check, callback-driven filter and
 * reduce over JsonArray, direct writes to a view's visibility bits, and startup registration of ad
 * placements. Most methods are independent and take all their input as arguments. The only mutable
 * shared state is the cached reflective field used by setVisibility and its fetched flag. The
 * static initializer fills constant event-name and parameter-name arrays and the shared empty
 * iterator and iterable.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.AppOpsManagerCompat;

import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.bumptech.glide.load.Key;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ContextScope;
import okhttp3.Call;
import okhttp3.Response;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;
import org.json.JSONObject;

/**
 * Also implements three callback interfaces, so the shared INSTANCE can be passed wherever a
 * CacheStore, ResponseCallback or ValueSupplier is needed.
 */
public class AppUtils implements CacheStore, ResponseCallback, ValueSupplier {
    public static final AppUtils INSTANCE = new AppUtils();
	public static final String[] eventNames;
	public static final String[] adImpressionEvents;
	public static final String[] reservedParamPrefixes;
    public static final String[] ecommerceEvents;
    public static final EmptyIterator emptyIterator;
    public static final EmptyIterable emptyIterable;
	/**
	 * Cached handle to View's private flags field; null when the lookup failed or has not run yet.
	 */
	public static Field viewFlagsField;

	/**
	 * Set after the first lookup attempt, whether it succeeded or not, so the reflection lookup
	 * runs at most once.
	 */
	public static boolean viewFlagsFetched;

	/**
	 * Returns the dispatcher-wrapped form of a ContinuationImpl; any other continuation, or one
	 * whose intercepted() yields null, comes back unchanged.
	 */
	public static final Continuation interceptContinuation(Continuation<?> continuation2) {
        Continuation<?> intercepted;
        Preconditions.checkNotNull(continuation2, "<this>");
        ContinuationImpl continuationBase = continuation2 instanceof ContinuationImpl ? (ContinuationImpl) continuation2 : null;
        return (continuationBase == null || (intercepted = continuationBase.intercepted()) == null) ? continuation2 : intercepted;
    }

    /**
     * The first argument is used only as a type template: its runtime type decides how the text is
     * converted. A Boolean template gives Boolean.parseBoolean(str), so any text other than "true"
     * in any case becomes false. Integer and Long templates fall back to the template's own value
     * when the text does not parse, e.g. template 7 with "12" gives 12, with "x" gives 7. Any
     * other template returns the string itself.
     */
    public static final Object parseValue(Object obj, String str) {
        if (obj instanceof Boolean) {
            Preconditions.checkNotNull(str, Messages.message("", ""));
            try {
                obj = Boolean.parseBoolean(str);
            } catch (Throwable th) {
            }
            Preconditions.checkNotNull(obj, Messages.message("", ""));
            return obj;
        }
        if (obj instanceof Integer) {
			int intValue = ((Number) obj).intValue();
            Preconditions.checkNotNull(str, Messages.message("", ""));
            Integer intOrNull = StringsKtBase.toIntOrNull(str);
            obj = intOrNull != null ? intOrNull : Integer.valueOf(intValue);
            Preconditions.checkNotNull(obj, Messages.message("", ""));
            return obj;
        }
        if (obj instanceof Long) {
			long longValue = ((Number) obj).longValue();
            Preconditions.checkNotNull(str, Messages.message("", ""));
            Long longOrNull = StringsKtBase.toLongOrNull(str);
            obj = longOrNull != null ? longOrNull : Long.valueOf(longValue);
            Preconditions.checkNotNull(obj, Messages.message("", ""));
            return obj;
        }
        Preconditions.checkNotNull(str, Messages.message("", ""));
        return str;
    }

    /**
     * Guarantees the scope's context carries a Job, adding a new parentless JobImpl only when none
     * is present, so the scope can be cancelled as a unit.
     */
    public static final CoroutineScope wrapContext(CoroutineContext coroutineContext) {
        return new ContextScope(coroutineContext.get(Job.Key) == null ? coroutineContext.plus(new JobImpl(null)) : coroutineContext);
    }

    /**
     * Counts QR mask penalty rule 1: scans each row when z is true, otherwise each column, for
     * runs of equal cells. Each run of five or more adds 3 plus its length beyond five, so a run
     * of 7 adds 5 and a run of 4 adds nothing.
     */
    public static int computeRunPenalty(ByteMatrix byteMatrix, boolean z) {
        int i2;
        int i3;
        if (z) {
            i2 = byteMatrix.getHeight();
        } else {
            i2 = byteMatrix.getWidth();
        }
        if (z) {
            i3 = byteMatrix.getWidth();
        } else {
            i3 = byteMatrix.getHeight();
        }
        byte[][] bArr = byteMatrix.getArray();
        int i4 = 0;
        for (int i5 = 0; i5 < i2; i5++) {
            // The -1 start means the first cell of every line begins a run of length 1, whichever
            // branch it takes.
            byte b2 = -1;
            int i6 = 0;
            for (int i7 = 0; i7 < i3; i7++) {
                byte b3 = z ? bArr[i5][i7] : bArr[i7][i5];
                if (b3 == b2) {
                    i6++;
                } else {
                    if (i6 >= 5) {
                        i4 += (i6 - 5) + 3;
                    }
                    i6 = 1;
                    b2 = b3;
                }
            }
            // A run that reaches the end of the line is never closed inside the loop, so it is
            // scored here.
            if (i6 >= 5) {
                i4 += (i6 - 5) + 3;
            }
        }
        return i4;
    }

    /**
     * Compares only the page index and page size extras. A missing bundle counts as having
     * neither, so null equals a bundle whose two keys are absent or set to -1.
     */
    public static boolean pageBundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (bundle2 == null) {
            return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        return bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1) && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

	@Override
	public void put(Key key, CacheStore.Writer writer) {

	}

	@Override
	public File get(Key key) {
		return null;
	}

	/**
	 * Returns -1 when the permission is denied or no package can be found for this uid, and 0 when
	 * it is granted. A permission with no matching app op returns 0 right after the permission
	 * check.
	 */
	public static int checkPermissionOp(@NonNull Context context, @NonNull String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(str, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        String str2 = AppOpsManagerCompat.permissionToOp(str);
        if (str2 == null) {
            return 0;
        }
        // Without a package name from the context, the first package registered for this uid is
        // used.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid2 = android.os.Process.myUid();
        String packageName2 = context.getPackageName();
        // any non-allowed app op mode is reported as -2
        if (!(myUid2 == myUid && java.util.Objects.equals(packageName2, packageName))) {
            return AppOpsManagerCompat.noteProxyOpNoThrow(context, str2, packageName) != 0 ? -2 : 0;
        }
        // On Q and later the op is noted for the Binder calling uid first, and only if that is
        // allowed, again for this process's own uid and package; either refusal gives -2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager2 = sdk29.getAppOpsManager(context);
            int noteOpNoThrow = sdk29.noteOpNoThrow(appOpsManager2, str2, Binder.getCallingUid(), packageName);
            if (noteOpNoThrow == 0) {
                noteOpNoThrow = sdk29.noteOpNoThrow(appOpsManager2, str2, myUid, sdk29.packageOf(context));
            }
            return noteOpNoThrow != 0 ? -2 : 0;
        }
        return AppOpsManagerCompat.noteProxyOpNoThrow(context, str2, packageName) != 0 ? -2 : 0;
    }

    /**
     * Lambdas compiled as BaseContinuationImpl build their coroutine directly through create();
     * any other Function2 goes through the library's generic path. Either way the coroutine is
     * created but not started.
     */
    public static final Continuation createCoroutine(Object obj, Continuation<Object> continuation, Function2 function2) {
        Preconditions.checkNotNull(function2, "<this>");
        Preconditions.checkNotNull(continuation, "completion");
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(obj, continuation);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation);
    }

    /**
     * Zero or negative delays return Unit at once without suspending.
     */
    public static final Object delay(long j2, Continuation<Object> continuation) {
        if (j2 <= 0) {
            return Unit.INSTANCE;
        }
        return DelayKt.delay(j2, continuation);
    }

    /**
     * True only when the error has a cause and its message contains the socket-name failure text;
     * a missing message counts as no match.
     */
    public static final boolean isSocketClosedError(AssertionError assertionError) {
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? SequenceSplitter.contains(message, "getsockname failed") : false) {
                return true;
            }
        }
        return false;
    }

	/**
	 * Lowercasing with Locale.ENGLISH keeps the manufacturer comparison independent of the device
	 * locale.
	 */
	public static boolean isLgeOrSamsung() {
		return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("lge") || Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("samsung");
	}

	/**
	 * Matches only content URIs whose authority is exactly "media"; null gives false.
	 */
	public static boolean isMediaContentUri(Uri uri) {
		return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
	}

    /**
     * Bit 0 of the mask discards the passed context and uses the empty context.
     */
    public static Job launchCoroutine(CoroutineScope coroutineScope, CoroutineContext context, Function2 function2, int i2) {
        if ((i2 & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // bit 1 of the mask selects the default start mode; without it no mode is set
        if ((i2 & 2) == 0) {
            throw null;
        }
        return BuildersKt.launch(coroutineScope, context, CoroutineStart.DEFAULT, function2);
    }

	@Override
	public void onResponse(Call call, Response response) {
        Preconditions.checkNotNull(response, "response");
    }

    /**
     * Checks up to the first 64 bytes, decoding at most 16 code points; a non-whitespace control
     * character gives false. Bytes are copied into a scratch buffer, so the caller's buffer keeps
     * its content. A multi-byte character cut off by the 64-byte limit raises EOFException, which
     * also gives false.
     */
    public static final boolean isPrintableText(Buffer buffer) {
        Preconditions.checkNotNull(buffer, "<this>");
        try {
            Buffer buffer2 = new Buffer();
            long j2 = buffer.size();
            buffer.copyTo(buffer2, 0L, j2 > 64 ? 64L : j2);
            for (int i3 = 0; i3 < 16; i3++) {
                if (buffer2.exhausted()) {
                    return true;
                }
                int i2 = buffer2.readUtf8CodePoint();
                if (Character.isISOControl(i2) && !Character.isWhitespace(i2)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static final Sink createSink(Socket socket2) throws IOException {
        return Okio.sink(socket2);
    }

    /**
     * Zero elements give the shared EmptyList and one element gives an immutable singleton. Two or
     * more return the same ArrayList, so later changes to it show through the result.
     */
    public static final List sizeToList(ArrayList arrayList) {
        List list;
        int size = arrayList.size();
        if (size == 0) {
            list = EmptyList.INSTANCE;
        } else if (size != 1) {
            return arrayList;
        } else {
            list = singletonListOf(arrayList.get(0));
        }
        return list;
    }

	/**
	 * Starts one background thread that runs TrackingRunnable after 5 seconds and then every 30
	 * seconds. An exception while scheduling is caught, so placement registration below still
	 * runs.
	 */
	public static void initAdConfig() {
		try {
			ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
			ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, defaultThreadFactory);

			scheduledThreadPoolExecutor.scheduleAtFixedRate(new TrackingRunnable(), (long) 5, (long) 30, TimeUnit.SECONDS);
		}catch (Exception e){
		}

		// Placement ids come from string resources on the application context; one rewarded-video
		// placement is registered, then five interstitial placements.
		ATRewardVideoAutoLoadListener rewardVideoListener = RewardVideoAdLoader.rewardVideoListener;
		String rewardPlacement = AppContextHolder.get().getString(2131886122);
		Preconditions.checkNotNullExpressionValue(rewardPlacement, Messages.message("", ""));
		RewardVideoAdLoader.registerPlacement(rewardPlacement);

		ATInterstitialAutoLoadListener interstitialListener = InterstitialAdHelper.interstitialListener;
		String placement1 = AppContextHolder.get().getString(2131886118);
		Preconditions.checkNotNullExpressionValue(placement1, Messages.message("", ""));
		InterstitialAdHelper.registerPlacement(placement1);
		String placement2 = AppContextHolder.get().getString(2131886119);
		Preconditions.checkNotNullExpressionValue(placement2, Messages.message("", ""));
		InterstitialAdHelper.registerPlacement(placement2);
		String placement3 = AppContextHolder.get().getString(2131886120);
		Preconditions.checkNotNullExpressionValue(placement3, Messages.message("", ""));
		InterstitialAdHelper.registerPlacement(placement3);
		String placement4 = AppContextHolder.get().getString(2131886121);
		Preconditions.checkNotNullExpressionValue(placement4, Messages.message("", ""));
		InterstitialAdHelper.registerPlacement(placement4);
		String placement5 = AppContextHolder.get().getString(2131886128);
		Preconditions.checkNotNullExpressionValue(placement5, Messages.message("", ""));
		InterstitialAdHelper.registerPlacement(placement5);
    }


	/**
	 * Only VM errors, ThreadDeath and LinkageError are rethrown; any other throwable returns
	 * normally so the caller can handle it.
	 */
	public static void rethrowFatal(Throwable th) {
		if (th instanceof VirtualMachineError) {
			throw (VirtualMachineError) th;
		} else if (th instanceof ThreadDeath) {
			throw (ThreadDeath) th;
		} else if (th instanceof LinkageError) {
			throw (LinkageError) th;
		}
	}

    /**
     * Counterpart of createSink; both wrap the socket's streams with Okio and may throw
     * IOException.
     */
    public static final Source createSource(Socket socket2) throws IOException {
        return Okio.source(socket2);
    }

    public static final Object withContext(CoroutineContext context, Function2 function2, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, function2, continuation);
    }

	/**
	 * Writes the map as a JSON object such as {"a":"1","b":null}: keys and values are quoted with
	 * JSONObject.quote and null values become a bare null. The flag z keeps a comma from appearing
	 * before the first pair, so an empty map gives {}. Pair order follows HashMap iteration and is
	 * not fixed.
	 */
	public static void appendJsonMap(@NonNull StringBuilder stringBuilder, @NonNull HashMap<String, String> hashMap) {
		stringBuilder.append("{");
		boolean z = true;

		for (String str2 : hashMap.keySet()) {
			if (!z) {
				stringBuilder.append(",");
			}

			z = false;
			String str3 = hashMap.get(str2);
			stringBuilder.append(JSONObject.quote(str2)).append(":");
			if (str3 == null) {
				stringBuilder.append("null");
			} else {
				stringBuilder.append(JSONObject.quote(str3));
			}
		}

		stringBuilder.append("}");
	}

	static {
		eventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
		adImpressionEvents = new String[]{"ad_impression"};
		reservedParamPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
		ecommerceEvents = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
		emptyIterator = EmptyIterator.INSTANCE;
		emptyIterable = new EmptyIterable();
	}

	/**
	 * UTF-8 continuation bytes are 0x80 to 0xBF, which as signed bytes is -128 to -65. So 0xBF
	 * (-65) gives false, while 0xC0 (-64) and any ASCII byte give true.
	 */
	public static boolean isNotTrailingByte(byte b2) {
		return b2 > -65;
	}

	/**
	 * Null-safe equality: two nulls are equal, and a null first argument never equals a non-null
	 * second.
	 */
	public static boolean isStringEqual(String s1, Object s2) {
		if (s1 == s2) {
			return true;
		}
		if (s1 == null) {
			return false;
		}
		return s1.equals(s2);
	}

	/**
	 * Calls the callback with element, index and the array for each index that holds a value;
	 * holes are skipped. A result equal to aBoolean stops the scan and returns what was collected
	 * so far; a null aBoolean never stops it. Otherwise the callback's result, not the element, is
	 * stored at the same index when aBoolean2 is null or equals it.
	 */
	public static JsonArray filterArray(JsonArray jsonArray, Evaluator evaluator, JsonMethod methodInvoker, Boolean aBoolean, Boolean aBoolean2) {
		JsonArray filteredArray = new JsonArray();
		Iterator iterator = jsonArray.indexIterator();
		while (iterator.hasNext()) {
			int index = (Integer) iterator.next();
			if (jsonArray.hasValue(index)) {
				JsonValue value = methodInvoker.invoke(evaluator, Arrays.asList(new JsonValue[]{jsonArray.getValue(index), new JsonNumber((double) index), jsonArray}));
				if (value.getValue().equals(aBoolean)) {
					return filteredArray;
				} else if (aBoolean2 == null || value.getValue().equals(aBoolean2)) {
					filteredArray.put(index, value);
				}
			}
		}
		return filteredArray;
	}

	/**
	 * Takes one or two arguments: a callback that must evaluate to a method, and an optional
	 * initial value. z true folds from index 0 upward, false from the last index downward. Without
	 * an initial value the first visited element seeds the accumulator, and an empty array then
	 * raises IllegalStateException.
	 */
	public static JsonValue reduceArray(JsonArray jsonArray, Evaluator evaluator, ArrayList<JsonValue> arrayList, boolean z) {
		ArgChecks.requireMinSize(arrayList, 1, "reduce");
		ArgChecks.requireMaxSize(arrayList, 2, "reduce");
		JsonValue reduceMethod = evaluator.evaluate(arrayList.get(0));
		if (!(reduceMethod instanceof JsonMethod)) {
			throw new IllegalArgumentException("Callback should be a method");
		}
		JsonValue initialValue = null;
		if (arrayList.size() == 2) {
			initialValue = evaluator.evaluate(arrayList.get(1));
			if (initialValue instanceof JsonError) {
				throw new IllegalArgumentException("Failed to parse initial value");
			}
		} else if (jsonArray.size() == 0) {
			throw new IllegalStateException("Empty array with no initial value error");
		}
		JsonMethod jsonMethod = (JsonMethod) reduceMethod;
		final int length = jsonArray.size();
		int i = z ? 0 : length - 1;
		final int i2 = z ? length - 1 : 0;
		final int i3 = (true == z) ? 1 : -1;

		if (initialValue == null) {
			initialValue = jsonArray.getValue(i);
			i += i3;
		}
		// Multiplying by the step makes one bound test serve both directions. For length 3 and z
		// false: i starts at 2, the seed takes index 2, then i runs 1 and 0, and stops at -1
		// because (0 - -1) * -1 is negative.
		for (; (i2 - i) * i3 >= 0; i += i3) {
			if (jsonArray.hasValue(i)) {
				// The callback gets accumulator, element, index and the array; an error result
				// aborts the whole reduce.
				JsonValue result = jsonMethod.invoke(evaluator, Arrays.asList(new JsonValue[]{initialValue, jsonArray.getValue(i), new JsonNumber((double) i), jsonArray}));
				if (result instanceof JsonError) {
					throw new IllegalStateException("Reduce operation failed");
				}
				initialValue = result;
			}
		}

		return initialValue;
	}

	/**
	 * Writes the visibility bits straight into View's private flags field by reflection instead of
	 * calling View.setVisibility. visibility should be one of VISIBLE (0), INVISIBLE (4) or GONE
	 * (8); bits outside the mask would change other flags. If the field cannot be found, the call
	 * does nothing.
	 */
	public void setVisibility(int visibility, @NonNull View view) {
		if (!viewFlagsFetched) {
			try {
				viewFlagsField = View.class.getDeclaredField("mViewFlags");
				viewFlagsField.setAccessible(true);
			} catch (NoSuchFieldException e) {
				Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
			}
			viewFlagsFetched = true;
		}

		if (viewFlagsField != null) {
			try {
				int viewFlags = viewFlagsField.getInt(view);
				// 0xC masks the visibility bits of mViewFlags
				viewFlagsField.setInt(view, (viewFlags & ~0xC) | visibility);
			} catch (IllegalAccessException e) {
			}
		}
	}

	/**
	 * Throws a message-less IllegalArgumentException when the condition is false.
	 */
	public static void checkArgument(boolean z) {
		if (!z) {
			throw new IllegalArgumentException();
		}
	}

	public static final List singletonListOf(final Object element) {
		List singletonList = Collections.singletonList(element);
		Preconditions.checkNotNullExpressionValue(singletonList, "singletonList(element)");
		return singletonList;
	}

	/**
	 * No elements give the shared EmptyList; otherwise the list is a view backed by the given
	 * array.
	 */
	public static final List listOf(final Object... elements) {
		Preconditions.checkNotNull(elements, "elements");
		return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
	}

	@Override
	public Object get() {
		return MetricsRegistry.INSTANCE.get().snapshot();
	}
}
