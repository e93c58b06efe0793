package unnamed;

import java.util.concurrent.CountDownLatch;

public abstract class BaseTask2<T, U extends BaseTask2<T, U>> implements Disposable {

    public boolean done;

    public final ItemList waiters = new ItemList<>();

    public final ItemList listeners = new ItemList<>();

    public final CountDownLatch readyLatch = new CountDownLatch(1);
}
