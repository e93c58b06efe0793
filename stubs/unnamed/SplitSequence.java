package unnamed;

import kotlin.ranges.IntRange;

// Stand-in for Kotlin's delimited-ranges sequence (the ranges between delimiters that splitToSequence maps to
// substrings); only its type is named.
public interface SplitSequence extends ItemSource<IntRange> {
}
