/*
 * Abstract base joining ActionHandler, ActionTarget and IconProvider; subclasses must implement
 * run().
 */
package unnamed;

public abstract class ActionBase implements ActionHandler, ActionTarget, IconProvider {
    public abstract void run();
}
