/*
 * Builds a VoiceRequestHandler for each request from parts made once in the constructor, so all
 * handlers share the same capture session, loader and tracker.
 */
package unnamed;

public final class MessageVoiceFactory implements LifecycleListener {
    public final ColorInfo captureSession;
    public final SourceAdapter loader;
    public final CacheStore cache;
    public final Tracker tracker;

    public MessageVoiceFactory(ColorInfo colorInfo, ContentSource source) {
        SourceAdapter adapter = new SourceAdapter(source, (byte) 20);
        CacheStore cacheStore = new CacheStore();
        Tracker newTracker = new Tracker((byte) 18);

        this.captureSession = colorInfo;
        this.loader = adapter;
        this.cache = cacheStore;
        this.tracker = newTracker;
    }

    @Override
    public final RequestHandler createHandler(LifecycleOwnerRef request) {
        Tracker tracker = this.tracker;
        ColorInfo colorInfo = this.captureSession;
        SourceAdapter adapter = this.loader;
        ContextElement context = ContextDefaults.DEFAULT;
        // Each call makes a new handler and passes ContextDefaults.DEFAULT as its context.
        return new VoiceRequestHandler(request, colorInfo, adapter, context, tracker, null);
    }
}
