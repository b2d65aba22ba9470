/*
 * A character's action row button (Message, Call, Follow, More): its icon and label, the accent fill
 * when primary. Defaults bit 16 leaves primary false, bit 32 leaves enabled true. The description is
 * the spoken label, which the label already gives here.
 */
package unnamed;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(String label, g83 icon, String description, z94 modifier, boolean primary, boolean enabled, pj2 onClick, dl2 composer, int changed, int defaults) {
        ChatComposablesKt.IconLabelButton(label, icon, (defaults & 16) == 0 && primary, (defaults & 32) != 0 || enabled, modifier, onClick, composer, 384);
    }
}
