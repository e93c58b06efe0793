package unnamed;

import android.os.Looper;

/** Stand-in for androidx LiveData's package-private value, version and dispatch, which MutableLiveValue reaches; dispatching hands the value to the served LiveData, which notifies the observers. */
public abstract class LiveData<T> extends androidx.lifecycle.LiveData<T> {
    volatile Object mData;
    int mVersion;

    public LiveData(T value) {
        super(value);
        mData = value;
    }

    public LiveData() {
    }

    static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(methodName + " must run on the main thread");
        }
    }

    @SuppressWarnings("unchecked")
    void dispatchingValue(Object initiator) {
        super.setValue((T) mData);
    }
}
