/*
 * Holds fifteen values, nine required and six optional, in a class annotated for serialization.
 * The bit-mask constructor is the deserializer's entry point: it accepts the fields only when all
 * required bits are set and fills absent optional ones with null or false. The shorter constructor
 * builds a body in code and leaves five fields empty. equals, hashCode and toString all cover the
 * same fifteen fields in the same order, so a new field must be added to all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnboardingBody {
    public static final OnboardingBodyCompanion Companion = new OnboardingBodyCompanion();
    public final String ageSource;
    public final Integer ageRangeLower;
    public final boolean ageVerified;
    public final String appleAdsToken;
    public final String birthdate;
    public final String callMe;
    public final String firstName;
    public final String firstPick;
    public final String inviteCode;
    public final String lastName;
    public final boolean sensitiveConsent;
    public final boolean termsAccepted;
    public final String timezone;
    public final boolean textFirst;
    public final String username;

    /**
     * Bit i of seenMask stands for the i-th value parameter, from birthdate at bit 0 to firstPick
     * at bit 14 (16384).
     */
    public OnboardingBody(int seenMask, String birthdate, String username, String callMe, boolean textFirst, String timezone, String firstName, String lastName, boolean sensitiveConsent, boolean termsAccepted, String inviteCode, String ageSource, Integer ageRangeLower, boolean ageVerified, String appleAdsToken, String firstPick) {
        // The first nine fields are required.
        if (511 == (seenMask & 511)) {
            this.birthdate = birthdate;
            this.username = username;
            this.callMe = callMe;
            this.textFirst = textFirst;
            this.timezone = timezone;
            this.firstName = firstName;
            this.lastName = lastName;
            this.sensitiveConsent = sensitiveConsent;
            this.termsAccepted = termsAccepted;
            // Optional bits 9 to 14 each choose between the passed value and a default. Example:
            // seenMask 1023 (511 plus 512) keeps inviteCode and leaves ageSource, ageRangeLower,
            // appleAdsToken and firstPick null, with ageVerified false.
            if ((seenMask & 512) == 0) {
                this.inviteCode = null;
            } else {
                this.inviteCode = inviteCode;
            }
            if ((seenMask & 1024) == 0) {
                this.ageSource = null;
            } else {
                this.ageSource = ageSource;
            }
            if ((seenMask & 2048) == 0) {
                this.ageRangeLower = null;
            } else {
                this.ageRangeLower = ageRangeLower;
            }
            if ((seenMask & 4096) == 0) {
                this.ageVerified = false;
            } else {
                this.ageVerified = ageVerified;
            }
            if ((seenMask & 8192) == 0) {
                this.appleAdsToken = null;
            } else {
                this.appleAdsToken = appleAdsToken;
            }
            if ((seenMask & 16384) == 0) {
                this.firstPick = null;
                return;
            } else {
                this.firstPick = firstPick;
                return;
            }
        }
        // Reached when any of the nine low bits is clear; seenMask 510, for example, lacks
        // birthdate. The mask, the required pattern 511 and the serializer's descriptor are handed
        // to throwMissingFields. throw null is hit only if that call returns, and it then raises
        // NullPointerException.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 511, OnboardingBodySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingBody)) {
            return false;
        }
        OnboardingBody onboardingBody = (OnboardingBody) other;
        // Strings and ageRangeLower compare through safeEquals and booleans by value, and the
        // first differing field ends the check.
        if (!UiHelpers.safeEquals(this.birthdate, onboardingBody.birthdate) || !UiHelpers.safeEquals(this.username, onboardingBody.username) || !UiHelpers.safeEquals(this.callMe, onboardingBody.callMe) || this.textFirst != onboardingBody.textFirst || !UiHelpers.safeEquals(this.timezone, onboardingBody.timezone) || !UiHelpers.safeEquals(this.firstName, onboardingBody.firstName) || !UiHelpers.safeEquals(this.lastName, onboardingBody.lastName) || this.sensitiveConsent != onboardingBody.sensitiveConsent || this.termsAccepted != onboardingBody.termsAccepted || !UiHelpers.safeEquals(this.inviteCode, onboardingBody.inviteCode) || !UiHelpers.safeEquals(this.ageSource, onboardingBody.ageSource) || !UiHelpers.safeEquals(this.ageRangeLower, onboardingBody.ageRangeLower) || this.ageVerified != onboardingBody.ageVerified || !UiHelpers.safeEquals(this.appleAdsToken, onboardingBody.appleAdsToken) || !UiHelpers.safeEquals(this.firstPick, onboardingBody.firstPick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor parameter order, multiplying the running value by 31
        // before the next field and counting a null as 0. Booleans and timezone go through the
        // Errors helpers with the same factor 31, and the last field is added without a final
        // multiply.
        int emptyHash = 0;
        String birthdate = this.birthdate;
        int birthdateHash = (birthdate == null ? 0 : birthdate.hashCode()) * 31;
        String username = this.username;
        int usernameHash = (birthdateHash + (username == null ? 0 : username.hashCode())) * 31;
        String callMe = this.callMe;
        int textFirstHash = Errors.hashBoolean((usernameHash + (callMe == null ? 0 : callMe.hashCode())) * 31, 31, textFirst);
        int timezoneHash = Errors.hashString(timezone, textFirstHash, 31);
        String firstName = this.firstName;
        int firstNameHash = (timezoneHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int consentHash = Errors.hashBoolean(Errors.hashBoolean((firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31, 31, this.sensitiveConsent), 31, this.termsAccepted);
        String inviteCode = this.inviteCode;
        int inviteCodeHash = (consentHash + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31;
        String ageSource = this.ageSource;
        int ageSourceHash = (inviteCodeHash + (ageSource == null ? 0 : ageSource.hashCode())) * 31;
        Integer ageRangeLower = this.ageRangeLower;
        int ageVerifiedHash = Errors.hashBoolean((ageSourceHash + (ageRangeLower == null ? 0 : ageRangeLower.hashCode())) * 31, 31, ageVerified);
        String appleAdsToken = this.appleAdsToken;
        int tokenHash = (ageVerifiedHash + (appleAdsToken == null ? 0 : appleAdsToken.hashCode())) * 31;
        String firstPick = this.firstPick;
        return tokenHash + (firstPick != null ? firstPick.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        // The literal labels are chained so the result names the fields in constructor order, from
        // birthdate to firstPick, closed by a parenthesis.
        StringBuilder builder = HashCombiner.startBuilder("OnboardingBody(birthdate=", this.birthdate, ", username=", this.username, ", callMe=");
        FloatLerp.appendWithFlag(builder, this.callMe, ", textFirst=", this.textFirst, ", timezone=");
        HashCombiner.appendPair(builder, this.timezone, ", firstName=", this.firstName, ", lastName=");
        FloatLerp.appendWithFlag(builder, this.lastName, ", sensitiveConsent=", this.sensitiveConsent, ", termsAccepted=");
        return FloatLerp.finish(builder.append(this.termsAccepted).append(", inviteCode=").append(this.inviteCode)
                .append(", ageSource=").append(this.ageSource).append(", ageRangeLower=").append(this.ageRangeLower)
                .append(", ageVerified=").append(this.ageVerified).append(", appleAdsToken=").append(this.appleAdsToken)
                .append(", firstPick="), this.firstPick, ")");
    }

    /**
     * Builds a body directly in code. timezone must be non-null, since getClass throws
     * NullPointerException otherwise. username, callMe, ageSource, ageRangeLower and appleAdsToken
     * are always null here, and ageVerified is always false.
     */
    public OnboardingBody(String birthdate, boolean textFirst, String timezone, String firstName, String lastName, boolean sensitiveConsent, boolean termsAccepted, String inviteCode, String firstPick) {
        timezone.getClass();
        this.birthdate = birthdate;
        this.username = null;
        this.callMe = null;
        this.textFirst = textFirst;
        this.timezone = timezone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sensitiveConsent = sensitiveConsent;
        this.termsAccepted = termsAccepted;
        this.inviteCode = inviteCode;
        this.ageSource = null;
        this.ageRangeLower = null;
        this.ageVerified = false;
        this.appleAdsToken = null;
        this.firstPick = firstPick;
    }
}
