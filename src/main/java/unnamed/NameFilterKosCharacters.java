/*
 * Orders guest characters (a stable sort, nothing is dropped): kind 0 puts those of the viewer's
 * regions (a set of country codes, matched against the character's nationality) first; kind 1
 * puts the character with the given username or id first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

public final class NameFilterKosCharacters implements Comparator {
    private final Object key;
    private final byte kind;

    public NameFilterKosCharacters(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    private boolean first(DiscoverCharacter character) {
        if (kind == 0) {
            String region = character.nationality;
            return region != null && ((Set) key).contains(region.toUpperCase(Locale.ROOT));
        }
        return key.equals(character.username) || key.equals(character.id);
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!first((DiscoverCharacter) a), !first((DiscoverCharacter) b));
    }
}
