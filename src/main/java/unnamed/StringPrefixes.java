/*
 * Returns at most the first count characters of a string.
 */
package unnamed;

public class StringPrefixes extends SequenceSplitter {
    public static final String take(int count, String text) {
        Preconditions.checkNotNullParameter(text, "<this>");
        // A negative count is rejected with IllegalArgumentException.
        boolean nonNegative = count >= 0;
        if (!nonNegative) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        // The count is capped at the length, so take(5, "abc") returns "abc" and take(2, "abc")
        // returns "ab".
        String result = text.substring(0, count > text.length() ? text.length() : count);
        Preconditions.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return result;
    }

}
