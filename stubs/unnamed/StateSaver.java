/* Stands in for Compose's Saver: save turns a value into something storable, restore turns it back (both Converter functions). */
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
