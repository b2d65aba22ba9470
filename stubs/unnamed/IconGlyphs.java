/*
 * The app's named icons (IconGlyphs). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named).
 */
package unnamed;

public final class IconGlyphs {
    public static final IconData DROPDOWN_ARROW = IconData.named("DROPDOWN_ARROW");

    private IconGlyphs() {
    }
}
