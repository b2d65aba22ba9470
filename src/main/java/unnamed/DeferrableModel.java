/*
 * A controller whose effect is undone when its owner leaves: target is the implementation told
 * onDispose() then (TaggedDisposable kind 13, e.g. the window-insets controller restoring the bars).
 */
package unnamed;

public class DeferrableModel {
    public Object target;

    public DeferrableModel(Object target) {
        this.target = target;
    }
}
