package com.facebook;

/** The renamed user settings that a Facebook core fragment calls (see UserSettingsManager). */
public final class o0OoOo0 extends UserSettingsManager {
    public static boolean OooO0OO() {
        return getAutoLogAppEventsEnabled();
    }
}
