package unnamed;

import com.aldavel.business.config.model.AppConfig;

@CoroutineDebugInfo(
   c = "com.aldavel.business.config.ConfigManager$updateAppConfig$2",
   f = "ConfigManager.kt",
   l = {52, 56},
   m = "invokeSuspend"
)
public final class UpdateAppConfigCoroutine extends SuspendLambdaBase implements BinaryFunction {
   public final SingleArgFunction<AppConfig, UnitValue> callback;
   public final boolean force;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      boolean mustSuspend = true;
      SingleArgFunction<AppConfig, UnitValue> configCallback;
      switch(this.label) {
      case 0:
         AnalyticsUtils.throwOnFailure(result);
         if (this.force) {
            AppConfigManager manager = AppConfigManager.INSTANCE;
            this.label = 1;
            if (AppConfigManager.fetchConfig(manager, this) == suspended) {
               return suspended;
            }

            configCallback = this.callback;
            configCallback.invoke(AppConfigManager.appConfig);
            return UnitValue.INSTANCE;
         } else {
            AppConfigManager manager = AppConfigManager.INSTANCE;
            AppConfig cachedConfig = null;

            try {
               ConfigParser parser = AppConfigManager.configParser;
               KeyValueStore store = LocalStorageKt.store;
               cachedConfig = (AppConfig) parser.parse(LocalStorageKt.getString2(StringCipher.decode("", "")));
            } catch (Exception e) {
               // a missing or unreadable cached config falls through to a fresh fetch
            }

            if (cachedConfig == null) {
               this.label = 2;
               if (AppConfigManager.fetchConfig(manager, this) != suspended) {
                  mustSuspend = false;
               }

               if (mustSuspend) {
                  return suspended;
               }
            } else {
               StringCipher.decode("", "");
               AppConfigManager.appConfig = cachedConfig;
            }
         }
         break;
      case 1:
         AnalyticsUtils.throwOnFailure(result);
         configCallback = this.callback;
         configCallback.invoke(AppConfigManager.appConfig);
         return UnitValue.INSTANCE;
      case 2:
         AnalyticsUtils.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringCipher.decode("", ""));
      }

      // refresh in the background once the last fetch is an hour old
      if (System.currentTimeMillis() - AppConfigManager.lastFetchTime >= 3600000L) {
         CoroutineLauncher.launch(AppConfigManager.apiService, null, new UpdateAppConfigCoroutine$FetchConfigCoroutine(null), 3);
      }

      configCallback = this.callback;
      configCallback.invoke(AppConfigManager.appConfig);
      return UnitValue.INSTANCE;
   }

   @Override
   public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> completion) {
      return (SuspendContinuation<UnitValue>) (SuspendContinuation) new UpdateAppConfigCoroutine(this.force, this.callback,
            (SuspendContinuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((UpdateAppConfigCoroutine) (Object) this.create((TaskScope) p1, (SuspendContinuation) p2))
            .invokeSuspend(UnitValue.INSTANCE);
   }

   public UpdateAppConfigCoroutine(boolean force, SingleArgFunction<? super AppConfig, UnitValue> callback,
         SuspendContinuation<? super UpdateAppConfigCoroutine> completion) {
      super(completion);
      this.force = force;
      this.callback = (SingleArgFunction<AppConfig, UnitValue>) callback;
   }
}
