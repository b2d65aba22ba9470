/* Stands in for Compose UI's Alignment.Vertical under its obfuscated name; BiasAlignment is the object. */
package unnamed;

public interface fx {
}
