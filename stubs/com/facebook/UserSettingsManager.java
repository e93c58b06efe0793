package com.facebook;

/** Stand-in for Facebook core's user settings (not taken from its jar): the app's switch for automatic event logging, on unless the app turns it off. */
public class UserSettingsManager {
    public static volatile boolean autoLogAppEventsEnabled = true;

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }
}
