package unnamed;

/** Stand-in for the unidentified exception base that WrappedException extends: its two constructors. */
public class BaseException extends RuntimeException {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
