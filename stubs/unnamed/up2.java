/* Stands in for the glass library's modifier elements under their obfuscated name: a glass layer or glow over a backdrop (kept, not drawn). */
package unnamed;

public final class up2 extends ModifierElement {
    public final Object source;
    public final Object effect;

    public up2(Object source, Object effect) {
        this.source = source;
        this.effect = effect;
    }

    @Override
    public String toString() {
        return "glass";
    }
}
