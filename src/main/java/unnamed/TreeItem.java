/* An entry of an ItemTree node: a SpanItem (a run of spans) or a Marker. */
package unnamed;

public interface TreeItem {
}
