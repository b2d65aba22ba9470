/*
 * Immutable holder pairing an o05 with the ButtonColors given alongside it.
 */
package unnamed;

public final class Pair2 {

    public final o05 first;

    public final ButtonColors second;

    public Pair2(o05 isSelected, ButtonColors colors) {
        this.first = isSelected;
        this.second = colors;
    }
}
