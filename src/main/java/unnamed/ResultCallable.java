/*
 * Callable holding a ConfigSource and a key; each call wraps both in a new CallRequest inside a
 * new AppMetadataFunction and returns that object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final ConfigSource source;

    public final String key;

    public ResultCallable(ConfigSource configSource, String str) {
        this.source = configSource;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ConfigSource configSource = this.source;
        String str = this.key;
        return new AppMetadataFunction(new CallRequest(configSource, str));
    }
}
