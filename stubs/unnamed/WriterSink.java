/*
 * Stands in for the writer role of the app's merged JsonWriter class (a JSON text sink); callers
 * use the class's own methods.
 */
package unnamed;

public interface WriterSink {
}
