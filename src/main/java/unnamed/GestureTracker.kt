/*
 * Tracks a multi-touch transform gesture and reports centroid, pan, zoom and rotation deltas to a
 * Transformer until every pointer lifts or another handler consumes a change. After a down, each
 * pointer event yields per-event deltas. These accumulate until their combined motion passes the
 * touch slop, and from then on each nonzero delta is forwarded and moved pointers are consumed.
 */
package unnamed

import kotlin.math.abs

class GestureTracker(
    val transformer: Transformer,
) {

    suspend operator fun invoke(density: ContextDensityScope) {
        var rotation = 0.0f
        var zoom     = 1.0f
        var pan      = 0L
        var pastTouchSlop = false
        val touchSlop = density.getViewConfiguration().getTouchSlop()
        var lockedToPanZoom = false
        PointerGestures.awaitDown(density, 2)
        do {
            val event = density.setModeAndWait(EventPass.Main)
            val changes = event.changes
            // If any change is already consumed, the gesture ends without reporting this event.
            val canceled = changes.any { it.isConsumed }

            if (!canceled) {
                val currentSize = GestureMath.centroidSize(event, true)
                val previousSize = GestureMath.centroidSize(event, false)

                // Zoom is the ratio of current to previous centroid size, for example 120 over 100
                // gives 1.2; a zero size gives 1 instead of dividing by zero.
                val zoomChange =
                    if (currentSize != 0.0f && previousSize != 0.0f) currentSize / previousSize else 1.0f
                val rotationChange =
                    if (changes.count { it.previousPressed && it.pressed } < 2) 0.0f else {
                        val currentCentroid = GestureMath.centroid(event, true)
                        val previousCentroid = GestureMath.centroid(event, false)
                        var weightSum = 0.0f
                        var weightedRotation = 0.0f
                        for (change in changes) {
                            if (change.pressed && change.previousPressed) {
                                val previousOffset = PackedOffset.minus(change.previousPosition, previousCentroid)
                                val currentOffset = PackedOffset.minus(change.position, currentCentroid)
                                val previousAngle = GestureMath.angle(previousOffset)
                                var gestureAngle = GestureMath.angle(currentOffset) - previousAngle
                                val weight = PackedOffset.distance(PackedOffset.plus(currentOffset, previousOffset)) / 2.0f
                                // Wraps the difference into -180 to 180 so crossing the angle
                                // boundary counts as a small turn, for example 350 becomes -10.
                                if (gestureAngle > 180.0f) {
                                    gestureAngle -= 360.0f
                                } else if (gestureAngle < -180.0f) {
                                    gestureAngle += 360.0f
                                }
                                weightedRotation = gestureAngle * weight + weightedRotation
                                weightSum += weight
                            }
                        }
                        if (weightSum == 0.0f) 0.0f else weightedRotation / weightSum
                    }
                val avgPanChange = GestureMath.centroid(event, true)
                // 9205357640488583168L is the packed unspecified offset.
                val panChange = if (PackedOffset.isEqual(
                        avgPanChange,
                        9205357640488583168L
                    )
                ) 0L else PackedOffset.minus(avgPanChange, GestureMath.centroid(event, false))
                // Before slop, deltas are summed and zoom and rotation become distances scaled by
                // the previous centroid size: zoom 1.1 on size 100 gives 10, and degrees become
                // arc length via pi over 180.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = PackedOffset.plus(pan, panChange)

                    val centroidSize = GestureMath.centroidSize(event, false)
                    val zoomMotion = abs(1.0f - zoom) * centroidSize
                    val rotationMotion =
                        abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = PackedOffset.distance(pan)
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop)
                    {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }
                // Past slop, the previous-frame centroid is reported with the per-event deltas,
                // but only when something changed.
                if (pastTouchSlop) {
                    val centroid = GestureMath.centroid(event, false)
                    val effectiveRotation = if (lockedToPanZoom) 0.0f else rotationChange
                    if (effectiveRotation != 0.0f || zoomChange != 1.0f || !PackedOffset.isEqual(panChange, 0L)) {
                        transformer.onTransform(PackedOffset(centroid), PackedOffset(panChange), zoomChange, effectiveRotation)
                    }
                    // Consuming every pointer that moved keeps other detectors from acting on the
                    // same movement.
                    for (change in changes) {
                        if (!PackedOffset.isEqual(PointerUtils.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
        } while (!canceled && changes.any { it.pressed })
    }
}
