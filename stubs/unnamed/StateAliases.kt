/* Names the app's Kotlin code gives the runtime's snapshot states: MutableValueState is a MutableState, StateList a SnapshotStateList. */
package unnamed

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>

typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
