package unnamed;

@CoroutineDebugInfo(
   c = "com.aldavel.business.config.ConfigManager$updateAppConfig$2$1",
   f = "ConfigManager.kt",
   l = {61},
   m = "invokeSuspend"
)
public final class UpdateAppConfigCoroutine$FetchConfigCoroutine extends SuspendLambdaBase implements BinaryFunction {
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         AnalyticsUtils.throwOnFailure(result);
         AppConfigManager manager = AppConfigManager.INSTANCE;
         this.label = 1;
         if (AppConfigManager.fetchConfig(manager, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         AnalyticsUtils.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringCipher.decode("", ""));
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> completion) {
      return (SuspendContinuation<UnitValue>) (SuspendContinuation) new UpdateAppConfigCoroutine$FetchConfigCoroutine(
            (SuspendContinuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      TaskScope scope = (TaskScope) p1;
      SuspendContinuation completion = (SuspendContinuation) p2;
      return new UpdateAppConfigCoroutine$FetchConfigCoroutine(completion).invokeSuspend(UnitValue.INSTANCE);
   }

   public UpdateAppConfigCoroutine$FetchConfigCoroutine(SuspendContinuation<? super UpdateAppConfigCoroutine$FetchConfigCoroutine> completion) {
      super(completion);
   }
}
