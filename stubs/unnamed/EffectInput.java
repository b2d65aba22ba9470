/* Another name of a runtime shader (see ShaderSpec). */
package unnamed;

public class EffectInput extends ShaderSpec {
    /** Which source areas the effect blurs (Haze's HazeSourceSelection; read by ReceiverActionCallable 21). */
    public SourceSelection selection;

    public EffectInput(String family, int kind) {
        super(family, kind);
    }
}
