/*
 * Parcelable reply carrying a version code, an account-accessor binder, a ConnectionOutcome and
 * two flags, written field by field in a tagged layout. equals compares only the outcome and the
 * accessor, converting each binder to an interface the same way before comparing them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResponse extends ParcelableModel {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new ParcelCreator((byte) 28);
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionOutcome result;
    public final boolean fromCache;
    public final boolean saveDefault;

    public AccountResponse(int versionCode, IBinder accountAccessor, ConnectionOutcome result, boolean fromCache, boolean saveDefault) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.result = result;
        this.fromCache = fromCache;
        this.saveDefault = saveDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResponse)) {
            return false;
        }
        AccountResponse other = (AccountResponse) obj;
        // versionCode, fromCache and saveDefault take no part in equality, and a mismatched result
        // returns false before either binder is touched.
        if (this.result.equals(other.result)) {
            AccountAccessorBinder otherAccessor = null;
            IBinder binder = this.accountAccessor;
            AccountAccessorBinder ownAccessor;
            if (binder == null) {
                ownAccessor = null;
            } else {
                int marker = BinderStubs.marker;
                // A binder from the same process yields its local AccountAccessorBinder, and a
                // remote one is wrapped in a new AccountAccessorProxy. A null binder gives null,
                // and the two resulting objects are then compared with
                // WelcomeBackScreenKt.objectsEqual.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                ownAccessor = local instanceof AccountAccessorBinder ? (AccountAccessorBinder) local
                        : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
            }
            IBinder otherBinder = other.accountAccessor;
            if (otherBinder != null) {
                int marker = BinderStubs.marker;
                IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof AccountAccessorBinder ? (AccountAccessorBinder) local
                        : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
            }
            if (WelcomeBackScreenKt.objectsEqual(ownAccessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is tagged with a field id from 1 to 5, and each int-sized field writes a
        // header declaring 4 bytes before the raw int.
        int headerStart = SyncLock.beginHeader(parcel, 20293);
        SyncLock.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SyncLock.writeBinder(parcel, 2, this.accountAccessor);
        SyncLock.writeParcelable(parcel, 3, this.result, flags);
        SyncLock.writeFieldHeader(parcel, 4, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.fromCache ? 1 : 0);
        SyncLock.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.saveDefault ? 1 : 0);
        // Closes the block opened by beginHeader, using the start position it returned.
        SyncLock.endHeader(parcel, headerStart);
    }
}
