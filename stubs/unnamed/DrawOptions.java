/* Selects the clipped layer-draw overload of ActionWrapper (carries nothing). */
package unnamed;

public final class DrawOptions {
    public static final DrawOptions INSTANCE = new DrawOptions();
}
