/* The protobuf-lite builder of UserPreferences (see xg7). */
package unnamed;

public final class UserPreferencesBuilder extends xg7 {
    public UserPreferencesBuilder(UserPreferences defaultInstance) {
        super(defaultInstance);
    }
}
