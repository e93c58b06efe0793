package unnamed;

/** Stand-in for Play services measurement's pending session callback (not served; ActivityTask): a step posted to a handler. */
public interface PendingCallback extends Runnable {
}
