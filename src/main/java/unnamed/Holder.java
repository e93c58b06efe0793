/*
 * An empty outer class wrapping an empty static nested class.
 */
package unnamed;

public final class Holder {

    public static final class Nested {
    }
}
