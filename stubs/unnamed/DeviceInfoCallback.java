package unnamed;

/** Stand-in for Facebook core's codeless device-session callback (not taken from its jar): constructed only, no member called. */
public final class DeviceInfoCallback {
}
