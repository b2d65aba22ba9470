/* Stands in for kotlinx-datetime's number-span parser operation under a shrunk name: consumers reading one run of digits. */
package unnamed;

import java.util.List;

public final class eo4 {
    public final List consumers;

    public eo4(List consumers) {
        this.consumers = consumers;
    }
}
