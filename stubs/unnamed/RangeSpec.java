/* Stands in for a seek/range spec: start and end, offset of a position, and its priority. */
package unnamed;

public interface RangeSpec {
    long getStart();

    long getEnd();

    long offset(long position);

    int getPriority();
}
