/* Compose UI's SemanticsPropertyReceiver as FunctionDispatcher names it (lu5 elsewhere); SemanticsReceiver is the object. */
package unnamed;

public interface LogSink extends lu5 {
}
