/*
 * Fills ResourceStrings' table: each call files two English source texts under their string or
 * plural resource ids, keyed by the text.
 */
package unnamed;

import java.util.HashMap;

public final class StringMaps {
    private StringMaps() {
    }

    @SuppressWarnings("unchecked")
    public static void putPair(int firstId, HashMap map, String firstText, int secondId, String secondText) {
        map.put(firstText, firstId);
        map.put(secondText, secondId);
    }
}
