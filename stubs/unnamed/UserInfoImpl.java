package unnamed;

/** Stand-in for androidx.media's MediaSessionManager.RemoteUserInfoImpl (androidx.media is not in the build): the caller's identity. */
public interface UserInfoImpl {
    String getPackageName();

    int getPid();

    int getUid();
}
