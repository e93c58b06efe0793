package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Unity Ads' SCAR ad base (not served): its context, placement, listener and error handler; loads and shows. */
public abstract class BaseAdLoader {
    public final Context context;
    public final AdRequestParams requestParams;
    public final AdListenerParams listenerParams;
    public final ErrorHandler2 errorHandler;
    public final int adType;

    public BaseAdLoader(Context context, AdRequestParams requestParams, AdListenerParams listenerParams, ErrorHandler2 errorHandler, int adType) {
        this.context = context;
        this.requestParams = requestParams;
        this.listenerParams = listenerParams;
        this.errorHandler = errorHandler;
        this.adType = adType;
    }

    public abstract void requestAd(AdRequest adRequest);

    public abstract void showAd(Activity activity);
}
