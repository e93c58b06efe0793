package unnamed;

public final class ConstantValueFunction implements Chain {
  public final Object value;

  public ConstantValueFunction(Object obj) {
    this.value = obj;
  }

  @Override
  public final Object apply(FunctionInput functionInput) {
    return this.value;
  }
}
