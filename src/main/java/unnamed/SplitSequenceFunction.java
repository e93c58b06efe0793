/*
 * Function of arity one that turns an IntRange into the substring of the captured char sequence it
 * covers, serving as the mapping step of a sequence split.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class SplitSequenceFunction extends Lambda implements Function1 {

    public final CharSequence $this_splitToSequence;

    public SplitSequenceFunction(CharSequence sequence) {
        super(1);
        this.$this_splitToSequence = sequence;
    }

    @Override
    public final Object invoke(Object obj) {
        IntRange intRange = (IntRange) obj;
        Preconditions.checkNotNull(intRange, "");
        return SequenceSplitter.substring(this.$this_splitToSequence, intRange);
    }
}
