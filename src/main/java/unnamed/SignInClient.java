/*
 * Client for the sign-in API registered under a fixed name, plus a static helper that extracts a
 * sign-in credential from a result Intent. The helper decodes a parcel-encoded status and requires
 * it to report success. It then decodes the credential extra. Each missing or failed step throws
 * ApiException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class SignInClient extends ApiClientBase {

    public static final ColorInfo API;

    public final String requestId;

    static {
        ApiClientKey clientKey = new ApiClientKey((byte) 13);
        ApiClientBuilder clientBuilder = new ApiClientBuilder((byte) 8);
        API = new ColorInfo("Auth.Api.Identity.SignIn.API", clientBuilder, clientKey);
    }

    public SignInClient(Context context, SignInOptions googleSignInOptions) {
        super(context, API, googleSignInOptions, ApiSettings.DEFAULT);
        // Each client instance gets its own request id at construction.
        requestId = RequestIds.newId();
    }

    public static CredentialInfo getSignInCredential(Intent intent) throws ApiException {
        if (intent == null) {
            throw new ApiException(Status.C);
        }

        byte[] statusBytes = intent.getByteArrayExtra("status");
        Status status = null;
        if (statusBytes != null) {
            status = (Status) ParcelUtils.unmarshall(statusBytes, Status.CREATOR);
        }

        if (status == null) {
            throw new ApiException(Status.E);
        }

        // A status that decodes but reports failure is thrown as it is, so the caller sees the
        // original status.
        if (!status.b()) {
            throw new ApiException(status);
        }

        byte[] credentialBytes = intent.getByteArrayExtra("sign_in_credential");
        CredentialInfo credential = null;
        if (credentialBytes != null) {
            credential = (CredentialInfo) ParcelUtils.unmarshall(credentialBytes, CredentialInfo.CREATOR);
        }

        // A successful status without a credential extra is still treated as an error.
        if (credential == null) {
            throw new ApiException(Status.C);
        }
        return credential;
    }
}
