package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.aldavel.business.config.ConfigManager$updateAppConfig$2$1",
   f = "ConfigManager.kt",
   l = {61},
   m = "invokeSuspend"
)
public final class UpdateAppConfigCoroutine$FetchConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
      return (Continuation<Unit>) (Continuation) new UpdateAppConfigCoroutine$FetchConfigCoroutine(
            (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      return new UpdateAppConfigCoroutine$FetchConfigCoroutine(completion).invokeSuspend(Unit.INSTANCE);
   }

   public UpdateAppConfigCoroutine$FetchConfigCoroutine(Continuation<? super UpdateAppConfigCoroutine$FetchConfigCoroutine> completion) {
      super(2, (Continuation) completion);
   }
}
