/*
 * Client-side Binder proxy that packs arguments into a Parcel from obtainParcel, sends them with
 * transact under numbered codes 2, 4, 7 and 8, and turns the strong binder in the reply into an
 * IService through ServiceStub.fromBinder. Every method writes a strong interface first, then a
 * string, then its remaining fields. The receiving side must read fields in exactly that order.
 * The reply is recycled once the binder has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends ga7 {
    public RemoteServiceProxy(IBinder remote, String interfaceDesc, byte dummy) {
        super(remote, interfaceDesc, dummy);
    }

    /**
     * Sends code 2 with the layout interface, string, int.
     */
    public final IService transactForBinder(ServiceStub param, String message, int flags) throws RemoteException {
        Parcel inP = obtainParcel();
        fp7.writeStrongInterface(inP, param);
        inP.writeString(message);
        inP.writeInt(flags);
        Parcel outP = transact(inP, 2);
        IService result = ServiceStub.fromBinder(outP.readStrongBinder());
        // Recycling must come after readStrongBinder, since a recycled parcel must not be read
        // again.
        outP.recycle();
        return result;
    }

    /**
     * Writes the same layout as transactForBinder; only the code 4 differs, so the remote side
     * picks the operation by code alone.
     */
    public final IService transactForBinderAlt(ServiceStub param, String message, int flags) throws RemoteException {
        Parcel inP = obtainParcel();
        fp7.writeStrongInterface(inP, param);
        inP.writeString(message);
        inP.writeInt(flags);
        Parcel outP = transact(inP, 4);
        IService result = ServiceStub.fromBinder(outP.readStrongBinder());
        outP.recycle();
        return result;
    }

    public final IService transactWithTimeout(ServiceStub param, String message, boolean flag, long timeout) throws RemoteException {
        Parcel inP = obtainParcel();
        fp7.writeStrongInterface(inP, param);
        inP.writeString(message);
        // The boolean travels as an int, 1 for true and 0 for false, so the remote side must read
        // an int here.
        inP.writeInt(flag ? 1 : 0);
        inP.writeLong(timeout);
        Parcel outP = transact(inP, 7);
        IService result = ServiceStub.fromBinder(outP.readStrongBinder());
        outP.recycle();
        return result;
    }

    public final IService transactWithCallback(ServiceStub param1, String param2, int param3, ServiceStub param4) throws RemoteException {
        Parcel inP = obtainParcel();
        fp7.writeStrongInterface(inP, param1);
        inP.writeString(param2);
        inP.writeInt(param3);
        // The second interface goes after the int, so the layout is interface, string, int,
        // interface.
        fp7.writeStrongInterface(inP, param4);
        Parcel outP = transact(inP, 8);
        IService result = ServiceStub.fromBinder(outP.readStrongBinder());
        outP.recycle();
        return result;
    }
}
