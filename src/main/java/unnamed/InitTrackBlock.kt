package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The device's advertising id, read once by TrackHelper.initTrack.
class InitTrackBlock(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = AdvertisingIdClient.getAdvertisingIdInfo(context).id
}
