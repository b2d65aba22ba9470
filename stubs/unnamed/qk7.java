/* Stands in for a lazily made state object under its shrunk name. */
package unnamed;

public final class qk7 {
}
