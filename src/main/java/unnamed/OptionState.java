/* How an option chip is shown: its opacity and whether it can be picked. */
package unnamed;

public final class OptionState {
    public final float alpha;
    public final boolean enabled;

    public OptionState(float alpha, boolean enabled) {
        this.alpha = alpha;
        this.enabled = enabled;
    }
}
