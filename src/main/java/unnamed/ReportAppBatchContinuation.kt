package unnamed

import android.content.Context
import com.aldavel.business.track.model.AppBatchItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Launched by TrackRegistrar after the registration: the installed apps, sent in batches.
class ReportAppBatchContinuation(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pm = context.packageManager
        val items = pm.getInstalledPackages(0).map {
            AppBatchItem(it.applicationInfo?.loadLabel(pm)?.toString() ?: "", it.packageName, it.versionName ?: "", it.versionCode)
        }
        for (batch in items.chunked(100)) {
            val ok = suspendCoroutineUninterceptedOrReturn<Any?> { DeviceRegistrar.INSTANCE.uploadApps(ArrayList(batch), it) }
            if (ok != true) break
        }
    }
}
