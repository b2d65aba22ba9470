/*
 * Exposes one shared DefaultsHolder instance as an implicitly static constant.
 */
package unnamed;

public interface Defaults {
    DefaultsHolder DEFAULTS = new DefaultsHolder();
}
