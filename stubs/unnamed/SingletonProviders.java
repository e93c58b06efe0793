package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** transport-runtime's DoubleCheck under its R8 name (AppComponent): hands on to the real one, which makes the value once. */
public final class SingletonProviders {
    public static <T> Provider<T> provider(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
