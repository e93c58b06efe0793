/*
 * String helpers that null-check their receiver and then delegate to java.lang.String. They cover
 * suffix and prefix tests, region comparisons with optional case folding, blank checks, null-safe
 * equality, and replacement of every occurrence of a substring. Case-insensitive checks go through
 * regionMatches, while case-sensitive ones call String methods directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public class StringUtils extends StringsKtBase {
    public static boolean endsWith(String str, String str2) {
        ObjectUtils.checkNotNullParameter(str, "<this>");
        return str.endsWith(str2);
    }

    /**
     * Returns true for an empty sequence or one whose every character passes
     * CharUtils.isWhitespace. The loop stops at the first other character, so "  a" gives false
     * after three checks.
     */
    public static final boolean isBlank(CharSequence charSequence) {
        ObjectUtils.checkNotNullParameter(charSequence, "<this>");
        int length = charSequence.length();
        boolean z = false;
        if (length != 0) {
            IntRange intRange = new IntRange(0, charSequence.length() - 1);
            Iterable<Integer> iterable = intRange;
            if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                Iterator<Integer> it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!CharUtils.isWhitespace(charSequence.charAt(((IntIterator) it).nextInt()))) {
                            break;
                        }
                    } else {
                        z = true;
                        break;
                    }
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Replaces every non-overlapping occurrence of str2 with str3, and returns str unchanged when
     * there is none. Example: replace("aXbX", "X", "YY") finds index 1, appends "a" and "YY",
     * resumes at 2, finds 3, appends "b" and "YY", then appends the empty tail from 4, giving
     * "aYYbYY".
     */
    public static String replace(String str, String str2, String str3) {
        ObjectUtils.checkNotNullParameter(str, "<this>");
        int indexOf = SequenceSplitter.indexOf(0, str, str2, false);
        if (indexOf < 0) {
            return str;
        }
        int length = str2.length();
        // The search step is at least one, so after a match of an empty search string the next
        // search starts further on instead of finding the same index again.
        int i = length >= 1 ? length : 1;
        int length2 = str.length() - length;
        // Initial capacity is the length with one match removed plus one replacement; the sum can
        // only turn negative through int overflow, which leads to the OutOfMemoryError below.
        int length3 = str3.length() + length2;
        if (length3 >= 0) {
            StringBuilder sb = new StringBuilder(length3);
            int i2 = 0;
            do {
                sb.append(str, i2, indexOf);
                sb.append(str3);
                i2 = indexOf + length;
                // Stops once the match index reaches the end of str, which only an empty search
                // string can do.
                if (indexOf >= str.length()) {
                    break;
                }
                indexOf = SequenceSplitter.indexOf(indexOf + i, str, str2, false);
            } while (indexOf > 0);
            sb.append(str, i2, str.length());
            String sb2 = sb.toString();
            ObjectUtils.checkNotNullExpressionValue(sb2, "stringBuilder.append(this, i, length).toString()");
            return sb2;
        }
        throw new OutOfMemoryError();
    }

    public static final boolean regionMatchesAt(String str, int i, String str2, boolean z) {
        ObjectUtils.checkNotNullParameter(str, "<this>");
        // With z false this is a plain startsWith at offset i; otherwise the whole of str2 is
        // compared case-insensitively at that offset.
        return !z ? str.startsWith(str2, i) : regionMatches(str, i, str2, 0, str2.length(), z);
    }

    public static final boolean startsWith(String str, String str2, boolean z) {
        ObjectUtils.checkNotNullParameter(str, "<this>");
        ObjectUtils.checkNotNullParameter(str2, "prefix");
        if (z) {
            return regionMatches(str, 0, str2, 0, str2.length(), z);
        }
        return str.startsWith(str2);
    }

    public static final boolean regionMatches(String str, int i, String str2, int i2, int i3, boolean z) {
        ObjectUtils.checkNotNullParameter(str, "<this>");
        ObjectUtils.checkNotNullParameter(str2, "other");
        return !z ? str.regionMatches(i, str2, i2, i3) : str.regionMatches(z, i, str2, i2, i3);
    }

    /**
     * Two nulls count as equal; a null against a non-null gives false in either order, since
     * String.equalsIgnoreCase returns false for a null argument.
     */
    public static final boolean equalsIgnoreCase(String str, String str2) {
        if (str == null) {
            return str2 == null;
        }
        return str.equalsIgnoreCase(str2);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
