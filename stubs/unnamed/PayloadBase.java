/* Stands in for the measure scope that PayloadMapper (the subcompose measure scope) extends. */
package unnamed;

public interface PayloadBase {
}
