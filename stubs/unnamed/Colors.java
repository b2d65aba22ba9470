/* The name the app's code gives the layout node class (see LayoutNode); every node is one of these. It also holds the node constructor under the names the code reads. */
package unnamed;

public final class Colors extends LayoutNode {
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor NodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor p0 = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor DEFAULT_MODIFIER = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
    public static final NodeConstructor DEFAULT_FACTORY = CONSTRUCTOR;
    /** The default content scale of an image (Fit), as CollageSection reads it. */
    public static final String DEFAULT = sv0.b;

    /** The purple tint of settings icons (a packed colour). */
    public static final long Purple = ColorUnits.fromArgb(0xFF8B5CF6L);
}
