/* Other names of Compose foundation's clickable modifier; see ClickModifiers. */
package unnamed;

public class Clickable extends ClickModifiers {
    public static Modifier2 i(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(m, enabled, label, role, onClick, mask);
    }
}
