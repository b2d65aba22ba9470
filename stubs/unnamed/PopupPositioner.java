/* Stands in for Compose UI's PopupPositionProvider as a context menu uses it: where its popup goes relative to layout coordinates. */
package unnamed;

public interface PopupPositioner {
    PositionProvider createPositionProvider();

    long calculatePosition(LayoutCoords coordinates);

    OffsetPair calculatePopupOffset(LayoutCoords coordinates);
}
