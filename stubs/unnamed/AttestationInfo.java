/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CredentialInfo); only the members the callers use.
 */
package unnamed;

public class AttestationInfo implements android.os.Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
