/*
 * Provides key/value storage backed by one MMKV instance that opens lazily on first use. Values
 * are written as strings and read back through a parse driven by a default value. SpFlowCollector
 * turns store changes into flow emissions by attaching a ChangeListener to the store while the
 * collecting coroutine's job is active.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocalStorageKt {
   /**
    * Filled from MmkvProvider on first access, so MMKV is initialized and the store opened only
    * once.
    */
   public static final Lazy storage = LazyKt.lazy(MmkvProvider.INSTANCE);

   static {
      new SpFlowCollector(null);
   }

   @DebugMetadata(
      c = "com.aldavel.exten.LocalStorage$spFlow$1",
      f = "LocalStorage.kt",
      l = {},
      m = "invokeSuspend"
   )
   static final class SpFlowCollector extends ContinuationImpl implements Function2 {
      // Holds the flow collector handed to create, which the body reads back when it runs.
      private Object L$0;
      public int label;

      public SpFlowCollector(Continuation<? super SpFlowCollector> completion) {
         super((Continuation) completion);
      }

      @Override
      public final Object invoke(Object collector, Object completion) {
         return ((SpFlowCollector) (Object) this.create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         // Each collection gets its own instance, so the collector stored in L$0 is never shared
         // between collectors.
         LocalStorageKt.SpFlowCollector block = new LocalStorageKt.SpFlowCollector((Continuation) completion);
         block.L$0 = value;
         return (Continuation<Unit>) (Continuation) block;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         // The body never suspends, so any label other than 0 means it was resumed after
         // finishing.
         if (this.label != 0) {
            throw new IllegalStateException(StringCipher.decode("", ""));
         } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.L$0;
            // The listener's scope takes the collecting coroutine's context, so work launched from
            // it belongs to that coroutine.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(this.getContext());
            ChangeListener listener = new ChangeListener(scope, collector);
            MMKV store = (MMKV) LocalStorageKt.storage.getValue();
            store.registerOnSharedPreferenceChangeListener(listener);
            // the listener lasts as long as the collecting coroutine
            JobKt.getJob(this.getContext()).invokeOnCompletion(cause -> {
               store.unregisterOnSharedPreferenceChangeListener(listener);
               return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
         }
      }
   }

   public static Object getValue(Object defaultValue, String key) {
      ObjectUtils.checkParameterNotNull(key, StringCipher.decode("", ""));
      // A missing key yields null here, which is replaced by the default's text, so a null default
      // becomes the text "null".
      String string = ((MMKV) storage.getValue()).getString(key, null);
      String value = string == null ? String.valueOf(defaultValue) : string;
      StringCipher.decode("", "");
      return AppUtils.parseValue(defaultValue, value);
   }

   public static String getString(String key) {
      StringCipher.decode("", "");
      String string = ((MMKV) storage.getValue()).getString(key, null);
      // Unlike getValue, there is no default, so an absent key returns an empty string.
      return string == null ? "" : string;
   }

   public static void putValue(Object value, String key) {
      // The value is stored as String.valueOf(value), so putValue(5, key) saves "5" and getValue
      // must parse it back.
      ObjectUtils.checkParameterNotNull(key, StringCipher.decode("", ""));
      ((MMKV) storage.getValue()).edit().putString(key, String.valueOf(value)).apply();
   }
}
