/* The slot a sampling block writes its result into. */
package unnamed

class SampleHolder {
    @JvmField
    var value: Long = 0L
}
