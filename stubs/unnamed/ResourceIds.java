package unnamed;

import android.os.Build;

/** Stand-in for the platform-level check appcompat's TintContextWrapper reads: the running SDK level. */
public final class ResourceIds {
    public static final int value = Build.VERSION.SDK_INT;
}
