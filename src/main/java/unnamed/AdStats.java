package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Date;

public final class AdStats {

    public static final MMKV STORE = MMKV.OooO(StringDecoder.decode("", ""));

    public static int getDailyCount() {
        Date StartTime = new Date(STORE.OooO0OO(0L, StringDecoder.decode("", "")));
        Date now = new Date();
        if (!isSameDay(now, StartTime)) {
            STORE.OooO0o0(0, StringDecoder.decode("", ""));
        }

        String key = StringDecoder.decode("", "");
        STORE.OooO0o(System.currentTimeMillis(), key);
        return STORE.OooO0O0(StringDecoder.decode("", ""));
    }

    public static long getFirstLaunchTime() {

        long date = STORE.OooO0OO(0L, StringDecoder.decode("", ""));
        if (date==0) {
            date= System.currentTimeMillis();
            STORE.OooO0o(date, StringDecoder.decode("", ""));
        }
        return STORE.OooO0OO(date, StringDecoder.decode("", ""));
    }

    public static long getFirstLaunchTime(String type) {
        Preconditions.checkNotNull(type, StringDecoder.decode("", ""));

        long date = STORE.OooO0OO(0L, StringDecoder.decode("", ""));
        if (date==0) {
            date= System.currentTimeMillis();
            STORE.OooO0o(date, StringDecoder.decode("", ""));
        }
        return STORE.OooO0OO(date, StringDecoder.decode("", "")+type);
    }

    public static int getDailyCount(String fp) {
        Preconditions.checkNotNull(fp, StringDecoder.decode("", ""));

        Date StartTime = new Date(STORE.OooO0OO(0L, StringDecoder.decode("", "")+fp));
        Date now = new Date();
        if (!isSameDay(now, StartTime)) {
            STORE.OooO0o0(0, StringDecoder.decode("", "")+fp);
        }

        String key = StringDecoder.decode("", "")+fp;

        STORE.OooO0o(System.currentTimeMillis(), key);
        return STORE.OooO0O0(StringDecoder.decode("", "")+fp);
    }

    public static int getCountCapped() {
        int count= STORE.OooO0O0(StringDecoder.decode("", ""));

        // Reset the stored count once it grows past the cap.
        if(count>100000){
            STORE.OooO0o0(0, StringDecoder.decode("", ""));
            count= 0;
        }

        return count;
    }

    public static boolean isSameDay(Date date1, Date date2) {
        java.util.Calendar cal1 = java.util.Calendar.getInstance();
        cal1.setTime(date1);
        java.util.Calendar cal2 = java.util.Calendar.getInstance();
        cal2.setTime(date2);
        boolean sameDay = cal1.get(java.util.Calendar.YEAR) == cal2.get(java.util.Calendar.YEAR) &&
                cal1.get(java.util.Calendar.DAY_OF_YEAR) == cal2.get(java.util.Calendar.DAY_OF_YEAR);
        return sameDay;
    }

    public static void setCount(int count) {
        STORE.OooO0o0(count, StringDecoder.decode("", ""));
    }

    public static void incrementCount(String fp) {
        Preconditions.checkNotNull(fp, StringDecoder.decode("", ""));

        String key = StringDecoder.decode("", "")+fp;
        STORE.OooO0o0(getDailyCount(fp)+1, key);
    }

    public static void recordTime(String key) {
        StringDecoder.decode("", "");

        String fullKey = StringDecoder.decode("", "")+key;
        STORE.OooO0o(System.currentTimeMillis(), fullKey);
    }

    public static void setFirstLaunchTime(long value) {
        STORE.OooO0o(value, StringDecoder.decode("", ""));
    }
}
