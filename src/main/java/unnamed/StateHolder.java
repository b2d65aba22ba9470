/*
 * Wraps a LifecycleRegistry and returns it as this owner's lifecycle.
 */
package unnamed;

public final class StateHolder implements LifecycleOwner {
	public final LifecycleRegistry state;

	public StateHolder(LifecycleRegistry state) {
		this.state = state;
	}

	@Override
	public final LifecycleRegistry getLifecycle() {
		return this.state;
	}
}
