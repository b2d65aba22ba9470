/*
 * Single SharedValue of kind 4, built once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedValue value = new SharedValue((byte) 4);
}
