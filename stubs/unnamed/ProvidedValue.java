/* Stands in for the runtime's ProvidedValue: a composition local paired with the value a provider gives it. */
package unnamed;

public final class ProvidedValue implements j95 {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    /** The runtime's form of this pair. */
    public androidx.compose.runtime.ProvidedValue<Object> toRuntime() {
        return canOverride ? local.real.provides(value) : local.real.providesDefault(value);
    }
}
