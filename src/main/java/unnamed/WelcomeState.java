/* What the "Welcome back" card shows: the character, how many hours the user was away, what happened before, the character's line, and the new moments (callback2 opens them). */
package unnamed;

import java.util.List;

public final class WelcomeState {
    public final UserProfile user;
    public final int hoursAway;
    public final List previousItems;
    public final String quote;
    public final List moments;

    public WelcomeState(UserProfile user, int hoursAway, List previousItems, String quote, List moments) {
        this.user = user;
        this.hoursAway = hoursAway;
        this.previousItems = previousItems;
        this.quote = quote;
        this.moments = moments;
    }
}
