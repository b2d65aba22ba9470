/* A stream of values a job reads from (a kotlinx Flow under another name). */
package unnamed;

public interface MessageSource extends kotlinx.coroutines.flow.Flow {
}
