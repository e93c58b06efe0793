/*
 * Supplies the package name of the Context taken from a wrapped provider, and throws
 * NullPointerException instead of returning null. The no-argument constructor instead sets
 * delegate to a ConcurrentHashMap that register() fills. get() and register() each need the
 * delegate kind set up by the matching constructor; otherwise a ClassCastException results.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public final class PackageNameProvider implements Provider {
    public PackageNameProvider(Provider provider) {
        this.delegate = provider;
    }

    /**
     * The context provider, or a map of registered entries when built with the no-argument constructor.
     */
    public final Object delegate;

    public PackageNameProvider() {
        this.delegate = new ConcurrentHashMap<>();
    }

    /**
     * A repeated key replaces the earlier value, and ConcurrentHashMap rejects null keys and null
     * values.
     */
    public final void register(String key, AdRequestParams value) {
        ((Map) this.delegate).put(key, value);
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((Provider) this.delegate).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}
