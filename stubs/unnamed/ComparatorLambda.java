/* Comparators (a merged lambda class; kind 20: zip entries by their path). */
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ZipEntryInfo) a).canonicalPath.toString().compareTo(((ZipEntryInfo) b).canonicalPath.toString());
    }
}
