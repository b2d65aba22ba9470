/* Stands in for Compose runtime's RememberManager: the values remembered in this change, and forgetting one. */
package unnamed;

public class RememberTracker {
    public final Object rememberedList = new NodeVector(new Object[0]);
    public final Object rememberedSet = new ObserverSet();

    public void forget(RememberedValue value) {
        ((ObserverSet) rememberedSet).remove(value);
        value.onForgotten();
    }
}
