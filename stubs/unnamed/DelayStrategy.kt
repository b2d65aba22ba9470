/* The default fling behaviour a scrollable shares (Compose foundation's DefaultFlingBehavior); the host has no flings. */
package unnamed

class DelayStrategy
