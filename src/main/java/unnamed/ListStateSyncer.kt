/*
 * Keeps the captured values of two unrelated suspend blocks in one set of shared fields, and
 * invoke reads kind to choose which casts apply to those fields and to its argument. A constructor
 * paired with the wrong kind would only fail as a ClassCastException inside invoke.
 */
package unnamed

import java.io.Serializable

/**
 * Suspend block in one of two forms, chosen by the constructor.
 *
 * Kind 0 stores a fresh request id in [subject], sends [value] to the sink and,
 * when [immediate] is set, records the sent value in the sender's state.
 *
 * Kind 1 moves [animator] to the index of the selected item in [source] while the
 * index state is negative, snapping instead of animating when [immediate] is set.
 */
class ListStateSyncer : suspend (Any?) -> Unit {
  val kind: Byte
  /**
   * Null for kind 0, so the non-null assertion on it is reached only on the kind 1 path.
   */
  val source: List<*>?
  val subject: Serializable
  val immediate: Boolean
  val animator: IndicatorAnimator?
  val value: Any?
  val owner: Any?

  constructor(
    source: List<*>,
    selected: TabItem,
    immediate: Boolean,
    animator: IndicatorAnimator,
    spec: MotionSpec,
    index: IndexState,
  ) {
    kind = 1
    this.source = source
    subject = selected
    this.immediate = immediate
    this.animator = animator
    value = spec
    owner = index
  }

  constructor(requestId: IdHolder, sender: ValueSender, value: Any?, immediate: Boolean) {
    kind = 0
    source = null
    subject = requestId
    owner = sender
    this.value = value
    this.immediate = immediate
    animator = null
  }

  override suspend fun invoke(p1: Any?) {
    when (kind.toInt()) {
      0 -> {
        val sender = owner as ValueSender
        val requestId = subject as IdHolder
        val sink = p1 as ValueSink
        // The new counter value is written into the shared IdHolder before sending, so the holder
        // and any ValueSent event carry the same id.
        requestId.id = sender.session().sequence.counter.incrementAndGet()
        sink.send(value)
        if (immediate) {
          // A null value is recorded with hash 0.
          sender.state.dispatch(ValueSent(value?.hashCode() ?: 0, requestId.id, value))
        }
      }
      else -> {
        // indexOf gives the target position as a Float, so the third item yields 2f, and an item
        // missing from source yields -1f.
        val target = source!!.indexOf(subject as TabItem).toFloat()
        val index = owner as IndexState
        if (index.current() < 0) {
          if (immediate) {
            animator!!.snapTo(target)
          } else {
            animator!!.animateTo(target, value as MotionSpec)
          }
        }
      }
    }
  }
}
