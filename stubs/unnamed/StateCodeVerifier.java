package unnamed;

import com.google.protobuf.Internal;

/**
 * Stand-in for the generated enum verifier of ConfigMessage's state code (part of an outside SDK's
 * generated protobuf code): the stored values 0 to 4 are known.
 */
public final class StateCodeVerifier implements Internal.EnumVerifier {
    public static final StateCodeVerifier INSTANCE = new StateCodeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
