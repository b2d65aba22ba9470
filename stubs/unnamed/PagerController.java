/* Stands in for Compose foundation's PagerState under another name: the current page, a snapshot int state. */
package unnamed;

public class PagerController extends iw4 {
    public PagerController(int page) {
        super(page);
    }
}
