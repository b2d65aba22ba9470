/* The bounds a bring-into-view request asks ancestors to show (Compose's Rect provider result). */
package unnamed

interface TargetBounds
