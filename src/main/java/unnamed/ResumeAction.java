/*
 * Defers a single call: execute passes the stored message to the stored handler and returns
 * VoidResult.INSTANCE. Every kind value does the same thing, so the kind only tells instances
 * apart and never changes what execute does.
 */
package unnamed;

public final class ResumeAction implements Callback {
    public final byte state;
    public final Callback1 callback;
    public final Message payload;

    public ResumeAction(Callback1 handler, Message message, byte kind) {
        this.state = kind;
        this.callback = handler;
        this.payload = message;
    }

    @Override
    public final Object invoke() {
        VoidResult unit;
        byte kind = this.state;
        unit = VoidResult.INSTANCE;
        Message message = this.payload;
        Callback1 handler = this.callback;
        switch (kind) {
            case 0:
                handler.invoke(message);
                return unit;
            case 1:
                handler.invoke(message);
                return unit;
            case 2:
                handler.invoke(message);
                return unit;
            default:
                handler.invoke(message);
                return unit;
        }
    }
}
