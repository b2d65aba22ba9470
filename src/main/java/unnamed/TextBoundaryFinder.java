/*
 * Computes page-sized text ranges from line layout. Both boundary methods take the height of
 * node's bounds as one page and move that distance up or down from the offset's line, using line
 * positions in layoutResult. lineBoundary turns the chosen line index into an offset at one edge
 * of that line, and getRange receives the two ends. layoutResult and node must both be set before
 * any boundary call. An unset node, or an IllegalStateException while reading its bounds, yields
 * null instead of a range.
 */
package unnamed;

public final class TextBoundaryFinder extends TextSegmentIterator {
    public TextLayoutInfo layoutResult;
    public AccessibilityNode node;

    public static TextBoundaryFinder INSTANCE;
    /**
     * nextBoundary passes rtlDirection and previousBoundary passes ltrDirection, and that choice
     * decides which edge of the line lineBoundary returns.
     */
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;

    @Override
    public final int[] nextBoundary(int offset) {
        // Nothing lies before offset 0 and empty text has no lines, so both cases give null.
        if (getText().length() <= 0 || offset <= 0) {
            return null;
        }

        int pageHeight;
        try {
            AccessibilityNode node = this.node;
            if (node != null) {
                BoundsRect bounds = node.bounds();
                // A page is the node's bounds height, rounded; e.g. top 100.0 and bottom 400.6
                // give 301.
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } else {
                UiHelpers.throwUninitialized("node");
                throw null;
            }
        } catch (IllegalStateException unused) {
            return null;
        }

        int textLength = getText().length();
        // Offsets past the end are clamped to the text length.
        int startOffset = Math.min(textLength, offset);

        TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }

        int currentLine = layoutResult.paragraphs.lineForOffset(startOffset);
        TextLayoutInfo layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }

        float targetXUnadjusted = layoutResult2.paragraphs.lineTop(currentLine) - pageHeight;
        int newOffset = 0;

        if (targetXUnadjusted > 0.0f) {
            TextLayoutInfo layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            newOffset = layoutResult3.paragraphs.lineAtVertical(targetXUnadjusted);
        }

        // When the start is the very end of the text, the chosen line moves down by one, so it
        // never goes past currentLine.
        if (startOffset == getText().length() && newOffset < currentLine) {
            newOffset += 1;
        }

        // newOffset is a line index, so lineBoundary receives a line and not a character offset.
        // The range runs from that line's edge to startOffset.
        int newOffsetRtl = lineBoundary(newOffset, rtlDirection);
        return getRange(newOffsetRtl, startOffset);
    }

    /**
     * offset is passed straight to lineStart and lineEnd, so callers supply a line index. If the
     * line's paragraph direction differs from direction, the result is the line start; if it
     * matches, the result is one before lineEnd with false as its second argument.
     */
    public final int lineBoundary(int offset, ResolvedDirection direction) {
        TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.lineStart(offset);

        TextLayoutInfo layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection direction2 = layoutResult2.paragraphDirection(lineStart);

        TextLayoutInfo layoutResult3 = this.layoutResult;
        if (direction != direction2) {
            if (layoutResult3 != null) {
                return layoutResult3.lineStart(offset);
            }
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }

        if (layoutResult3 != null) {
            int end = layoutResult3.paragraphs.lineEnd(offset, false) - 1;
            return end;
        }
        UiHelpers.throwUninitialized("layoutResult");
        throw null;
    }

    @Override
    public final int[] previousBoundary(int offset) {
        // Returns null for empty text or for an offset at or past the end, since nothing follows
        // it.
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }

        int pageHeight;
        try {
            AccessibilityNode node = this.node;
            if (node != null) {
                BoundsRect bounds = node.bounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } else {
                UiHelpers.throwUninitialized("node");
                throw null;
            }
        } catch (IllegalStateException unused) {
            return null;
        }

        // Negative offsets are clamped to 0.
        int offsetToNextLine = offset <= 0 ? 0 : offset;

        TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }

        int currentLine = layoutResult.paragraphs.lineForOffset(offsetToNextLine);
        TextLayoutInfo layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }

        // The target y is one page below the top of the current line.
        float targetXUnadjusted = layoutResult2.paragraphs.lineTop(currentLine) + pageHeight;
        int newOffset = 0;
        TextLayoutInfo layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        MultiParagraphLayout paragraphs = layoutResult3.paragraphs;
        int newOffset2;

        if (targetXUnadjusted < paragraphs.lineTop(paragraphs.lineCount - 1)) {
            TextLayoutInfo layoutResult4 = this.layoutResult;
            if (layoutResult4 != null) {
                newOffset = layoutResult4.paragraphs.lineAtVertical(targetXUnadjusted);
            } else {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            newOffset2 = newOffset - 1;
        } else {
            TextLayoutInfo layoutResult5 = this.layoutResult;
            if (layoutResult5 != null) {
                newOffset2 = layoutResult5.paragraphs.lineCount - 1;
            } else {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
        }

        // lineBoundary with ltrDirection, plus one, gives the exclusive end of a range that starts
        // at offsetToNextLine.
        int rtlBoundary = lineBoundary(newOffset2, ltrDirection) + 1;
        return getRange(offsetToNextLine, rtlBoundary);
    }
}
