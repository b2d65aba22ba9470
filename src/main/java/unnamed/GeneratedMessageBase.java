/*
 * Abstract subclass of BaseMessage that adds no members of its own.
 */
package unnamed;

public abstract class GeneratedMessageBase extends BaseMessage {}
