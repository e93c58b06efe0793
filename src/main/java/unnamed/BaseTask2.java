package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.VolatileSizeArrayList;
import java.util.concurrent.CountDownLatch;

public abstract class BaseTask2<T, U extends BaseTask2<T, U>> implements Disposable {

    public boolean done;

    public final VolatileSizeArrayList waiters = new VolatileSizeArrayList<>();

    public final VolatileSizeArrayList listeners = new VolatileSizeArrayList<>();

    public final CountDownLatch readyLatch = new CountDownLatch(1);
}
