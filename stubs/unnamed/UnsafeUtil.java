package unnamed;

/** Stand-in for the shaded protobuf runtime's UnsafeUtil (package-private in protobuf-javalite): whether sun.misc.Unsafe can be had. */
public final class UnsafeUtil {
    public static final boolean AVAILABLE = unsafeAvailable();

    private static boolean unsafeAvailable() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
