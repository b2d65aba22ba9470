/*
 * Stands in for Compose UI's node check run on every composition of a node (that it is not
 * deactivated) under its shrunk name: a function of the node. The check is the app's
 * ActionDispatcher2 case 24; NodeInit and NodeInitializer are thin names.
 */
package unnamed;

public interface wf0 extends rj2 {
}
