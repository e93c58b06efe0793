package unnamed;

/**
 * Empty final class with no members, usable only as a type or through its default constructor.
 */
public final class DeviceMarker {}
