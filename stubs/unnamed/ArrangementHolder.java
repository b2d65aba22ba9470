/* Stands in for Compose UI's ComposeUiNode companion under another name; see UiNode. */
package unnamed;

public interface ArrangementHolder {
    ComposeUiNode nodeCompanion = ComposeUiNode.COMPANION;
}
