/*
 * Suspendable routine that loads the app config and hands it to a callback, with an inner routine
 * for a background refetch. With force set it fetches and then calls back. Otherwise it tries to
 * deserialize a cached config from local storage and fetches only when that yields nothing. If the
 * last fetch is at least an hour old, it then launches the inner routine on the IO scope before
 * calling back. The label field records which suspension point a resumed call continues from, and
 * AppConfigManager's static appConfig and lastFetchTime are the shared state read afterward.
 */
package unnamed;

import com.aldavel.business.config.model.AppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.aldavel.business.config.ConfigManager$updateAppConfig$2",
   f = "ConfigManager.kt",
   l = {52, 56},
   m = "invokeSuspend"
)
public final class UpdateAppConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1<AppConfig, Unit> callback;
   public final boolean force;
   // State-machine position: 0 is the first entry, 1 resumes after a forced fetch, and 2 resumes
   // after a fetch triggered by a missing cache.
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean mustSuspend = true;
      Function1<AppConfig, Unit> configCallback;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         if (this.force) {
            AppConfigManager manager = AppConfigManager.INSTANCE;
            // label is set before the call so that, if the fetch suspends, the resumed invocation
            // goes to case 1 and still calls back.
            this.label = 1;
            if (AppConfigManager.fetchConfig(manager, this) == suspended) {
               return suspended;
            }

            // Reached when the fetch completed without suspending; it delivers the same result
            // that case 1 would.
            configCallback = this.callback;
            configCallback.invoke(AppConfigManager.appConfig);
            return Unit.INSTANCE;
         } else {
            AppConfigManager manager = AppConfigManager.INSTANCE;
            AppConfig cachedConfig = null;

            try {
               // Any exception while reading or parsing leaves cachedConfig null, so a corrupt
               // cache behaves like an empty one.
               cachedConfig = (AppConfig) AppConfigManager.configParser.deserialize(LocalStorageKt.getString(StringCipher.decode("", "")));
            } catch (Exception e) {
               // a missing or unreadable cached config falls through to a fresh fetch
            }

            if (cachedConfig == null) {
               this.label = 2;
               // mustSuspend becomes false only when the fetch returns without suspending, so
               // execution falls through to the age check right away.
               if (AppConfigManager.fetchConfig(manager, this) != suspended) {
                  mustSuspend = false;
               }

               if (mustSuspend) {
                  return suspended;
               }
            } else {
               // A usable cache becomes the current config without a fetch, although the age check
               // below may still start a background refresh.
               StringCipher.decode("", "");
               AppConfigManager.appConfig = cachedConfig;
            }
         }
         break;
      case 1:
         // throwOnFailure rethrows an exception the fetch resumed with, so a failed forced fetch
         // never reaches the callback.
         ResultKt.throwOnFailure(result);
         configCallback = this.callback;
         configCallback.invoke(AppConfigManager.appConfig);
         return Unit.INSTANCE;
      case 2:
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Any other label means the routine was resumed from a state it never sets.
         throw new IllegalStateException(StringCipher.decode("", ""));
      }

      // refresh in the background once the last fetch is an hour old
      if (System.currentTimeMillis() - AppConfigManager.lastFetchTime >= 3600000L) {
         // 3600000 ms is one hour, and because the test uses >=, a last fetch exactly 3,600,000 ms
         // ago already qualifies.
         AppUtils.launchCoroutine(AppConfigManager.ioScope, null, new FetchConfigCoroutine(null), 3);
      }

      configCallback = this.callback;
      configCallback.invoke(AppConfigManager.appConfig);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh copy carrying force and callback, so each invocation runs its own state
      // machine from label 0.
      return (Continuation<Unit>) (Continuation) new UpdateAppConfigCoroutine(this.force, this.callback,
            (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Starts the fresh copy with Unit as the initial result.
      return ((UpdateAppConfigCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(Unit.INSTANCE);
   }

   public UpdateAppConfigCoroutine(boolean force, Function1<? super AppConfig, Unit> callback,
         Continuation<? super UpdateAppConfigCoroutine> completion) {
      // Arity 2 counts the scope receiver and the continuation.
      super(2, (Continuation) completion);
      this.force = force;
      this.callback = (Function1<AppConfig, Unit>) callback;
   }

   @DebugMetadata(
      c = "com.aldavel.business.config.ConfigManager$updateAppConfig$2$1",
      f = "ConfigManager.kt",
      l = {61},
      m = "invokeSuspend"
   )
   public static final class FetchConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            AppConfigManager manager = AppConfigManager.INSTANCE;
            this.label = 1;
            if (AppConfigManager.fetchConfig(manager, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringCipher.decode("", ""));
         }

         return Unit.INSTANCE;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new FetchConfigCoroutine(
               (Continuation) completion);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         // Unlike the outer invoke, this builds the instance directly and ignores the scope
         // argument.
         return new FetchConfigCoroutine((Continuation) p2).invokeSuspend(Unit.INSTANCE);
      }

      public FetchConfigCoroutine(Continuation<? super FetchConfigCoroutine> completion) {
         super(2, (Continuation) completion);
      }
   }
}
