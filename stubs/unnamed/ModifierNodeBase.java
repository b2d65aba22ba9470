/* Stands in for Compose UI's Modifier.Node (see BaseNode) as a consumed-insets node extends it: the insets it was given and the ones it applied. */
package unnamed;

public abstract class ModifierNodeBase extends BaseNode {
    public InsetsCalculator insets;
    public InsetsCalculator appliedInsets;
}
