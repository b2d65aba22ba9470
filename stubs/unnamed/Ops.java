/* The composition change list's operation markers (ComposeLambda 28). */
package unnamed;

public final class Ops {
    public static final Object ENDGROUP = "EndGroup";

    private Ops() {
    }
}
