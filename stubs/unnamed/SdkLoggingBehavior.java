package unnamed;

/** Stand-in for Facebook core's LoggingBehavior (not taken from its jar): the kinds of SDK logging, named as a type only. */
public enum SdkLoggingBehavior {
}
