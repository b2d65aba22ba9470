/* Another name of Compose foundation's BoxWithConstraints as the guest picker calls it (flowRow); see p88. */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        p88.a(modifier, contentAlignment, content, composer, changed, mask);
    }
}
