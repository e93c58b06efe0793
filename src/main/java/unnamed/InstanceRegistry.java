/*
 * Static volatile instance slot paired with a raw, untyped HashSet of registered items.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {

    public static volatile InstanceRegistry instance;
    public final HashSet registeredItems = new HashSet();
}
