/* Shares one message as a card (kind 3): the card is made from that message alone. */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * A one-argument callback: given a message, it submits a card selection made only of that
 * message's id, along with the captured title, model, selection and callback. kind is stored but
 * never read here.
 */
public final class ef implements rj2, fi3 {
    public final String title;
    public final ChatViewModel model;
    public final SelectionState selection;
    public final Object onCardCreated;
    public final byte kind;

    public ef(String title, ChatViewModel model, SelectionState selection, Object onCardCreated, byte kind) {
        this.title = title;
        this.model = model;
        this.selection = selection;
        this.onCardCreated = onCardCreated;
        this.kind = kind;
    }

    @Override
    public Object a(Object message) {
        // selection and onCardCreated are kept under broader types and cast only at this call, so
        // a value of another type throws ClassCastException here. singletonList gives an immutable
        // one-element list: message id 42 becomes [42].
        ChatListContent.submitCardSelection(title, model, (ChatToggle) selection, (BiCallback) onCardCreated,
                Collections.singletonList(((Message) message).id));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object message) {
        // Delegates to a, so both interfaces share one body.
        return a(message);
    }
}
