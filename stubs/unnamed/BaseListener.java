/* A listener registration identified by an id. */
package unnamed;

public abstract class BaseListener {
    public final int id;

    public BaseListener(int id) {
        this.id = id;
    }
}
