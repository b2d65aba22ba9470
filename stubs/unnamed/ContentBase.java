/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * EmptyContent2); only the members the callers use.
 */
package unnamed;

public abstract class ContentBase {

    public abstract Long content();
}
