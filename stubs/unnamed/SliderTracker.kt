/* A slider's state as the value syncer reads it: the value the slider currently shows. */
package unnamed

interface SliderTracker {
    val value: Float
}
