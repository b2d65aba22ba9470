/* Stands in for Compose foundation's FillElement type under its obfuscated name; FillElement is the object. */
package unnamed;

public interface w92 extends Modifier2 {
}
