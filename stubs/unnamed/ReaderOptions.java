/* Stands in for the options a stream reader is built with. */
package unnamed;

public interface ReaderOptions {
}
