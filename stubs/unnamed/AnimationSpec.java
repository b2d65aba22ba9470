/* Stands in for Compose animation-core's AnimationSpec (Java names): how a value animates; AnimationSpecs is the object. */
package unnamed;

public interface AnimationSpec {
    /** The animation of this spec for a value converter (Compose's vectorize): a SettingsStore2 over the spec. */
    default Resolver createAnimation(AnimationOptions options) {
        return new SettingsStore2(this);
    }
}
