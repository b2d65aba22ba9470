/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public class ProcessorListBuilder {
    public ProcessorListBuilder(Object p0) {
    }

    public void addAll(EffectProcessor p0) {
        throw new UnsupportedOperationException("addAll");
    }

    public void add(ChannelMapper p0) {
        throw new UnsupportedOperationException("add");
    }

    public Object build() {
        throw new UnsupportedOperationException("build");
    }
}
