package unnamed;

// Stand-in for kotlinx-coroutines' former Mutex state holder (Empty): the lock state it was made with.
public final class StateToken {
    public final Object locked;

    public StateToken(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + "]";
    }
}
