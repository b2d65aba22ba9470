/* Stands in for kotlinx's FlowCollector under another name: emit(value, continuation) takes one value of a flow. */
package unnamed;

public interface AnalyticsHandler extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
