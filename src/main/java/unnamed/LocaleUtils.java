package unnamed;

import android.content.Context;

// The user's country, from the locale the app runs in.
public final class LocaleUtils {
    public static String getCountry(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }
}
