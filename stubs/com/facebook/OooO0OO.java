package com.facebook;

/** The renamed FacebookSdk that some Facebook core fragments call (see FacebookSdk). */
public final class OooO0OO extends FacebookSdk {
}
