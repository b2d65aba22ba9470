/* Stands in for Compose foundation's selection registrar: the order of selectable ids. */
package unnamed;

import java.util.Comparator;

public final class SelectionRegistry {
    public final Comparator<Long> idComparator;

    public SelectionRegistry(Comparator<Long> idComparator) {
        this.idComparator = idComparator;
    }
}
