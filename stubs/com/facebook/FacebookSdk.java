package com.facebook;

import android.content.Context;
import android.os.AsyncTask;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Stand-in for Facebook core's FacebookSdk (its jar's class keeps these members private or under
 * other names): the SDK's state as its callers read it. Nothing here initializes the SDK, so
 * its context and application id stay unset.
 */
public class FacebookSdk {
    public static final HashSet loggingBehaviors = new HashSet();
    public static final HashSet OooO00o = loggingBehaviors;
    public static Context OooO;
    public static String OooO0OO;

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
