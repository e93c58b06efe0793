/*
 * Keeps ad-related counters and timestamps in one MMKV store. Daily counts reset when their stored
 * time is not today, launch times are set on the first read that finds 0, and per-scene show and
 * request tallies carry day stamps. Per-id methods build their keys by appending the id to a base
 * key. Every day check goes through isSameDay.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Date;

public final class AdStats {

    /**
     * Single MMKV instance opened by ID; every value below is read from and written to it.
     */
    public static final MMKV STORE = MMKV.mmkvWithID(StringDecoder.decode("", ""));

    /**
     * Reads a stored time, which is 0 when absent, and writes 0 to a key if that time is not
     * today. It then stamps the current time and returns a stored int.
     */
    public static int getDailyCount() {
        Date StartTime = new Date(STORE.decodeLong(StringDecoder.decode("", ""), 0L));
        Date now = new Date();
        if (!isSameDay(now, StartTime)) {
            STORE.encode(StringDecoder.decode("", ""), 0);
        }

        String key = StringDecoder.decode("", "");
        STORE.encode(key, System.currentTimeMillis());
        return STORE.decodeInt(StringDecoder.decode("", ""));
    }

    /**
     * If the stored value reads as 0, the current time is written first; the final read falls back
     * to that time.
     */
    public static long getFirstLaunchTime() {

        long date = STORE.decodeLong(StringDecoder.decode("", ""), 0L);
        if (date==0) {
            date= System.currentTimeMillis();
            STORE.encode(StringDecoder.decode("", ""), date);
        }
        return STORE.decodeLong(StringDecoder.decode("", ""), date);
    }

    /**
     * Throws on a null type and sets the base time as above. It then reads the key with type
     * appended, falling back to the base time.
     */
    public static long getFirstLaunchTime(String type) {
        Preconditions.checkNotNull(type, StringDecoder.decode("", ""));

        long date = STORE.decodeLong(StringDecoder.decode("", ""), 0L);
        if (date==0) {
            date= System.currentTimeMillis();
            STORE.encode(StringDecoder.decode("", ""), date);
        }
        return STORE.decodeLong(StringDecoder.decode("", "")+type, date);
    }

    /**
     * Same flow as getDailyCount(), but each key gets fp appended, so each fp keeps its own
     * values.
     */
    public static int getDailyCount(String fp) {
        Preconditions.checkNotNull(fp, StringDecoder.decode("", ""));

        Date StartTime = new Date(STORE.decodeLong(StringDecoder.decode("", "")+fp, 0L));
        Date now = new Date();
        if (!isSameDay(now, StartTime)) {
            STORE.encode(StringDecoder.decode("", "")+fp, 0);
        }

        String key = StringDecoder.decode("", "")+fp;

        STORE.encode(key, System.currentTimeMillis());
        return STORE.decodeInt(StringDecoder.decode("", "")+fp);
    }

    /**
     * For example, a stored 100000 is returned as is, while 100001 becomes 0 both in the store and
     * in the result.
     */
    public static int getCountCapped() {
        int count= STORE.decodeInt(StringDecoder.decode("", ""));

        // Reset the stored count once it grows past the cap.
        if(count>100000){
            STORE.encode(StringDecoder.decode("", ""), 0);
            count= 0;
        }

        return count;
    }

    /**
     * Compares YEAR and DAY_OF_YEAR in the default time zone. For example, 23:59 and 00:01 the
     * next day give false, though they are two minutes apart.
     */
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
        STORE.encode(StringDecoder.decode("", ""), count);
    }

    public static void incrementCount(String fp) {
        Preconditions.checkNotNull(fp, StringDecoder.decode("", ""));

        String key = StringDecoder.decode("", "")+fp;
        // getDailyCount(fp) runs first, so its day reset and time stamp happen before its result
        // plus one is written.
        STORE.encode(key, getDailyCount(fp)+1);
    }

    public static void recordTime(String key) {
        StringDecoder.decode("", "");

        String fullKey = StringDecoder.decode("", "")+key;
        STORE.encode(fullKey, System.currentTimeMillis());
    }

    public static void setFirstLaunchTime(long value) {
        STORE.encode(StringDecoder.decode("", ""), value);
    }

    // The outside scenes' own counters: shows and requests per scene and day, the last show times
    public static final String SHOWS = "scene_shows_";
    public static final String REQUESTS = "scene_requests_";
    /**
     * Prefix of the day stamp kept beside each counter key, e.g. day_scene_shows_home.
     */
    public static final String DAY = "day_";

    /**
     * Returns the count only if its day stamp is today; otherwise it returns 0 and leaves the
     * stale value in place.
     */
    public static int getTodayCount(String key) {
        Date day = new Date(STORE.decodeLong(DAY + key, 0L));
        return isSameDay(new Date(), day) ? STORE.decodeInt(key) : 0;
    }

    /**
     * On a new day a stale count of 5 is ignored and 1 is written, then the day stamp is
     * refreshed.
     */
    public static void countToday(String key) {
        int count = getTodayCount(key) + 1;
        STORE.encode(key, count);
        STORE.encode(DAY + key, System.currentTimeMillis());
    }

    public static void mark(String scene) {
        countToday(SHOWS + scene);
    }

    public static void recordShow(String scene) {
        countToday(SHOWS + scene);
    }

    public static void recordRequest(String scene) {
        countToday(REQUESTS + scene);
    }

    public static int getShowsToday(String scene) {
        return getTodayCount(SHOWS + scene);
    }

    /**
     * Fixed literal key, which reads as 0 before any write.
     */
    public static void setLastTime(long time) {
        STORE.encode("scene_last_time", time);
    }

    public static long getLastTime() {
        return STORE.decodeLong("scene_last_time", 0L);
    }

    public static int getShowCount() {
        return STORE.decodeInt("reward_show_count");
    }

    public static void setShowCount(int count) {
        STORE.encode("reward_show_count", count);
    }

    public static void setLastShowTime(long time) {
        STORE.encode("reward_last_show_time", time);
    }

    public static long getLastShowTime() {
        return STORE.decodeLong("reward_last_show_time", 0L);
    }
}
