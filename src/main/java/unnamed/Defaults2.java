/*
 * Exposes one shared LazyDefaults instance built from a tagged ProviderFactory.
 */
package unnamed;

public abstract class Defaults2 {
    public static final LazyDefaults DEFAULT_SETTINGS = new LazyDefaults(new ProviderFactory((byte) 13), (byte) 0);
}
