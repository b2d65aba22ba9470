/* Outlined composer steps under one shrunk-name bag as ProfileUi calls them: the node key-hash update (Updater.setKeyHash), closing nodes (Updater.endNodes), setting a node's modifier and opening a loop group, and string joining. */
package unnamed;

import java.util.Iterator;

public final class IconHelper {
    private IconHelper() {
    }

    public static void drawIcon(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void endRow(Composer composer, boolean... nodes) {
        Updater.endNodes(composer, nodes);
    }

    /** Sets the node's modifier, opens the replace group of the loop and returns the items' iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        n88.h(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
