/* A chat menu's item click for a menu opened from a reply item (the menu's action code goes nowhere else): runs the screen's action callback. */
package unnamed;

public final class RouteMenuAction implements rj2 {
    public final ChatViewModel viewModel;
    public final Callback onAction;

    public RouteMenuAction(ChatViewModel viewModel, Callback onAction) {
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object actionCode) {
        return onAction.invoke();
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
