package unnamed;

public interface ResultSupplier<R> extends Producer<R> {
  R getResult();
}
