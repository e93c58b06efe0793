/*
 * Deprecated final subclass that adds nothing to LegacyBase, so it behaves exactly as its parent.
 */
package unnamed;

@Deprecated
public final class LegacyStub extends LegacyBase {
}
