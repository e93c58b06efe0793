package unnamed;

import android.app.Activity;
import android.app.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// What the host hands SdkInitializer2.init (BusinessSdk's config): the backend's base URLs and keys, the activity
// that page tracking follows, what starts once the attribution and the app config are in, and the callback told
// whether the start-up went through (false in a process other than the main one)
public class InitConfig {
    // base URL of the track and registration API
    public String trackBaseUrl;
    public Class<? extends Activity> trackClass;
    public Loader loader;
    public Function1<? super Boolean, Unit> callback;
    // base URL of the config API
    private String appKey;
    private final String appSecret;
    private final boolean debug;
    public String channel = "";
    public String appCenterSecret = "";
    public String adjustToken = "";
    public String environment = "";
    public String region = "";
    public Function0<? extends Notification> notificationFactory;

    public interface Loader {
        void start();
    }

    public InitConfig(String baseUrl, String appSecret, boolean debug, Class<? extends Activity> trackClass,
            Loader loader, Function1<? super Boolean, Unit> callback) {
        this.trackBaseUrl = baseUrl;
        this.appKey = baseUrl;
        this.appSecret = appSecret;
        this.debug = debug;
        this.trackClass = trackClass;
        this.loader = loader;
        this.callback = callback;
    }

    // Retrofit takes a base URL only when it ends in a slash
    public void load() {
        if (!trackBaseUrl.endsWith("/")) {
            trackBaseUrl = trackBaseUrl + "/";
        }
        if (!appKey.endsWith("/")) {
            appKey = appKey + "/";
        }
    }

    public boolean isDebug() {
        return debug;
    }

    public String channel() {
        return channel;
    }

    public String appCenterSecret() {
        return appCenterSecret;
    }

    public String adjustToken() {
        return adjustToken;
    }

    public Function0<? extends Notification> notificationFactory() {
        return notificationFactory;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getRegion() {
        return region;
    }

    public Function1<? super Boolean, Unit> getCallback() {
        return callback;
    }
}
