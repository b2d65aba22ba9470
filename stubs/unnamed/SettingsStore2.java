/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber); only the members the callers use. Kind 7 (byte constructor) is the glass
 * effect's layer registry: one render target per LayerKind, the layer set each came from, the
 * group-target slots and the size the layers were made for.
 */
package unnamed;

public class SettingsStore2 implements Resolver {
    /** The animation spec this vectorized animation runs (Compose's VectorizedFloatAnimationSpec). */
    public final Object spec;

    /** Layer registry (kind 7): the group-target slots (LayerSlots). */
    public Object slots;
    /** Layer registry: the LayerSet each kind's target came from, by LayerKind ordinal. */
    public Object layerSets;
    /** Layer registry: the live RenderTarget of each kind, by LayerKind ordinal. */
    public Object targets;
    /** Layer registry: the PackedSize the current targets were made for (null = none yet). */
    public Object activeLayers;
    /** Pointer interop (DispatchingCallback 3): whether the view takes the current gesture. */
    public DispatchState dispatchState = DispatchState.Unknown;

    public SettingsStore2(Object spec) {
        this.spec = spec;
    }

    /** Kind 22: Compose's VectorizedFloatAnimationSpec over a spring spec (DefaultSpring, UniformSpring or ComponentSpring). */
    public SettingsStore2(Object spec, byte kind) {
        this.spec = spec;
    }

    /** The glass effect's layer registry. */
    public SettingsStore2(byte kind) {
        this.spec = null;
        int n = LayerKind.values().length;
        this.slots = new LayerSlots();
        this.layerSets = new LayerSet[n];
        this.targets = new RenderTarget[n];
    }

    /** Whether a live target is registered for the kind. */
    public boolean has(LayerKind kind) {
        RenderTarget t = ((RenderTarget[]) targets)[kind.ordinal()];
        return t != null && !t.released;
    }

    /** Makes sure the kind has a live target, made from the given layer set when absent. */
    public void putLayer(LayerKind kind, LayerSet layers) {
        int i = kind.ordinal();
        RenderTarget t = ((RenderTarget[]) targets)[i];
        if (t == null || t.released) {
            ((RenderTarget[]) targets)[i] = layers.newTarget();
            ((LayerSet[]) layerSets)[i] = layers;
        }
    }

    /** Releases the kind's target into the layer set it came from (or the given one) and forgets it. */
    public void resetLayer(LayerKind kind, LayerSet layers) {
        int i = kind.ordinal();
        RenderTarget t = ((RenderTarget[]) targets)[i];
        LayerSet owner = ((LayerSet[]) layerSets)[i];
        if (owner == null) {
            owner = layers;
        }
        if (t != null && !t.released && owner != null) {
            owner.apply(t);
        }
        ((RenderTarget[]) targets)[i] = null;
        ((LayerSet[]) layerSets)[i] = null;
    }

    /** Registers a target made elsewhere for the kind. */
    public void putTarget(LayerKind kind, RenderTarget target) {
        ((RenderTarget[]) targets)[kind.ordinal()] = target;
    }

    // Spring physics of kind 22 (a damped harmonic oscillator per vector component, as Compose's spring).

    /** Springs end at rest. */
    public bh computeEndVelocity(bh initial, bh target, bh velocity) {
        return new Vector(new float[initial.b()]);
    }

    /** The longest time (ns) any component needs to settle within its visibility threshold. */
    public long computeDurationNanos(bh initial, bh target, bh velocity) {
        long max = 0L;
        for (int i = 0; i < initial.b(); i++) {
            float[] p = spring(i);
            double x0 = initial.a(i) - target.a(i);
            double v0 = velocity.a(i);
            double step = 0.001;
            double t = 0.0;
            while (t < 60.0 && (Math.abs(oscillate(p, x0, v0, t, false)) > p[2] || Math.abs(oscillate(p, x0, v0, t, true)) > p[2])) {
                t += step;
            }
            max = Math.max(max, (long) (t * 1e9));
        }
        return max;
    }

    public bh computeValueAtNanos(long playTimeNanos, bh initial, bh target, bh velocity) {
        float[] out = new float[initial.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) (target.a(i) + oscillate(spring(i), initial.a(i) - target.a(i), velocity.a(i), playTimeNanos / 1e9, false));
        }
        return new Vector(out);
    }

    public bh computeVelocityAtNanos(long playTimeNanos, bh initial, bh target, bh velocity) {
        float[] out = new float[initial.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) oscillate(spring(i), initial.a(i) - target.a(i), velocity.a(i), playTimeNanos / 1e9, true);
        }
        return new Vector(out);
    }

    /** {dampingRatio, stiffness, visibilityThreshold} of component i (Compose's default threshold 0.01). */
    private float[] spring(int i) {
        if (spec instanceof ComponentSpring) {
            ScalarSpring c = ((ComponentSpring) spec).components[i];
            return new float[]{c.dampingRatio, c.stiffness, c.visibilityThreshold};
        }
        if (spec instanceof UniformSpring) {
            UniformSpring u = (UniformSpring) spec;
            return new float[]{u.dampingRatio, u.stiffness, 0.01F};
        }
        return new float[]{DefaultSpring.INSTANCE.dampingRatio, DefaultSpring.INSTANCE.stiffness, 0.01F};
    }

    /** Displacement from the target (or its velocity) at t seconds, starting at x0 with velocity v0. */
    private static double oscillate(float[] p, double x0, double v0, double t, boolean velocity) {
        double zeta = p[0];
        double w0 = Math.sqrt(p[1]);
        if (zeta < 1.0) {
            double a = zeta * w0;
            double wd = w0 * Math.sqrt(1.0 - zeta * zeta);
            double b = (v0 + a * x0) / wd;
            double e = Math.exp(-a * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            double x = e * (x0 * cos + b * sin);
            return velocity ? -a * x + e * (-x0 * wd * sin + b * wd * cos) : x;
        }
        if (zeta == 1.0) {
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            return velocity ? e * (b - w0 * (x0 + b * t)) : e * (x0 + b * t);
        }
        double root = Math.sqrt(zeta * zeta - 1.0);
        double r1 = -w0 * (zeta - root);
        double r2 = -w0 * (zeta + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return velocity ? c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t) : c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    /** An animation vector of any size. */
    private static final class Vector extends bh {
        private final float[] values;

        Vector(float[] values) {
            this.values = values;
        }

        @Override
        public float a(int index) {
            return values[index];
        }

        @Override
        public int b() {
            return values.length;
        }
    }
}
