/*
 * Lazy, read-only mapping over an item source. Each iterator pulls from a fresh source iterator
 * and applies the transform to each element only when it is returned.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingIterable<T, R> implements ItemSource<R> {
    public final Function1<T, R> transform;
    public final ItemSource<T> source;

    /**
     * Takes the specific split types and casts them to the generic source and transform fields.
     */
    public MappingIterable(SplitSequence source, SplitSequenceFunction transform) {
        this.source = (ItemSource<T>) source;
        this.transform = (Function1<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {
        return new Iterator<R>() {
            public final Iterator<T> iterator = MappingIterable.this.source.iterator();

            @Override
            public final R next() {
                // The transform runs on every next call, and nothing is cached, so iterating twice
                // applies it again to each element.
                return MappingIterable.this.transform.invoke(iterator.next());
            }

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
