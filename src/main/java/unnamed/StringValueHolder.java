/*
 * KeyedTarget whose key is the string given at construction. Its register method has an empty body
 * and does nothing with the request.
 */
package unnamed;

public final class StringValueHolder implements KeyedTarget {
  public final String value;

  public StringValueHolder(String str) {
    this.value = str;
  }

  @Override
  public final String getKey() {
    return this.value;
  }

  @Override
  public final void register(ConsentRequest request) {
  }
}
