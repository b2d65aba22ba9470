/* Owns a saveable state registry (decides what can be saved). */
package unnamed;

public class RegistryOwner {
}
