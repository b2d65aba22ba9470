/*
 * Stands in for the source-holder interface SourceHolder2 implements (whether it is empty, and its
 * Source). The first-commit SourceHolder is an unrelated final class of the same name, so
 * SourceHolder2 was pointed at this one.
 */
package unnamed;

public interface SourceProvider {
    boolean isEmpty();

    Source getSource();
}
