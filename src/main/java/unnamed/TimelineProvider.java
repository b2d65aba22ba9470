/*
 * Builds a Timeline by letting the wrapped TimelineSource fill a fresh builder for the given time
 * and range, then finishing it and wrapping it in TimelineImpl.
 */
package unnamed;

public final class TimelineProvider implements TimelineFactory {
    public final TimelineSource source;

    public TimelineProvider(TimelineSource source) {
        this.source = source;
    }

    @Override
    public final Timeline createTimeline(long timeMicros, TimeRange timeRange, Density density) {
        TimelineBuilder builder = TimelineBuilders.create();
        source.populate(builder, new DensityScale(timeMicros), timeRange);
        builder.finish();
        return new TimelineImpl(builder);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity of source, which agrees with hashCode using the source's hash.
        TimelineProvider provider = null;
        if (this == other) return true;
        if (other instanceof TimelineProvider) provider = (TimelineProvider) other;
        TimelineSource otherSource = provider != null ? provider.source : null;
        return otherSource == this.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
