/* A character the creator can put in Spotlight (SpotlightPromptContent): its id and name. */
package unnamed;

public class SpotlightItem {
    public final String id;
    public final String name;

    public SpotlightItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
