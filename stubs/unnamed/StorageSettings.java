/* Stands in for the phenotype storage settings: which storage kinds are on, and whether storage is restricted. */
package unnamed;

import java.util.Collection;

public interface StorageSettings {
    boolean hasKinds();

    Collection getKinds();

    boolean isRestricted();
}
