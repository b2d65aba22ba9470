/* Stands in for the glass-effect library's effect scope (the receiver of an effect block): it holds the effect's settings. */
package unnamed;

public class EffectScope {
    public final EffectConfig effect = new EffectConfig();
}
