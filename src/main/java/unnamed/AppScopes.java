package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// The app's main-thread coroutine scope.
public final class AppScopes {
    public static final AppScopes INSTANCE = new AppScopes();
    public static final CoroutineScope mainScope = CoroutineScopeKt.MainScope();
}
