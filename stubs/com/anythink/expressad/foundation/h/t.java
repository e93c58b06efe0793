// Stand-in for AnyThink's screen helper (obfuscated com.anythink.expressad.foundation.h.t): dp to pixels.
package com.anythink.expressad.foundation.h;

import android.content.Context;

public class t {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
