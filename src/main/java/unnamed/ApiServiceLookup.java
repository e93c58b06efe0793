/*
 * Zero-argument Kotlin function that looks up the ConfigApi service for the stored app key;
 * AppConfigManager wraps it in a lazy so the lookup runs once, the first time fetchConfig needs
 * the API.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceLookup extends Lambda implements Function0 {
    public static final ApiServiceLookup INSTANCE = new ApiServiceLookup();

    public ApiServiceLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppConfigManager.INSTANCE.getClass();
        String str = AppConfigManager.appKey;
        // appKey is set only by AppConfigManager.init, so resolving the lazy before init raises
        // the uninitialized error below.
        if (str != null) {
            return DeviceStore.get(ConfigApi.class, str);
        }
        Preconditions.throwUninitialized(StringCodec.decode("", ""));
        throw null;
    }
}
