/*
 * Stands in for Compose foundation's size modifiers (fillMax*, size, width, height, *In,
 * defaultMinSize, wrapContent*). They keep their values on the chain; nothing is measured. Sizes
 * are dp; an unspecified bound is NaN. In the *In forms a set mask bit leaves that bound unset.
 */
package unnamed;

/**
 * Each call only appends an element to the chain, with no argument checks: weight accepts any
 * value, while Compose's RowScope and ColumnScope weight throws IllegalArgumentException for a
 * weight not greater than zero.
 */
public class SizeModifiers {
    public static final FillElement FILL_MAX_SIZE = FillElement.SIZE;
    public static final FillElement FILL_MAX_WIDTH = FillElement.WIDTH;
    public static final FillElement FILL_MAX_HEIGHT = FillElement.HEIGHT;

    public static Modifier2 fillMaxWidth(Modifier m) {
        return m.then(FILL_MAX_WIDTH);
    }

    public static Modifier2 fillMaxWidth(Modifier m, float fraction) {
        return m.then(fraction == 1f ? FILL_MAX_WIDTH : new FillElement("width", fraction));
    }

    public static Modifier2 fillMaxHeight(Modifier m, float fraction) {
        return m.then(fraction == 1f ? FILL_MAX_HEIGHT : new FillElement("height", fraction));
    }

    public static Modifier2 fillMaxSize(Modifier m, float fraction) {
        return m.then(fraction == 1f ? FILL_MAX_SIZE : new FillElement("size", fraction));
    }

    public static Modifier2 size(Modifier m, float size) {
        return sizeIn(m, size, size, size, size, 0);
    }

    public static Modifier2 size(Modifier m, float width, float height) {
        return sizeIn(m, width, height, width, height, 0);
    }

    public static Modifier2 width(Modifier m, float width) {
        return sizeIn(m, width, Float.NaN, width, Float.NaN, 0);
    }

    public static Modifier2 height(Modifier m, float height) {
        return sizeIn(m, Float.NaN, height, Float.NaN, height, 0);
    }

    public static Modifier2 widthIn(Modifier m, float min, float max, int mask) {
        return sizeIn(m, min, Float.NaN, max, Float.NaN, (mask & 1) | (mask & 2) << 1);
    }

    public static Modifier2 heightIn(Modifier m, float min, float max, int mask) {
        return sizeIn(m, Float.NaN, min, Float.NaN, max, (mask & 1) << 1 | (mask & 2) << 2);
    }

    /** Mask bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unset. */
    public static Modifier2 sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return m.then(new RecordedElement("size",
                (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static Modifier2 defaultMinSize(Modifier m, float minWidth, float minHeight, int mask) {
        return m.then(new RecordedElement("defaultMinSize",
                (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    public static Modifier2 wrapContentHeight(Modifier m) {
        return wrapContent(m, "height", BiasAlignment.CENTER_VERTICALLY, false);
    }

    /** direction "width", "height" or "size". */
    public static Modifier2 wrapContent(Modifier m, String direction, Object alignment, boolean unbounded) {
        return m.then(new RecordedElement("wrapContent", direction, alignment, unbounded));
    }

    public static Modifier2 heightIn(Modifier m, float min, float max) {
        return heightIn(m, min, max, 0);
    }

    public static Modifier2 wrapContentWidth(Modifier m, Object alignment, boolean unbounded) {
        return wrapContent(m, "width", alignment, unbounded);
    }

    public static Modifier2 wrapContentHeight(Modifier m, Object alignment, boolean unbounded) {
        return wrapContent(m, "height", alignment, unbounded);
    }

    public static Modifier2 wrapContentSize(Modifier m, Object alignment, boolean unbounded) {
        return wrapContent(m, "size", alignment, unbounded);
    }

    public static Modifier2 wrapContentSize(Modifier m) {
        return wrapContent(m, "size", BiasAlignment.CENTER, false);
    }

    /** height(IntrinsicSize.Min) / width(IntrinsicSize.Max). */
    public static Modifier2 heightIntrinsicMin(Modifier m) {
        return m.then(new RecordedElement("height", "IntrinsicSize.Min"));
    }

    public static Modifier2 widthIntrinsicMax(Modifier m) {
        return m.then(new RecordedElement("width", "IntrinsicSize.Max"));
    }

    /** fill(m, fraction) fills the size; fill(m, element) appends a ready element. */
    public static Modifier2 fill(Modifier m, float fraction) {
        return fillMaxSize(m, fraction);
    }

    public static Modifier2 fill(Modifier m, Modifier element) {
        return m.then(element);
    }

    public static Modifier2 weight(Modifier m, float weight) {
        return m.then(new WeightModifier(weight, true));
    }

    /** A packed Size of width and height (see b16). */
    public static long sizeOf(float width, float height) {
        return b16.pack(width, height);
    }

    // Other names of the same modifiers, as callers spell them.
    public static Modifier2 fillWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier2 fillFraction(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier2 heightRange(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 heightInWithDefaults(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 sizeRange(Modifier m, float min, float max) {
        return SizeModifiers.heightIn(m, min, max);
    }

    public static Modifier2 minSize(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 widthRange(Modifier m, float min, float max, int mask) {
        return SizeModifiers.widthIn(m, min, max, mask);
    }

    public static Modifier2 widthInWithDefaults(Modifier m, float min, float max, int mask) {
        return SizeModifiers.widthIn(m, min, max, mask);
    }

    public static final FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement FillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement FILL = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement c = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement Root = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement FILL_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    public static Modifier2 fillHeight(Modifier m, float fraction) {
        return SizeModifiers.fillMaxHeight(m, fraction);
    }

    /**
     * This four-argument sizeIn sets height bounds only, through heightIn, whereas Compose's
     * sizeIn takes separate minimum and maximum width and height.
     */
    public static Modifier2 sizeIn(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 sizeOf(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier2 sizeOf(Modifier m, float width, float height) {
        return SizeModifiers.size(m, width, height);
    }

    public static Modifier2 squareSize(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 paddingValues(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 wrapContent(Modifier m, Object alignment, boolean unbounded) {
        return SizeModifiers.wrapContentSize(m, alignment, unbounded);
    }
}
