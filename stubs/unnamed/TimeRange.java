/* Stands in for the layout direction a shape outline is built for (Compose's LayoutDirection under another name). */
package unnamed;

public interface TimeRange {
}
