package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.VolatileSizeArrayList;
import java.util.concurrent.CountDownLatch;

public abstract class BaseTestConsumer<T, U extends BaseTestConsumer<T, U>> implements Disposable {

    public boolean done;

    public final VolatileSizeArrayList values = new VolatileSizeArrayList<>();

    public final VolatileSizeArrayList errors = new VolatileSizeArrayList<>();

    public final CountDownLatch readyLatch = new CountDownLatch(1);
}
