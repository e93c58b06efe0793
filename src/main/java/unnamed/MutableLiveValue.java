/*
 * LiveData subclass with an optional initial value, which is cast unchecked to T. Its public
 * setValue only works on the main thread.
 */
package unnamed;

public class MutableLiveValue<T> extends LiveData<T> {
    @SuppressWarnings("unchecked")
    public MutableLiveValue(Boolean value) {
        super((T) value);
    }

    @Override
    public void setValue(T value) {
        LiveData.assertMainThread("setValue");
        // Bumping the version before dispatching lets observers tell this value from the one they
        // last received.
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    public MutableLiveValue() {}
}
