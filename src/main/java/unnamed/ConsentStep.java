/* What the consent screen still has to collect: the terms, the chat consent, or both. The signed-in profile (UserProfile) is one. */
package unnamed;

public class ConsentStep {
    public final boolean termsRequired;
    public final boolean chatConsentRequired;

    public ConsentStep(boolean termsRequired, boolean chatConsentRequired) {
        this.termsRequired = termsRequired;
        this.chatConsentRequired = chatConsentRequired;
    }
}
