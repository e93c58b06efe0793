// Stand-in for AppLovin's internal logger (obfuscated com.applovin.impl.sdk.v): writes to the Android log.
package com.applovin.impl.sdk;

import android.util.Log;

public class v {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
