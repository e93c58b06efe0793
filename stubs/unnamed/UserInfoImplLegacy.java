package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/** Stand-in for androidx.media's RemoteUserInfoImplBase: a caller by package, pid and uid, equal when all three match. */
public class UserInfoImplLegacy implements UserInfoImpl {
    public final String packageName;
    public final int pid;
    public final int uid;

    public UserInfoImplLegacy(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPid() {
        return pid;
    }

    public int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UserInfoImplLegacy)) return false;
        UserInfoImplLegacy other = (UserInfoImplLegacy) obj;
        // Unlike androidx.media, which skips the pid when either pid is negative, meaning unknown,
        // this stub always compares it.
        return TextUtils.equals(packageName, other.packageName) && pid == other.pid && uid == other.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
