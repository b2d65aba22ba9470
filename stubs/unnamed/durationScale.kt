/* The animation duration scale of a coroutine context (see AnimationSupport). */
@file:JvmName("DurationScales")

package unnamed

import kotlin.coroutines.CoroutineContext

fun durationScale(context: CoroutineContext): Float = AnimationSupport.durationScale(context)
