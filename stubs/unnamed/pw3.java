/* Compose UI helpers under an obfuscated name: a(m, ratio) is the aspectRatio modifier; l(node) asks for new semantics, which the stand-in keeps nowhere. */
package unnamed;

public final class pw3 {
    public static Modifier2 a(Modifier m, float ratio) {
        return m.then(new RecordedElement("aspectRatio", ratio));
    }

    public static void l(BaseNode node) {
    }
}
