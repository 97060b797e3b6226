/*
 * Wraps an IBinder to a remote service in a client proxy that asks it for an identifier string
 * (getOAID) and whether it can supply one (isSupport). Stub.asInterface chooses between an
 * in-process implementation and a Proxy2 that turns each call into a Parcel transaction under one
 * fixed interface descriptor. When a transaction reports that it was not handled, the proxy falls
 * back to the shared static defaultImpl, if one has been set.
 */
package device.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDidInterface extends IInterface {
    public abstract class Stub extends Binder implements IDidInterface {
        /**
         * Returns null for a null binder. Otherwise it prefers a same-process object registered
         * under the descriptor and wraps the binder in a new Proxy2 in every other case.
         */
        public static IDidInterface asInterface(IBinder iBinder) {
            if (iBinder != null) {
                IInterface local = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                return local != null && (local instanceof IDidInterface)
                        ? (IDidInterface) local
                        : new Proxy2(iBinder);
            }
            return null;
        }

        public static IDidInterface getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        public static class Proxy2 implements IDidInterface {
            private IBinder remote;
            /**
             * Shared by all proxies and null until assigned. It is consulted only when transact
             * returns false.
             */
            public static IDidInterface defaultImpl;

            public Proxy2(IBinder ib) {
                remote = ib;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                String str;
                try {
                    obtain.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Transaction code 3 selects getOAID on the remote side, and the descriptor
                    // token must lead the request for the remote side to accept it.
                    if (!remote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        str = Stub.getDefaultImpl().getOAID();
                        return str;
                    }
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result string is read.
                    obtain2.readException();
                    str = obtain2.readString();
                } finally {
                    // Runs on every path, including the fallback return and any exception, so both
                    // pooled parcels are always recycled.
                    obtain2.recycle();
                    obtain.recycle();
                }
                return str;
            }

            @Override
            public boolean isSupport() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    if (!remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        boolean bool = Stub.getDefaultImpl().isSupport();
                        return bool;
                    }
                    obtain2.readException();
                    // The boolean arrives as an int, and any nonzero value counts as true.
                    boolean z = obtain2.readInt() != 0;
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;
}
