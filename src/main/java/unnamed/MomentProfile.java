/*
 * One author in the looping moments viewer (MomentsPageContent): their moments as pages, their
 * username and display name, and whether they can be messaged (else the pill offers their profile).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MomentProfile {
    public final UserProfile author;
    public final String username;
    public final String displayName;
    public final boolean canMessage;
    public final List items;

    public MomentProfile(UserProfile author, List<Moment> moments) {
        this.author = author;
        this.username = author.username != null ? author.username : author.id;
        this.displayName = author.displayName != null ? author.displayName : author.name;
        this.canMessage = author.canMessage || author.conversation != null;
        ArrayList pages = new ArrayList();
        for (Moment moment : moments) {
            pages.add(new MomentItem(moment));
        }
        this.items = pages;
    }
}
