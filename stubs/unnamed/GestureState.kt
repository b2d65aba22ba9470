/* Stands in for Compose foundation's DraggableState: the state a drag gesture drives. */
package unnamed

interface GestureState
