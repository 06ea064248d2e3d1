package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    /**
     * Descriptor constructor.
     *
     * @param descriptor Interface descriptor
     */
    public InterfaceStub(String descriptor) {
        // Registers this object under the descriptor, so in-process lookups of that descriptor
        // return it directly.
        attachInterface(this, descriptor);
    }

    /**
     * Returns this interface as a binder.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Handles an incoming transaction; returns false unless overridden.
     *
     * @param code       Transaction code
     * @param data       Incoming data
     * @param reply      Outgoing data
     * @return Result
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Calls dispatch transaction.
     *
     * @param code Transaction code
     * @param data Incoming data
     * @param reply Outgoing data
     * @param flags Transaction flags
     * @return Result
     * @throws RemoteException if the transaction fails
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling first; unhandled ones
        // still reach dispatchTransaction.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Application codes must carry the matching interface token, or enforceInterface
            // throws before dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }
}
