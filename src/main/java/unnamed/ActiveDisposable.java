/*
 * Head node that always reports itself as active, returns itself as its own state handle and keeps
 * the parent's string form.
 */
package unnamed;

public final class ActiveDisposable extends HeadNode implements ActiveStateProvider {
    @Override
    public final ActiveDisposable getStateHandle() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
