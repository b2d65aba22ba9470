/* Stands in for Coil's Extras.Key under a shrunk name: a request extra's key and its default value. */
package unnamed;

public final class m5 {
    public final Object defaultValue;

    public m5(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
