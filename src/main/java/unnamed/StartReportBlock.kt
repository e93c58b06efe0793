package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Started by TrackHelper.initTrack: uploads the stored events, then again after each interval.
class StartReportBlock(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Unit> { TrackReport.INSTANCE.reportFromDB("start", it) }
            delay(TrackEventUploader.intervalMillis)
        }
    }
}
