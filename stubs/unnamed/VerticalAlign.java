/* Stands in for a Compose UI alignment type under another name; BiasAlignment is the object. */
package unnamed;

public interface VerticalAlign {
}
