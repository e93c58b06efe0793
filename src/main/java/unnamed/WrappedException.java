/*
 * Serializable BaseException with constructors that take no argument or a message.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public static final long serialVersionUID = 1L;

    public WrappedException() {
    }

    public WrappedException(String message) {
        super(message);
    }
}
