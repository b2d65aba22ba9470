/*
 * Slices an AnnotatedText's annotation ranges to a window of its characters, optionally keeping
 * only ranges whose item passes a predicate. A window that covers the whole text keeps ranges as
 * they are. A partial window keeps only the ranges that rangesOverlap accepts and rebuilds each
 * one with ends relative to the window start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedSubstrings {
  public static final AnnotatedText EMPTY = new AnnotatedText("");

  /**
   * Return the annotations for [text] that overlap the range of indexes;
   * [startIndex] (inclusive) to [endIndex] (exclusive).
   *
   * @param text the [AnnotatedText] whose annotations are sliced.
   * @param startIndex the inclusive start of the range.
   * @param endIndex the exclusive end of the range.
   * @param predicate the predicate used to filter out elements.
   * @return the [Range]s overlapping the given indexes if any, null otherwise.
   */
  public static final List sliceAnnotations(AnnotatedText text, int startIndex, int endIndex, Filter predicate) {
    // An empty window yields null before the annotations are read, even when the text has ranges.
    if (startIndex == endIndex) {
      return null;
    }
    List annotations = text.annotations;
    if (annotations == null) {
      return null;
    } else if (startIndex == 0 && endIndex >= text.text.length()) {
      if (predicate == null) {
        return annotations;
      }
      List result = new ArrayList(annotations.size());
      for (Object range : annotations) {
        if ((Boolean) predicate.invoke(((Range) range).item)) {
          result.add(range);
        }
      }
      return result;
    } else if (predicate != null) {
      List result = new ArrayList(annotations.size());
      for (Range rangeAnn : (List<Range>) annotations) {
        if (!((Boolean) predicate.invoke(rangeAnn.item))) continue;
        int rangeStart = rangeAnn.start;
        int rangeEnd = rangeAnn.end;
        // Only overlapping ranges are kept. If none overlap, the result is an empty list, not
        // null.
        if (rangesOverlap(startIndex, endIndex, rangeStart, rangeEnd)) {
          String rangeTag = rangeAnn.tag;
          Mergeable rangeItem = (Mergeable) rangeAnn.item;
          // Each end goes through RangeMath.mapIndex with the window bounds, then drops startIndex
          // so it counts from the slice's first character. Tag and item carry over.
          rangeStart = RangeMath.mapIndex(rangeAnn.start, startIndex, endIndex) - startIndex;
          rangeEnd = RangeMath.mapIndex(rangeEnd, startIndex, endIndex) - startIndex;
          Range newRange = new Range(rangeStart, rangeEnd, rangeItem, rangeTag);
          result.add(newRange);
        }
      }
      return result;
    } else {
      List result = new ArrayList(annotations.size());
      for (Range range : (List<Range>) annotations) {
        if (rangesOverlap(startIndex, endIndex, range.start, range.end)) {
          String tag = range.tag;
          Mergeable item = (Mergeable) range.item;
          int start = RangeMath.mapIndex(range.start, startIndex, endIndex) - startIndex;
          int end = RangeMath.mapIndex(range.end, startIndex, endIndex) - startIndex;
          Range newRange = new Range(start, end, item, tag);
          result.add(newRange);
        }
      }
      return result;
    }
  }

  public static final boolean rangesOverlap(int startIndex, int endIndex, int start, int end) {
    // This is a half-open intersection test, plus one rule: if either range is empty, the two
    // overlap when they start at the same index. Window 2 to 5 and range 4 to 8 overlap, since 2 <
    // 8 and 4 < 5, but range 5 to 8 does not.
    return (startIndex == endIndex | start == end) & startIndex == start || startIndex < end & start < endIndex;
  }
}
