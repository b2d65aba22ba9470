/* Closes the context menu (after an item was picked). */
package unnamed;

public class MenuController {
    public boolean open;

    public void close() {
        open = false;
    }
}
