// Stand-in for the Adjust SDK's com.adjust.sdk.LogLevel (the Adjust SDK is not served): the levels the app sets.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, WARN
}
