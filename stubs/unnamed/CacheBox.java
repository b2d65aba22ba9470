/* One cached value (dropped when bounds change). */
package unnamed;

public final class CacheBox {
    public Object value;

    public CacheBox(int initial) {
    }
}
