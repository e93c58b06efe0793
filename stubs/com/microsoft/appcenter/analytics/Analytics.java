// Stand-in for the AppCenter SDK's com.microsoft.appcenter.analytics.Analytics service (not served).
package com.microsoft.appcenter.analytics;

public class Analytics {
}
