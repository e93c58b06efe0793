/*
 * Holds a media session caller's package name, pid and uid in an implementation chosen by SDK
 * level, and hands equality and hashing to that implementation.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class RemoteUserInfoWrapper {

    public UserInfoImpl impl;

    @RequiresApi(28)
    public RemoteUserInfoWrapper(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        // Callable only on API 28 and later, where the platform RemoteUserInfo type exists.
        this.impl = new UserInfoImplApi28(remoteUserInfo);
    }

    public RemoteUserInfoWrapper(@NonNull String packageName, int pid, int uid) {
        // API 28 (P) and later get the Api28 implementation, and older releases get the legacy
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.impl = new UserInfoImplApi28(packageName, pid, uid);
        } else {
            this.impl = new UserInfoImplLegacy(packageName, pid, uid);
        }
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }


    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        // Two wrappers are equal exactly when their implementations are equal, so a wrapper never
        // equals a bare UserInfoImpl.
        if (!(obj instanceof RemoteUserInfoWrapper))
            return false;
        else
            return this.impl.equals((((RemoteUserInfoWrapper) obj)).impl);
    }
}
