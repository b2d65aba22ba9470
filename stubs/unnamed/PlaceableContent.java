/* A measured child an aligned container places (a PlaceableItem). */
package unnamed;

public class PlaceableContent extends PlaceableItem {
}
