/* Another name of okio's Buffer (an in-memory byte sink and source). */
package unnamed

typealias DataBuffer = okio.Buffer
