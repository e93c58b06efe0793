package unnamed;

public final class ApiServiceLookup extends ArityLambda implements Producer {
    public static final ApiServiceLookup INSTANCE = new ApiServiceLookup();

    public ApiServiceLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppConfigManager.INSTANCE.getClass();
        String str = AppConfigManager.appKey;
        if (str != null) {
            return (ConfigApi) ApiClient.create(ConfigApi.class, str);
        }
        Preconditions.throwUninitialized(StringCodec.decode("", ""));
        throw null;
    }
}
