/* A mutable request id shared between a send and the event that records it. */
package unnamed

class IdHolder : java.io.Serializable {
    @JvmField
    var id: Long = 0L
}
