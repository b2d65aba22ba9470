/* Compose animation-core's AnimationSpec under its obfuscated name; AnimationSpecs is the object. */
package unnamed;

public interface ls6 extends AnimationSpec {
}
