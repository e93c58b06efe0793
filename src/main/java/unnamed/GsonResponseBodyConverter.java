/*
 * Retrofit converter that reads an entire OkHttp response body into memory, decodes it as UTF-8
 * and parses the text into a T with the given Gson TypeAdapter.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import kotlin.text.Charsets;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean option) {
        super();
        Preconditions.checkNotNullParameter(gson, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        // Only the adapter is kept; the Gson instance and the boolean option are not stored.
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Preconditions.checkNotNullParameter(body, StringDecoder.decode("", ""));
        // bytes() loads the whole body at once, and the text is decoded as UTF-8 whatever charset
        // the response declares.
        String text = new String(body.bytes(), Charsets.UTF_8);
        T result = this.adapter.read(new JsonReader(new StringReader(text)));
        return result;
    }
}
