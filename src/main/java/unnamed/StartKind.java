/* Where a new story scene starts (ImportDialogs' scene sheet): from the beginning (UnitKind), at a scene (SceneKind) or at a choice (ChoiceKind). */
package unnamed;

public interface StartKind {
}
