/* Stands in for Compose foundation's Arrangement.Horizontal under its obfuscated name; SpacedArrangement is the object. */
package unnamed;

public interface kn {
}
