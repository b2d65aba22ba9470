/*
 * Immutable credential record that is written to an Android Parcel. Only id is required; every
 * other field may be null. Equality and hashing cover all nine fields. writeToParcel writes each
 * field under its own numbered slot, 1 to 9, between a header that is opened first and closed
 * last.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CredentialInfo extends AbstractParcelable {
   /**
    * Readers rebuild instances through this creator; the rebuild itself is defined in
    * CredentialInfoCreator.
    */
   public static final Parcelable.Creator<CredentialInfo> CREATOR = new CredentialInfoCreator((byte)10);
   public final AttestationInfo attestation;
   public final String displayName;
   public final String familyName;
   public final String givenName;
   public final String googleIdToken;
   public final String id;
   public final String password;
   public final String phoneNumber;
   public final Uri profilePictureUri;

   /**
    * A null id is rejected through Checks.checkNotNull; the other arguments are stored as given.
    */
   public CredentialInfo(String id, String displayName, String givenName, String familyName, Uri profilePictureUri, String password, String googleIdToken, String phoneNumber, AttestationInfo attestation) {
      Checks.checkNotNull(id);
      this.id = id;
      this.displayName = displayName;
      this.givenName = givenName;
      this.familyName = familyName;
      this.profilePictureUri = profilePictureUri;
      this.password = password;
      this.googleIdToken = googleIdToken;
      this.phoneNumber = phoneNumber;
      this.attestation = attestation;
   }

   /**
    * Compares field by field with the null-aware objectsEqual, so two instances with null in the
    * same fields are equal; any other type, or null, gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof CredentialInfo)) {
         return false;
      } else {
         CredentialInfo that = (CredentialInfo)other;
         if (WelcomeBackScreenKt.objectsEqual(this.id, that.id) && WelcomeBackScreenKt.objectsEqual(this.displayName, that.displayName) && WelcomeBackScreenKt.objectsEqual(this.givenName, that.givenName) && WelcomeBackScreenKt.objectsEqual(this.familyName, that.familyName) && WelcomeBackScreenKt.objectsEqual(this.profilePictureUri, that.profilePictureUri) && WelcomeBackScreenKt.objectsEqual(this.password, that.password) && WelcomeBackScreenKt.objectsEqual(this.googleIdToken, that.googleIdToken) && WelcomeBackScreenKt.objectsEqual(this.phoneNumber, that.phoneNumber) && WelcomeBackScreenKt.objectsEqual(this.attestation, that.attestation)) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Hashes the same nine fields that equals compares, so equal objects always produce equal hash
    * codes.
    */
   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.id, this.displayName, this.givenName, this.familyName, this.profilePictureUri, this.password, this.googleIdToken, this.phoneNumber, this.attestation});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed to endHeader after the last field, so every
      // field write has to stay between the two calls.
      int header = SyncLock.beginHeader(parcel, 20293);
      SyncLock.writeString(parcel, this.id, 1);
      SyncLock.writeString(parcel, this.displayName, 2);
      SyncLock.writeString(parcel, this.givenName, 3);
      SyncLock.writeString(parcel, this.familyName, 4);
      // The Uri and the attestation are written as nested parcelables with the caller's flags; the
      // other fields go through writeString.
      SyncLock.writeParcelable(parcel, 5, this.profilePictureUri, flags);
      SyncLock.writeString(parcel, this.password, 6);
      SyncLock.writeString(parcel, this.googleIdToken, 7);
      SyncLock.writeString(parcel, this.phoneNumber, 8);
      SyncLock.writeParcelable(parcel, 9, this.attestation, flags);
      SyncLock.endHeader(parcel, header);
   }
}
