/* Another name of a click handler (kotlin Function0), as the send button's action is typed. */
package unnamed;

public interface ClickCallback extends ClickAction {
}
