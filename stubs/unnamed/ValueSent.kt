/* The event recording a value sent under a request id (hash of the value, id, value). */
package unnamed

data class ValueSent(val hash: Int, val id: Long, val value: Any?)
