package unnamed

import android.content.Context
import com.aldavel.business.track.model.AppBatchItem
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The coroutine bodies that tracking launches.

private suspend fun reportFromDB(what: String) =
    suspendCoroutineUninterceptedOrReturn<Unit> { TrackReport.INSTANCE.reportFromDB(what, it) }

// Started by TrackHelper.initTrack: uploads the stored events, then again after each interval.
class StartReportBlock(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            reportFromDB("start")
            delay(TrackEventUploader.intervalMillis)
        }
    }
}

// Run by TrackingRunnable: one upload pass.
class SessionLaunchBlock(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportFromDB("session")
}

// The device's advertising id, read once by TrackHelper.initTrack.
class InitTrackBlock(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = AdvertisingIdClient.getAdvertisingIdInfo(context).id
}

// After the registration: the installed apps, sent in batches.
class ReportAppBatchContinuation(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pm = context.packageManager
        val items = pm.getInstalledPackages(0).map {
            AppBatchItem(it.applicationInfo?.loadLabel(pm)?.toString() ?: "", it.packageName, it.versionName ?: "", it.versionCode)
        }
        for (batch in items.chunked(100)) {
            val ok = suspendCoroutineUninterceptedOrReturn<Any?> { DeviceRegistrar.INSTANCE.verifyWithDelay(ArrayList(batch), it) }
            if (ok != true) break
        }
    }
}
