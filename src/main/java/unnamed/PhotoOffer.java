/* A message opened from the chat list (long press): the message and where its bubble sat on screen, so the menu can be placed next to it. */
package unnamed;

public final class PhotoOffer {
    public final Message message;
    public final qd5 bounds;

    public PhotoOffer(Message message, qd5 bounds) {
        this.message = message;
        this.bounds = bounds;
    }
}
