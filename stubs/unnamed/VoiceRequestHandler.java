/* Stands in for the per-owner event handler of the voice-message factory: it keeps its request, session, loader, context and tracker and the last event it received. */
package unnamed;

public final class VoiceRequestHandler implements RequestHandler {
    public final LifecycleOwnerRef request;
    public final ColorInfo session;
    public final SourceAdapter loader;
    public final ContextElement context;
    public final Tracker tracker;
    public final Object extra;
    public MessageEvent lastEvent;

    public VoiceRequestHandler(LifecycleOwnerRef request, ColorInfo session, SourceAdapter loader, ContextElement context, Tracker tracker, Object extra) {
        this.request = request;
        this.session = session;
        this.loader = loader;
        this.context = context;
        this.tracker = tracker;
        this.extra = extra;
    }

    @Override
    public void onEvent(MessageEvent event) {
        lastEvent = event;
    }
}
