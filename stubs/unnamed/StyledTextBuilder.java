/* Another name of Compose UI's AnnotatedString.Builder; build() is toAnnotatedString(). */
package unnamed;

public final class StyledTextBuilder extends AnnotatedStringBuilder {
    public AnnotatedText build() {
        return toAnnotatedString();
    }
}
