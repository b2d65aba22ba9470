/* A lazy-list item cursor: the last known index of the item with this key. */
package unnamed;

public class Cursor {
    public int index;
    public Object key;
}
