package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

// The app's device values and its HTTP clients.
public final class DeviceStore {
    public static final DeviceStore INSTANCE = new DeviceStore();
    public static final Gson gson = new Gson();

    // what the device got at its registration, stored under the property names
    public static final KProperty[] holders = {
            new MutablePropertyReference1Impl(DeviceStore.class, "udid", "getUdid()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(DeviceStore.class, "bucket_id", "getBucket_id()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(DeviceStore.class, "activation_time", "getActivation_time()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(DeviceStore.class, "market_code", "getMarket_code()Ljava/lang/String;", 0)};
    public static final StoredProperty<String> udid$delegate = new StoredProperty<>("");
    public static final StoredProperty<String> bucketId$delegate = new StoredProperty<>("");
    public static final StoredProperty<String> activationTime$delegate = new StoredProperty<>("");
    public static final StoredProperty<String> marketCode$delegate = new StoredProperty<>("");

    // the app's id, channel and mediation type in the request headers (SdkInitializer2 sets the channel)
    public static String appId = "";
    public static String channel = "";
    public static int mediationType = 1;

    public static final Converter.Factory converters = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return new GsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)), false);
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            return value -> RequestBody.create(gson.toJson(value), MediaType.get("application/json; charset=UTF-8"));
        }
    };

    public static Context getContext() {
        return AppContextHolder.get();
    }

    // the key of the flag set once the device is registered
    public static String currentKey() {
        return "registered";
    }

    // A Retrofit service of the given interface on the given base URL.
    public static <T> T get(Class<T> service, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HeaderInterceptor.INSTANCE).build();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converters).build().create(service);
    }
}
