/*
 * Singleton supplier returning MetricsRegistry's current API level as an int, boxed to Integer.
 */
package unnamed;

public final class ApiLevelSupplier implements ValueSupplier {

    public static final ApiLevelSupplier INSTANCE = new ApiLevelSupplier();

    @Override
    public final Object get() {
        return (int) MetricsRegistry.INSTANCE.current().getApiLevel();
    }

}
