/* Something that frees what it holds on release(). */
package unnamed;

public interface Releasable {
    void release();
}
