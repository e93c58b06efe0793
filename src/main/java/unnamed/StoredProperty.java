/*
 * getValue looks up a stored string using the held value's string form and the property name, then
 * converts it with AppUtils.parseValue guided by value.
 */
package unnamed;

import kotlin.reflect.KProperty;

// Property delegate backed by LocalStorageKt, keyed by the property's name.
public final class StoredProperty<T> {
    public final T value;

    public StoredProperty(T value) {
        this.value = value;
    }

    public final Object getValue(KProperty valueHolder) {
        Preconditions.checkNotNull(valueHolder, StringDecoder.decode("", ""));
        return AppUtils.parseValue(value, (String) LocalStorageKt.getValue(String.valueOf(value), valueHolder.getName()));
    }

    /**
     * Static and independent of any instance's value; it stores the given object's string form
     * under the property name.
     */
    public static void setValue(KProperty valueHolder, Object value) {
        Preconditions.checkNotNull(valueHolder, StringDecoder.decode("", ""));
        LocalStorageKt.putValue(String.valueOf(value), valueHolder.getName());
    }
}
