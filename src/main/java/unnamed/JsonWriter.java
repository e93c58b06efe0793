/*
 * Fluent interface for emitting JSON in which each write returns a writer, so calls can be
 * chained, and any write may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface JsonWriter {

    @NonNull
    JsonWriter writeName(@Nullable String name) throws IOException;

    @NonNull
    JsonWriter writeBoolean(boolean value) throws IOException;
}
