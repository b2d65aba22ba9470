/* Stands in for Compose UI's TextToolbar (the LocalTextToolbar value, shrunk name); the stand-in host shows no toolbar. */
package unnamed;

public interface ql6 {
}
