package unnamed;

/*
 * Sentinel head of the list; it can never be removed.
 */
public class HeadNode extends ListNode {

  @Override
  public final boolean hasElement() {
    return false;
  }

  @Override
  public final boolean remove() {
    throw new IllegalStateException("head cannot be removed".toString());
  }
}
