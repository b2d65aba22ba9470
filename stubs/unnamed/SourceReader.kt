/* Reads an okio source to its end into a buffer. */
package unnamed

object SourceReader {
    fun readInto(source: okio.Source, sink: okio.Buffer) {
        sink.writeAll(source)
    }
}
