// Stand-in for the AppCenter SDK's com.microsoft.appcenter.crashes.Crashes service (not served).
package com.microsoft.appcenter.crashes;

public class Crashes {
}
