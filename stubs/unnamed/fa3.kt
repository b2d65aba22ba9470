/* Stands in for kotlin's IndexedValue under its shrunk name. */
package unnamed

typealias fa3 = IndexedValue<Any?>
