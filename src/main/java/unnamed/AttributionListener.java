package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

// Adjust's attribution callback: starts tracking with the attribution that came in
public final class AttributionListener implements OnAttributionChangedListener {
    public final InitConfig initConfig;

    public AttributionListener(InitConfig initConfig) {
        this.initConfig = initConfig;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        AppUtils.launchCoroutine(SdkInitializer2.scope, null, new AttributionTrackingCoroutine(initConfig, attribution, null), 3);
    }
}
