/* Stands in for a kotlin collection wrapper whose elements are in values (see SingletonSet). */
package unnamed;

public interface SuspendFunctionHolder {
}
