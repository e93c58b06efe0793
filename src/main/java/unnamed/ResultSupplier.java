package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultSupplier<R> extends Function0<R> {
  R getResult();

  default R invoke() {
    return getResult();
  }
}
