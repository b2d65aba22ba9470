/* Stands in for Compose UI's OnGloballyPositionedModifier under its shrunk name: told the layout coordinates (ll3) after each placement. */
package unnamed;

public interface jl3 {
    void m(ll3 coordinates);
}
