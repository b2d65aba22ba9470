/*
 * Binder stub for the ISignInCallbacks descriptor that forwards incoming Status results to a
 * pending result. The variant byte picks which transaction an instance accepts: 0 handles code
 * 102, 1 handles code 103, and the other of the two throws UnsupportedOperationException.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends BinderStub implements IInterface {
    public final StatusPendingResult callback;
    public final byte variant;

    public SignInCallbacksStub(StatusPendingResult callback, byte variant) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int numCode, Parcel parcel, Parcel parcel2) {
        BasePendingResult basePendingResult = callback;
        byte kind = variant;
        switch (numCode) {
            case 101:
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                // Both parcelables are read and the parcel is checked for leftover data before
                // Check.unsupported is called. If that call returns, false reports the transaction
                // as unhandled.
                ParcelReader.ensureConsumed(parcel);
                Check.unsupported();
                return false;
            case 102:
                // The Status is read before the variant test, so the parcel is consumed even when
                // this instance then throws.
                Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                switch (kind) {
                    case 0:
                        // Delivers the status through e, then writes an empty success reply; true
                        // marks the code as handled.
                        basePendingResult.e(status3);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                switch (kind) {
                    case 1:
                        basePendingResult.e(status2);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                // Unknown codes return false without reading the parcel.
                return false;
        }
    }
}
