/* Schedules work at the end of a frame of a composition context (kept by the host; the stand-in host has no frames). */
package unnamed;

public final class FrameEndScheduler {
    public final RecomposerContext context;

    public FrameEndScheduler(RecomposerContext context) {
        this.context = context;
    }
}
