package unnamed;

import com.google.protobuf.Internal;

/** Stand-in for the generated enum verifier of MessageInfoHolder's value type: the numbers InfoValueType knows. */
public final class FieldVerifier implements Internal.EnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();

    @Override
    public final boolean isInRange(int number) {
        return InfoValueType.forNumber(number) != 0;
    }
}
