/*
 * Immutable holder pairing an endpoint's configuration with its session.
 */
package unnamed;

public final class EndpointPair {
	public final EndpointConfig config;
	public final EndpointSession session;

	public EndpointPair(EndpointConfig config, EndpointSession session) {
		this.config = config;
		this.session = session;
	}
}
