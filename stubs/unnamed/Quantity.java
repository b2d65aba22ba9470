/*
 * Stands in for the sampled quantity handed to DurationWaiter.awaitDuration.
 */
package unnamed;

public class Quantity {
}
