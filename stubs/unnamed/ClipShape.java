/* Another name of the pill (fully rounded) shape; see ShapeDefaults. */
package unnamed;

public final class ClipShape {
    public static final CornerShape INSTANCE = ShapeDefaults.PILL;
}
