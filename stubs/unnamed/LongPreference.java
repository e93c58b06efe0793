package unnamed;

import android.content.Context;

/** Stand-in for Play services measurement's stored long setting (not served): its name and default in the app's context. */
public final class LongPreference {
    public final Context context;
    public final String name;
    public final long defaultValue;

    public LongPreference(Context context, String name, long defaultValue) {
        this.context = context;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
