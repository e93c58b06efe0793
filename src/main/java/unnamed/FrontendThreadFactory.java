/*
 * Wraps the platform's default executor thread factory and gives each thread it creates the same
 * fixed name before returning it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        Thread frontend = defaultFactory.newThread(r);
        frontend.setName("ScionFrontendApi");
        return frontend;
    }
}
