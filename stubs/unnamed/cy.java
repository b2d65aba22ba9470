/*
 * Stands in for androidx.biometric's PromptInfo (shrunk name): the prompt title.
 */
package unnamed;

public final class cy {
    public CharSequence a;
}
