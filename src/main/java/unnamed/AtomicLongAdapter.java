package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    @Override
    public final Object read(JsonReader reader) throws IOException {
        final TypeAdapter localAdapter = this.delegate;
        final Number localNumber = (Number) localAdapter.read(reader);
        final long longValue = localNumber.longValue();

        return new AtomicLong(longValue);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        final long current = ((AtomicLong) value).get();

        final TypeAdapter localAdapter = this.delegate;
        final Long localLong = current;
        localAdapter.write(writer, localLong);
    }

    public AtomicLongAdapter(TypeAdapter delegate) {
        super();
        this.delegate = delegate;
    }
}
