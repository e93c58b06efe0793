/*
 * Mutable value, flags and timestamp tied to an owner that construction rejects if null.
 */
package unnamed;

public final class ValueHolder2 {
    public int flags;
    public long timestamp;
    public Object value;
    public final ValueHolderOwner owner;

    public ValueHolder2(ValueHolderOwner owner) {
        owner.getClass();
        this.owner = owner;
    }
}
