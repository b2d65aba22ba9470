/*
 * Stands in for okhttp's RequestBody (shrunk name): a() is its content length.
 */
package unnamed;

public abstract class eh5 {
    public abstract long a();
}
