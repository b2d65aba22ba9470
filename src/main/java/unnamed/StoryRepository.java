/*
 * The account's stories as the screens show them: the loaded list (null until the first load), the
 * error of the last failed load, and the price list the story screens read picture prices from.
 * StoriesSection's effects fill it; StoryScreen looks stories up by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoryRepository {
    public static final StoryRepository INSTANCE = new StoryRepository();
    public static final sg4 items = new sg4(null);
    public static final sg4 error = new sg4(null);
    public static final sg4 prices = new sg4(null);

    private StoryRepository() {
    }

    public static PriceList getPrices() {
        return (PriceList) prices.getValue();
    }

    public static Story findStory(String id) {
        List stories = (List) items.getValue();
        if (stories == null) {
            return null;
        }
        for (Object story : stories) {
            if (((Story) story).id.equals(id)) {
                return (Story) story;
            }
        }
        return null;
    }

    /** Keeps a freshly loaded list and clears the error. */
    public static void setStories(List stories) {
        items.setValue(stories);
        error.setValue(null);
    }

    /** Puts a story first in the list, replacing an older copy with the same id. */
    public static void put(Story story) {
        List stories = (List) items.getValue();
        ArrayList updated = new ArrayList();
        updated.add(story);
        if (stories != null) {
            for (Object other : stories) {
                if (!((Story) other).id.equals(story.id)) {
                    updated.add(other);
                }
            }
        }
        items.setValue(updated);
    }
}
