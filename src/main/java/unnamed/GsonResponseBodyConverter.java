package unnamed;

import java.io.IOException;
import java.io.StringReader;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(JsonMapper gson, TypeAdapter<T> adapter, boolean option) {
        super();
        Preconditions.checkNotNullParameter(gson, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Preconditions.checkNotNullParameter(body, StringDecoder.decode("", ""));
        String text = new String(body.bytes(), CharsetHolder.DEFAULT_CHARSET);
        T result = this.adapter.read(new JsonReader(new StringReader(text)));
        return result;
    }
}
