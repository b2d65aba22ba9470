/* A scroll state's current item index (negative while none is settled). */
package unnamed

interface IndexState {
    fun current(): Int
}
