/* Stands in for Compose UI's Alignment type under its obfuscated name; BiasAlignment is the object. */
package unnamed;

public interface gx {
}
