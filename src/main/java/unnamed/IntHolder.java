/*
 * Wraps one mutable int that prints as its plain decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {

    public int element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
