/*
 * Stands in for the action interface NullCheckAction implements (perform()). "SimpleAction" is
 * also the name of the app's callback class that ComposableContent instantiates, so NullCheckAction
 * was pointed at this one.
 */
package unnamed;

public interface Performable {
    void perform();
}
