/*
 * Checked exception with a fixed message about a request cancelled because its channel is
 * disabled.
 */
package unnamed;

public final class ChannelDisabledException extends Exception {
    public ChannelDisabledException() {
        super("Request cancelled because Channel is disabled.");
    }
}
