package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Run by TrackingRunnable: one upload pass over the stored events.
class SessionLaunchBlock(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        suspendCoroutineUninterceptedOrReturn<Unit> { TrackReport.INSTANCE.reportFromDB("session", it) }
}
