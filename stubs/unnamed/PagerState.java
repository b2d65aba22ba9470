/* Another name of the snapshot int state iw4 (a remembered int such as a measured bar height). */
package unnamed;

public final class PagerState extends iw4 {
    public PagerState(int value) {
        super(value);
    }
}
