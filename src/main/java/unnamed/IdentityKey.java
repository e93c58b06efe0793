/*
 * Map key that matches on the identity of the wrapped object plus a slot number, so two distinct
 * but equal objects give different keys.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int slot;

    public boolean equals(Object object) {
        if (!(object instanceof IdentityKey)) {
            return false;
        }
        return this.target == ((IdentityKey)object).target && this.slot == ((IdentityKey)object).slot;
    }

    public IdentityKey(Object object, int n) {
        this.target = object;
        this.slot = n;
    }

    public int hashCode() {
        // For example, identity hash 7 and slot 3 give 7 * 65535 + 3 = 458748; overflow only wraps
        // the value and stays consistent with equals.
        return System.identityHashCode(this.target) * 65535 + this.slot;
    }
}
