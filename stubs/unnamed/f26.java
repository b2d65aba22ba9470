/* A parameter type of ValueFactory.combine under a shrunk name (an animation scope, spec or continuation role). */
package unnamed;

public interface f26 {
}
