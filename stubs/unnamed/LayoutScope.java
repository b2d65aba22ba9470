/* The composition locals a layout node is given (a name CompositionLocalMap also goes by), as a subcompose layout keeps it. */
package unnamed;

public interface LayoutScope {
}
