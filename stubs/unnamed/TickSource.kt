/* A shared scroll-motion object of Compose foundation's scrollable defaults (merged-object kind). */
package unnamed

class TickSource(val kind: Int)
