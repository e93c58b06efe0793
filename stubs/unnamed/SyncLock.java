package unnamed;

/** Stand-in for Facebook core's codeless session lock object (not taken from its jar): constructed only, held to synchronize on. */
public final class SyncLock {
}
