/*
 * Holds a sink. The scope is only null-checked in the constructor and is not stored.
 */
package unnamed;

public final class ScopedHandle {
	public final HandleSink sink;

	public ScopedHandle(HandleScope scope, HandleSink sink) {
		scope.getClass();
		this.sink = sink;
	}
}
