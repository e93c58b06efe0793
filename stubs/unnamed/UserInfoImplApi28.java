package unnamed;

import android.media.session.MediaSessionManager;

import androidx.annotation.RequiresApi;

/** Stand-in for androidx.media's RemoteUserInfoImplApi28: a caller taken from the platform's RemoteUserInfo. */
@RequiresApi(28)
public class UserInfoImplApi28 extends UserInfoImplLegacy {
    public UserInfoImplApi28(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }

    public UserInfoImplApi28(MediaSessionManager.RemoteUserInfo info) {
        super(info.getPackageName(), info.getPid(), info.getUid());
    }
}
