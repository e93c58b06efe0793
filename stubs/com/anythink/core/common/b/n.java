// Stand-in for AnyThink's SDK context holder (obfuscated com.anythink.core.common.b.n): a() is the instance, f() its context.
package com.anythink.core.common.b;

import android.content.Context;

public class n {
    private static final n instance = new n();
    private Context context;

    public static n a() {
        return instance;
    }

    public void a(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context f() {
        return context;
    }
}
