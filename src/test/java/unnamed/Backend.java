package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;

import backend.BackendServer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// The backend stand-in, one for the whole test run, on the port that the build reserved and set in the app's
// setting (the app keeps its API clients on the first base URL it is given).
final class Backend {
    static final BackendServer server = start();

    private static BackendServer start() {
        try {
            return new BackendServer(URI.create(System.getProperty(BaseHost.BACKEND_URL)).getPort()).start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    interface Suspending {
        Object call(Continuation continuation);
    }

    // runs a suspend call of the app off the main thread and waits for its result
    static Object run(Suspending call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.call(continuation));
    }
}
