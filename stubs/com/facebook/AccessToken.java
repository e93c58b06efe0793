package com.facebook;

/** Stand-in for Facebook core's access token (sign-in is not rebuilt): nobody is signed in, so there is no current token. */
public final class AccessToken {
    private static AccessToken current;

    public static AccessToken getCurrentAccessToken() {
        return current;
    }
}
