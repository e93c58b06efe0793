/*
 * Supplies the ApiService for a lazy delegate: each getResult call asks DeviceStore.get for an
 * ApiService bound to TrackHelper's base URL.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ApiServiceFactory extends Lambda implements ResultSupplier {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final Object getResult() {
        TrackHelper trackHelper = TrackHelper.instance;
        trackHelper.getClass();
        return DeviceStore.get(ApiService.class, TrackHelper.baseUrl);
    }
}
