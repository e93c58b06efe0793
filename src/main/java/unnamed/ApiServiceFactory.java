package unnamed;

public final class ApiServiceFactory extends LambdaBase implements ResultSupplier {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final Object getResult() {
        TrackHelper trackHelper = TrackHelper.instance;
        trackHelper.getClass();
        return (ApiService) DeviceStore.get(ApiService.class, TrackHelper.pageName);
    }
}
