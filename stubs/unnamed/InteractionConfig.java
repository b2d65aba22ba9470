/* Another name of the semantics Role (see Role) as the chat input's clickable rows pass it. */
package unnamed;

public final class InteractionConfig extends Role {
    public InteractionConfig(int value) {
        super(value);
    }
}
