/* The composition context an insets provider reads window insets from. */
package unnamed;

public interface ComposeContext {
}
