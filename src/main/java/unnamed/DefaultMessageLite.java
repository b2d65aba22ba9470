/*
 * A concrete MessageBase subclass with no members of its own.
 */
package unnamed;

public final class DefaultMessageLite extends MessageBase {
}
