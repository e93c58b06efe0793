package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/*
 * Sentinel head of the list; it can never be removed.
 */
public class HeadNode extends LockFreeLinkedListNode {

  @Override
  public final boolean isRemoved() {
    return false;
  }

  @Override
  public final boolean remove() {
    throw new IllegalStateException("head cannot be removed".toString());
  }
}
