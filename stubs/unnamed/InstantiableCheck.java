package unnamed;

import java.lang.reflect.Modifier;

/** Stand-in for Gson's UnsafeAllocator instantiability check (not public in gson): interfaces and abstract classes can't be allocated. */
public final class InstantiableCheck {
    public static void checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers) || Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate " + cls.getName());
        }
    }
}
