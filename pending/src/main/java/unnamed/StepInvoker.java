package unnamed;

public final class StepInvoker implements pj2 {
    public final byte variant;
    public final ChatCallbacks callbacks;
    public final Message message;

    public StepInvoker(ChatCallbacks chatCallbacks, Message chatMessage, byte b) {
        this.variant = b;
        this.callbacks = chatCallbacks;
        this.message = chatMessage;
    }

    @Override
    public final Object c() {
        byte b = this.variant;
        ou6 unit = ou6.a;
        Message message = this.message;
        ChatCallbacks callbacks = this.callbacks;
        switch (b) {
            case (byte) 0:
                callbacks.onPrimary.a(message);
                return unit;
            case (byte) 1:
                callbacks.onSecondary.a(message);
                return unit;
            case (byte) 2:
                callbacks.onEdit.a(message);
                return unit;
            case (byte) 3:
                callbacks.onDelete.a(message);
                return unit;
            case (byte) 4:
                callbacks.onEdit.a(message);
                return unit;
            case (byte) 5:
                callbacks.onEdit.a(message);
                return unit;
            case (byte) 6:
                callbacks.onDelete.a(message);
                return unit;
            case (byte) 7:
                callbacks.onDelete.a(message);
                return unit;
            default:
                callbacks.onFallback.a(message);
                return Boolean.valueOf(true);
        }
    }
}
