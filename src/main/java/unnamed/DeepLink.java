/*
 * What a launch link asks the app to open; DeepLinkParser makes one from a URL and the activity
 * hands it on to the screens.
 */
package unnamed;

public interface DeepLink {
}
