/*
 * Contract for objects identified by a string key that accept consent requests.
 */
package unnamed;

public interface KeyedTarget {
  String getKey();

  void register(ConsentRequest request);
}
