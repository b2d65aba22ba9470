/* Stands in for Compose foundation's scrollable node: its scrolling logic and whether its direction is reversed. */
package unnamed;

public class ScrollableNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;

    public ScrollableNode(ScrollLogic scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
