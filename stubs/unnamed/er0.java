/* Stands in for the composition context a Compose view keeps under its view tag (shrunk name); the stand-in host keeps none. */
package unnamed;

public interface er0 {
}
