/* Stands in for Compose UI's ComposeUiNode companion under another name (UiNode.companion / COMPANION). */
package unnamed;

public interface UiNode {
    ComposeUiNode companion = ComposeUiNode.COMPANION;
    ComposeUiNode COMPANION = ComposeUiNode.COMPANION;
}
