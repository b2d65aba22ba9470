/*
 * Answers binder calls on the restore-credential callback interface named in the super call. For
 * transaction code 1 it reads a Status and an sm2 credential, checks that nothing is left unread,
 * and passes both with the stored callback to b48.l. Any other code returns false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class RestoreCredentialCallbackStub extends la7 {
    public final kh6 callback;

    public RestoreCredentialCallbackStub(kh6 callback) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback",
                (byte) 4);
        this.callback = callback;
    }

    @Override
    public final boolean B(Parcel parcel, int code) {
        if (code == 1) {
            Status status = (Status) dp7.a(parcel, Status.CREATOR);
            sm2 credential = (sm2) dp7.a(parcel, sm2.CREATOR);
            int ignored = dp7.a;
            int dataAvail = parcel.dataAvail();
            // Any bytes left after the two reads mean the parcel does not match this layout. The
            // exception reports how many bytes were unread.
            if (dataAvail > 0) {
                throw new BadParcelableException(Errors.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            // getClass throws NullPointerException if either read gave null, so b48.l always
            // receives two non-null values.
            status.getClass();
            credential.getClass();
            b48.l(status, credential, this.callback);
            return true;
        }
        return false;
    }
}
