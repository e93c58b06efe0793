/*
 * Runs as a coroutine body that reads the current stored value for one key and emits it into a
 * flow collector as a key/value pair. It is a resumable state machine: label 0 does the lookup and
 * the emit, and label 1 is the resume point if the emit suspended.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
   c = "com.aldavel.exten.LocalStorage$spFlow$1$1$1",
   f = "LocalStorage.kt",
   l = 23,
   m = "invokeSuspend"
)
public final class KeyEmitter extends ContinuationImpl implements Function2 {
   public int label;
   /**
    * Receives the pair, and create copies it and the key into each new instance.
    */
   public final FlowCollector<Pair<String, String>> $$this$flow;
   public final String $key;

   public KeyEmitter(FlowCollector<? super Pair<String, String>> flow, String key, Continuation<? super KeyEmitter> completion) {
      super((Continuation) completion);
      this.$$this$flow = (FlowCollector<Pair<String, String>>) (FlowCollector) flow;
      this.$key = key;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance with its label at 0 and runs it at once, so each call starts the
      // lookup over.
      return ((KeyEmitter) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new KeyEmitter(this.$$this$flow, this.$key, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector<Pair<String, String>> flow = this.$$this$flow;
            String key = this.$key;
            ObjectUtils.checkNotNull(key, StringCipher.decode("", ""));
            // When the key is absent, getValue applies String.valueOf to this default before
            // handing the text to AppUtils.parseValue.
            Object value = LocalStorageKt.getValue("", key);
            // The label advances before emitting, so a resume after suspension lands in case 1 and
            // does not emit a second time.
            this.label = 1;
            if (flow.emit(new Pair<>(key, (String) value), this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Any other label means the body was resumed after it had already finished.
            throw new IllegalStateException(StringCipher.decode("", ""));
      }

      return Unit.INSTANCE;
   }
}
