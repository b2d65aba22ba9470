/* Told once a host's root is about to be drawn for the first time. */
package unnamed;

public interface DrawCallback {
    void onDrawn(Root root);
}
