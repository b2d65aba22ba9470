/*
 * Bridges layout measurement to suspending callers. Each measure pass stores its packed
 * constraints through setConstraints before measuring the child at its own size. buildConstraints
 * suspends until non-zero constraints exist, then turns the max width and height into a
 * ConstraintPair. The waiters list is the state the two paths share.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstraintHolder : SizeSource, LayoutModifierNode {
   var constraints = 0L
      private set
   var waiters = ArrayList<Continuation<Unit>>()

   fun setConstraints(value: Long) {
      this.constraints = value
      // Zero constraints leave every waiter suspended; only a later non-zero value releases them.
      if (!PackedConstraints.isZero(value)) {
         val waiters = this.waiters
         if (waiters.isNotEmpty()) {
            // The list is replaced before resuming, so each waiter resumes once and the remove in
            // buildConstraints' finally block never touches the list being iterated.
            this.waiters = ArrayList()
            for (waiter in waiters) {
               waiter.resume(Unit)
            }
         }
      }
   }

   override suspend fun buildConstraints(): ConstraintPair {
      // Waits until a measure pass has delivered non-zero constraints.
      if (PackedConstraints.isZero(this.constraints)) {
         var waiter: Continuation<Unit>? = null
         try {
            suspendCancellableCoroutine<Unit> { continuation ->
               waiter = continuation
               this.waiters.add(continuation)
            }
         } finally {
            // Runs on both resume and cancellation, so a cancelled caller does not stay
            // registered.
            this.waiters.remove(waiter)
         }
      }
      val constraints = this.constraints
      val maxWidth = PackedConstraints.maxWidth(constraints)
      // An unbounded axis (Int.MAX_VALUE) falls back to DefaultsHolder.defaultValue instead of a
      // validated Effect.
      val width = if (maxWidth != Int.MAX_VALUE) {
         Effect.validate(maxWidth)
         Effect(maxWidth)
      } else {
         DefaultsHolder.defaultValue
      }
      val maxHeight = PackedConstraints.maxHeight(constraints)
      val height = if (maxHeight != Int.MAX_VALUE) {
         Effect.validate(maxHeight)
         Effect(maxHeight)
      } else {
         DefaultsHolder.defaultValue
      }
      return ConstraintPair(width, height)
   }

   override fun measure(
      n: MeasureReceiver,
      h: MeasureTarget,
      l: Long
   ): MeasureOutcome {
      this.setConstraints(l)
      val placeable = h.measure(l)
      return n.layout(placeable.width, placeable.height, LayoutDefaults.noLines, PlaceableBlock(placeable, 3.toByte()))
   }
}
