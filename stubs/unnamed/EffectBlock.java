/* Stands in for kotlin's Function2 under another name (an effect's suspend block: scope, continuation). */
package unnamed;

public interface EffectBlock extends fk2 {
}
