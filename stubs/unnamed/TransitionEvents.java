/* A source of animation events (like Compose's interaction sources): the flow the collector reacts to. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface TransitionEvents {
    Flow getEvents();
}
