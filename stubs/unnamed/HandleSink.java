/* Stands in for the sink a scoped handle writes to. */
package unnamed;

public interface HandleSink {
}
