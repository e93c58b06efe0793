/*
 * Base for Binder client proxies. A caller gets a request Parcel stamped with the interface
 * descriptor, writes its arguments, then passes it with a transaction code to one of the transact
 * helpers. Both helpers recycle the request parcel. The returning variant hands the reply to the
 * caller, who then owns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    public RemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final Parcel obtainParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Makes a synchronous call (flags 0), and readException rethrows any exception the remote side
     * wrote. A RuntimeException recycles the reply before propagating.
     */
    public final Parcel transactAndReadException(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * For calls with no return data; both parcels are recycled whatever the outcome.
     */
    public final void transactAndReadExceptionVoid(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
