/* The shrunk name of a provided composition local value (see ProvidedValue, which implements it). */
package unnamed;

public interface j95 {
}
