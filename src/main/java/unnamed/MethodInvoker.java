/*
 * Gson UnsafeAllocator that creates instances by calling a stored method reflectively with the
 * requested class and Object.class, after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends com.google.gson.internal.UnsafeAllocator {

    public final Method method;

    @Override
    public final <T> T newInstance(Class<T> cls) throws Exception {
        InstantiableCheck.checkInstantiable(cls);
        // The null receiver means the method must be static; its return value is cast unchecked to
        // T.
        return (T) method.invoke(null, new Object[] { cls, Object.class });
    }

    public MethodInvoker(Method method) {
        super();
        this.method = method;
    }
}
