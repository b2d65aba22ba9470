/*
 * Places a measured child inside a container, either unscaled at the origin or scaled and centred
 * in the available space. Sizes, scale factors and offsets are each packed into one long, with the
 * first value (width or x) in the high 32 bits and the second (height or y) in the low 32 bits,
 * and invoke unpacks them with shifts and masks. The container, painter, raw size and measure
 * scope are fixed at construction and read on every placement.
 */
package unnamed;

public final class AlignedOffsetDrawer extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final AlignedContainer $colorSet;
    public final PlaceableContent $painter;
    public final long $rawSize;
    public final MeasureContext $scope;

    public AlignedOffsetDrawer(AlignedContainer container, PlaceableContent painter, long rawSize, MeasureContext scope) {
        super(1);
        this.$colorSet = container;
        this.$painter = painter;
        this.$rawSize = rawSize;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementContext placementContext = (PlacementContext) o;
        AlignedContainer container = this.$colorSet;
        // Settings are read on each placement, so a change in scaleState shows up on the next
        // layout pass.
        ScaleSettings settings = (ScaleSettings) container.scaleState.getValue();
        if (settings == null) {
            // With no settings the child is placed as measured at (0, 0) and no layer is used.
            PlacementContext.place(placementContext, $painter, 0, 0);
        } else {
            ContentScaler scaler = settings.scaler;
            long contentSize = container.contentSize;
            long rawSize = this.$rawSize;
            long scaleFactor;
            // Only scale when both content dimensions are non-zero
            if ((int) (contentSize >> 32) != 0 && (int) (contentSize & 0xffffffffL) != 0) {
                scaleFactor = scaler.computeScaleFactor(SizeConversions.toSize(contentSize), SizeConversions.toSize(rawSize));
            } else {
                // packed scale factor (1.0F, 1.0F)
                scaleFactor = 4575657222473777152L;
            }
            // The scaled size is each content dimension times its factor half, rounded to an int;
            // for example, content 50x50 with a (2, 2) factor gives 100x100.
            float width = (int) (container.contentSize >> 32);
            int scaledWidth = MathUtils.roundToInt(Float.intBitsToFloat((int) (scaleFactor >> 32)) * width);
            float height = (int) (container.contentSize & 0xffffffffL);
            long scaledSize = (long) scaledWidth << 32
                    | MathUtils.roundToInt(Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height) & 0xffffffffL;
            LayoutDir layoutDirection = $scope.getLayoutDirection();
            // Half of the free space on each axis, used to centre the scaled content
            float halfFreeWidth = ((int) (rawSize >> 32) - (int) (scaledSize >> 32)) / 2.0F;
            float halfFreeHeight = ((int) (rawSize & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0F;
            // Both branches give a bias of zero size, so the x offset is the rounded half free
            // width; for example, raw 200x100 and scaled 100x100 give an offset of (50, 0).
            float bias = layoutDirection == LayoutDir.Ltr ? 0.0F : -1.0F * 0.0F;
            float offsetY = (1.0F + 0.0F) * halfFreeHeight;
            long offset = (long) Math.round((bias + 1.0F) * halfFreeWidth) << 32 | Math.round(offsetY) & 0xffffffffL;
            // The layer block gets the same packed factor that produced the scaled size and the
            // offset.
            ScaleLayerBlock layerBlock = new ScaleLayerBlock(scaleFactor);
            PlacementContext.placeWithLayer(placementContext, $painter, (int) (offset >> 32), (int) (offset & 0xffffffffL), layerBlock, 4);
        }
        return SdkFlavor.INSTANCE;
    }
}
