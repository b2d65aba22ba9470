/* Selects the scroll-animation overload of BranchedFunction (carries nothing). */
package unnamed;

public final class ScrollMarker {
    public static final ScrollMarker INSTANCE = new ScrollMarker();
}
