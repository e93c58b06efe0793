package unnamed;

/**
 * Stand-in for the generated enum of MessageInfoHolder's value type, which R8 keeps as ints: a
 * known number maps to its position counted from 1, an unknown one to 0. Its constants are not
 * known here; the numbers 0 to 4 are taken as known, as in StateCodeVerifier.
 */
public final class InfoValueType {
    public static final int KNOWN_NUMBERS = 5;

    public static int forNumber(int number) {
        return number >= 0 && number < KNOWN_NUMBERS ? number + 1 : 0;
    }
}
