/* Stands in for kotlinx-datetime's constant parser operation under a shrunk name: expects exactly this text. */
package unnamed;

public final class q05 {
    public final String text;

    public q05(String text) {
        this.text = text;
    }
}
