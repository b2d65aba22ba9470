/* Other names of Compose foundation's size modifiers (see SizeModifiers); sp is a TextUnits sp. */
package unnamed;

public class Dimens extends SizeModifiers {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static final FillElement FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
}
