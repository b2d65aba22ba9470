/* What the consent screen still has to collect: the terms, the chat consent, or both. */
package unnamed;

public final class ConsentStep {
    public final boolean termsRequired;
    public final boolean chatConsentRequired;

    public ConsentStep(boolean termsRequired, boolean chatConsentRequired) {
        this.termsRequired = termsRequired;
        this.chatConsentRequired = chatConsentRequired;
    }
}
