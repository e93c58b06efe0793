/*
 * Every put, remove and clear goes to a map held per ID for the process, and every put or remove
 * tells the registered listeners, unlike MMKV, whose listener registration throws
 * UnsupportedOperationException.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library is built for Android devices
 * and can't load on this JVM: a named key-value store, kept in memory for the process, with the
 * members the app calls (initialize, mmkvWithID, the SharedPreferences reads and edits, encode and
 * decode of ints and longs).
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static final Map<String, MMKV> stores = new HashMap<>();
    private static String rootDir;

    private final Map<String, Object> values = new HashMap<>();
    private final ArrayList<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    /**
     * Only works out the root path, unlike MMKV, which also loads its native library and sets up
     * storage there.
     */
    public static String initialize(Context context) {
        if (rootDir == null) {
            rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        }
        return rootDir;
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        MMKV store = stores.get(mmapID);
        if (store == null) {
            store = new MMKV();
            stores.put(mmapID, store);
        }
        return store;
    }

    private synchronized MMKV put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        for (OnSharedPreferenceChangeListener listener : new ArrayList<>(listeners)) {
            listener.onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    // A key that holds a value of another type reads as the default, as nothing of that type was stored under it
    private synchronized <T> T get(String key, T defaultValue, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean encode(String key, int value) {
        put(key, value);
        return true;
    }

    public boolean encode(String key, long value) {
        put(key, value);
        return true;
    }

    public int decodeInt(String key) {
        return get(key, 0, Number.class).intValue();
    }

    public long decodeLong(String key, long defaultValue) {
        return get(key, defaultValue, Number.class).longValue();
    }

    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return get(key, defValue, String.class); }
    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return get(key, defValues, Set.class); }
    @Override public int getInt(String key, int defValue) { return get(key, defValue, Number.class).intValue(); }
    @Override public long getLong(String key, long defValue) { return get(key, defValue, Number.class).longValue(); }
    @Override public float getFloat(String key, float defValue) { return get(key, defValue, Number.class).floatValue(); }
    @Override public boolean getBoolean(String key, boolean defValue) { return get(key, defValue, Boolean.class); }
    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }

    @Override public synchronized void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { listeners.add(listener); }
    @Override public synchronized void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { listeners.remove(listener); }

    @Override public Editor putString(String key, String value) { return put(key, value); }
    @Override public Editor putStringSet(String key, Set<String> values) { return put(key, values); }
    @Override public Editor putInt(String key, int value) { return put(key, value); }
    @Override public Editor putLong(String key, long value) { return put(key, value); }
    @Override public Editor putFloat(String key, float value) { return put(key, value); }
    @Override public Editor putBoolean(String key, boolean value) { return put(key, value); }
    @Override public Editor remove(String key) { return put(key, null); }
    @Override public synchronized Editor clear() { values.clear(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
