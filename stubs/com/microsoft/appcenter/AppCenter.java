// Stand-in for the AppCenter SDK's com.microsoft.appcenter.AppCenter (not served; a crash and analytics service is
// not rebuilt): start() records the app secret and the services the app asks for.
package com.microsoft.appcenter;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppCenter {
    private static String appSecret;
    private static final List<Class<?>> services = new ArrayList<>();

    public static void start(Application application, String secret, Class<?>... serviceClasses) {
        appSecret = secret;
        services.addAll(Arrays.asList(serviceClasses));
    }
}
