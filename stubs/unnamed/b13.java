/* Stands in for Compose UI's Shape type under another obfuscated name; every shape object (uj5) is one. */
package unnamed;

public interface b13 extends Shape {
}
