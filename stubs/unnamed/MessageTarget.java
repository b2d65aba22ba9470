/* Where a job writes a stream's values (a kotlinx FlowCollector under another name). */
package unnamed;

public interface MessageTarget extends kotlinx.coroutines.flow.FlowCollector {
}
