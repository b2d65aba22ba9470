/*
 * What PushService does with one push: post it, clear its notification, or leave it.
 */
package unnamed;

public enum NotifyAction {
    Show, Clear, Ignore
}
