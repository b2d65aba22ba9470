/*
 * Flow whose collect hands upstream, the collector and the frame to mapper, so mapper alone
 * decides how upstream is collected and what is emitted.
 */
package unnamed;

/**
 * Flow that collects by passing its upstream and the collector to a mapping function.
 */
public final class DelegatingFlow implements FlowSource {
    @Override
    public final Object collect(RequestBuilder action, BaseContinuation frame) {
        return mapper.invoke(upstream, action, frame);
    }

    public final SuspendFunction3 mapper;
    public final FlowSource upstream;

    public DelegatingFlow(SuspendFunction3 mapper, FlowSource upstream) {
        // Rejects a null mapper; upstream is not checked.
        mapper.getClass();
        this.mapper = mapper;
        this.upstream = upstream;
    }
}
