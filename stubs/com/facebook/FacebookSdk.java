package com.facebook;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in for Facebook core's FacebookSdk (its jar's class keeps these members
 * private): the SDK's state as its callers read it. Nothing here initializes the SDK, so
 * its context and application id stay unset.
 */
public class FacebookSdk {
    public static Context applicationContext;
    public static String applicationId;

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
