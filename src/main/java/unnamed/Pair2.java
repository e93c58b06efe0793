/*
 * Immutable generic pair with value-based equality that accepts nulls in either slot.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Pair2<F, S> {

    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2)) return false;
        Pair2<?, ?> p = (Pair2<?, ?>) o;
        // Objects.equals treats two nulls as equal, so Pair2(null, x) equals another Pair2(null,
        // x).
        return java.util.Objects.equals(p.first, first) && java.util.Objects.equals(p.second, second);
    }

    @NonNull
    @Override
    public final String toString() {
        return new StringBuilder("Pair{").append(first).append(" ").append(second).append("}").toString();
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash symmetric, so (a, b) and (b, a) collide; a pair of two nulls hashes
        // to 0.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
    }
}
