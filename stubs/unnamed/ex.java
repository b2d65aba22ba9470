/* Stands in for Compose UI's Alignment.Horizontal under its obfuscated name; BiasAlignment is the object. */
package unnamed;

public interface ex {
}
