package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class WifiReceiver extends BroadcastReceiver {

    public static final WifiReceiver INSTANCE = new WifiReceiver();

    public boolean wasConnected;

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected() {
        Object systemService = AppContextHolder
                .get()
                .getSystemService(StringDecoder.decode("", ""));
        RuntimeUtils.requireNonNull(systemService, StringDecoder.decode("", ""));
        NetworkInfo netInfo = ((ConnectivityManager) systemService).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return netInfo != null && netInfo.isConnected();
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onReceive(Context context, Intent intent) {
        RuntimeUtils.checkNotNull(context, StringDecoder.decode("", ""));
        RuntimeUtils.checkNotNull(intent, StringDecoder.decode("", ""));

        if (!RuntimeUtils.equal(intent.getAction(), StringDecoder.decode("", "")))
            return;

        // Only react when Wi-Fi has just become connected
        if (isNetworkConnected() && !wasConnected)
            AppUtils.launchCoroutine(CoroutineScopeKt.MainScope(), null, new NetworkNotifyCoroutine(null), 3);

        wasConnected = isNetworkConnected();
    }

}
