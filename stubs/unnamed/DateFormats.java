package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Stand-in for Material's date strings (package-private DateStrings): a day as text, with the year when it is not this year. */
public final class DateFormats {
    public static String formatDate(long millis) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(millis);
        boolean thisYear = date.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MMM d" : "MMM d, yyyy", Locale.getDefault()).format(date.getTime());
    }
}
