/* The offscreen layers of the glass effect, in registry order (Source is 0, Optical 4). */
package unnamed;

public enum LayerKind {
    Source,
    BlurHorizontal,
    Blurred,
    DepthMixed,
    Optical,
    RefractionDetail,
    RefractionDetailCoverage,
    RefractionComposite,
    Rim,
    InteractionOptical,
    InteractionDetail,
    InteractionDetailCoverage,
    InteractionComposite,
    InteractionLighting
}
