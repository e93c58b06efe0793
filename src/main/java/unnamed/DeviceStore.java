package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

// The app's device values and its HTTP clients (ApiClient, AppContext, AppEnv and TrackSettings are this object).
public final class DeviceStore {
    public static final DeviceStore INSTANCE = new DeviceStore();
    public static final Gson gson = new Gson();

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

    // A Retrofit service of the given interface on the given base URL.
    public static <T> T get(Class<T> service, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().build();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converters).build().create(service);
    }
}
