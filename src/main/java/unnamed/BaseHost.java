package unnamed;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;

// The app's start-up, run once per process before any screen: the app context, the activity
// monitor, then the SDK parts. The backend's base URL is a setting: the system property
// "backend.url", else the manifest's meta-data of that name (this machine, 127.0.0.1).
public class BaseHost extends Application {
    public static final String BACKEND_URL = "backend.url";
    public static String backendUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        registerActivityLifecycleCallbacks(ActivityMonitor.getInstance());
        backendUrl = System.getProperty(BACKEND_URL, readMetaData(BACKEND_URL));
        // the SDK parts on the backend of the setting; nothing of the host waits for the first attribution
        SdkInitializer2.INSTANCE.init(new InitConfig(backendUrl, "", true, MainActivity.class, () -> {
        }, ready -> {
            Logger.log("BaseHost", "sdk ready: " + ready);
            return Unit.INSTANCE;
        }));
        AppUtils.initAdConfig();
        // the outside scenes start when Wi-Fi connects (WifiReceiver's action is hidden)
        IntentFilter wifiFilter = new IntentFilter(StringDecoder.decode("", ""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(WifiReceiver.INSTANCE, wifiFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(WifiReceiver.INSTANCE, wifiFilter);
        }
        SyncAdapter.register(this);
        if (backendUrl != null) {
            SceneApi.load(backendUrl);
        }
    }

    private String readMetaData(String name) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
