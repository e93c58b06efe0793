/*
 * ThreadFactory that creates threads from the default factory, wraps each task in SafeRunnable and
 * gives every thread the same configured name.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** A ThreadFactory which set names for all threads from the factory. */
public final class NamedThreadFactory implements ThreadFactory {

  public final String threadName;

  public final ThreadFactory delegate = Executors.defaultThreadFactory();

  public NamedThreadFactory(@NonNull String name) {
    threadName = name;
  }

  @NonNull
  @Override
  public Thread newThread(@NonNull Runnable r) {
    // The delegate names the thread first, and that name is then replaced by threadName.
    Thread thread = delegate.newThread(new SafeRunnable(r));
    thread.setName(threadName);
    return thread;
  }
}
