/*
 * Builds an outline path for a box with rounded corners. One bottom corner can instead carry a
 * small tab that curls outward. Every x coordinate is written as rtl ? x : width - x, so isRtl
 * mirrors the whole path: the tab sits on the right edge when isRtl is true and on the left
 * otherwise.
 */
package unnamed;

public final class TabCornerShape implements OutlineShape {
    public final boolean isRtl;
    public final boolean hasTab;

    public TabCornerShape(boolean isRtl, boolean hasTab) {
        this.isRtl = isRtl;
        this.hasTab = hasTab;
    }

    @Override
    public final ShapeOutline createOutline(long size, ViewDirection layoutDirection, ScreenDensity density) {
        // layoutDirection is only null-checked, and mirroring comes from isRtl alone.
        layoutDirection.getClass();
        density.getClass();
        // size holds width in its high 32 bits and height in its low 32 bits, the layout that
        // ViewUtils.packFloats produces.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float scale = density.getDensity();
        // The corner radius is 18 density units, capped at half the smaller side; e.g. width 200,
        // height 40 and density 2 give min(36, 20, 100) = 20.
        float minCornerRadius = Math.min(18.0f * scale, Math.min(height / 2.0f, width / 2.0f));

        boolean rtl = this.isRtl;
        ShapePath path = ShapePaths.create();
        path.moveTo(rtl ? minCornerRadius : width - minCornerRadius, 0.0f);
        float rightEdgeStart = width - minCornerRadius;
        path.lineTo(rtl ? rightEdgeStart : width - rightEdgeStart, 0.0f);

        float xCornerSectionBottom = rtl ? width : width - width;
        path.quadTo(xCornerSectionBottom, 0.0f, xCornerSectionBottom, minCornerRadius);

        // The tab replaces this side's rounded bottom corner. The edge runs straight down to 12
        // units above the bottom, bulges out 6 units past the side edge, then curves back to the
        // point on the bottom edge where the plain corner would have ended.
        if (this.hasTab) {
            float mainBoxBottom = height - (12.0f * scale);
            float mainBoxWidth = rtl ? width : width - width;
            path.lineTo(mainBoxWidth, mainBoxBottom);
            float yTabPound1 = height - (1.0f * scale);
            float tabWidth = 6.0f * scale + width;
            float xTabPound1 = rtl ? tabWidth : width - tabWidth;
            path.quadTo(mainBoxWidth, yTabPound1, xTabPound1, height);

            float xTabPound2Horizontal = 3.0f * scale;
            float tabControlX = width - xTabPound2Horizontal;
            float tabEndX = width - (10.0f * scale);
            path.quadTo(rtl ? tabControlX : width - tabControlX, height, rtl ? tabEndX : width - tabEndX,
                    height - xTabPound2Horizontal);

            float tabReturnX = width - (13.0f * scale);
            path.quadTo(rtl ? tabReturnX : width - tabReturnX, height, rtl ? rightEdgeStart : width - rightEdgeStart,
                    height);
        } else {
            path.lineTo(rtl ? width : width - width, height - minCornerRadius);
            path.quadTo(rtl ? width : width - width, height, rtl ? rightEdgeStart : width - rightEdgeStart, height);
        }

        // The rest of the bottom edge and the two corners on the opposite side are the same with
        // or without a tab.
        path.lineTo(rtl ? minCornerRadius : rightEdgeStart, height);
        path.quadTo(rtl ? 0.0f : width - 0.0f, height, rtl ? 0.0f : width - 0.0f, height - minCornerRadius);

        path.lineTo(rtl ? 0.0f : width - 0.0f, minCornerRadius);
        path.quadTo(rtl ? 0.0f : width - 0.0f, 0.0f, rtl ? minCornerRadius : rightEdgeStart, 0.0f);

        path.close();
        return new PathOutline(path);
    }
}
