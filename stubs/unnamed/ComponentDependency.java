/* Stands in for the Firebase component class a component factory declares as its dependency. */
package unnamed;

public final class ComponentDependency {
    private ComponentDependency() {}
}
