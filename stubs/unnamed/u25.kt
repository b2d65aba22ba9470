/* Compose UI's PointerEventPass under its shrunk name. */
package unnamed

typealias u25 = androidx.compose.ui.input.pointer.PointerEventPass
