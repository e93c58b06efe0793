/*
 * AutoValue value type for a named time range, with start and end times held as long values.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeRange {
    @NonNull
    public abstract String getName();

    @NonNull
    public abstract long getStartTime();

    @NonNull
    public abstract long getEndTime();
}
