/* Stands in for measurement's diagnostics component (also a marker interface of the merged PlatformHelper); logger is its log. */
package unnamed;

public interface Diagnostics {
    ScionLogger logger = new ScionLogger();
}
