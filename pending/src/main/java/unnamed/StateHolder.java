/*
 * Wraps a LifecycleTracker and returns it as this source's lifecycle state.
 */
package unnamed;

public final class StateHolder implements LifecycleSource {
	public final LifecycleTracker state;

	public StateHolder(LifecycleTracker state) {
		this.state = state;
	}

	@Override
	public final LifecycleTracker getState() {
		return this.state;
	}
}
