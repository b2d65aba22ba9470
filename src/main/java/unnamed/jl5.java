/*
 * The splash outline's draw block (kind 4): the part of the measured outline up to the collapse
 * animation's progress (0 nothing, 1 the whole line) is cut into the reusable segment path. The
 * stand-in draw scope has no path drawing, so the segment is what a draw would stroke.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.Unit;

public final class jl5 implements rj2 {
    public final gf progress;
    public final ub segment;
    public final wb measurer;
    public final byte kind;

    public jl5(gf progress, ub segment, wb measurer, byte kind) {
        this.progress = progress;
        this.segment = segment;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        PathMeasure measure = measurer.a;
        float fraction = Math.max(0f, Math.min(1f, progress.g()));
        segment.a.reset();
        measure.getSegment(0f, measure.getLength() * fraction, segment.a, true);
        return Unit.INSTANCE;
    }
}
