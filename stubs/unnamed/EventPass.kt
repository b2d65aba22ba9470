/* Another name of Compose UI's PointerEventPass. */
package unnamed

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
