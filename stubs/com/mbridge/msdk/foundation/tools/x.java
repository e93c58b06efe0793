// Stand-in for Mintegral's log helper (obfuscated com.mbridge.msdk.foundation.tools.x): writes to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class x {
    public static void a(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
