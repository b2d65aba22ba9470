/* Formats element i of a serial descriptor as "name: serialName" (SerialDescriptor.toString's element text). */
package unnamed

class ElementFormatter(private val descriptor: kv5, private val kind: Int) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence = descriptor.g(index) + ": " + descriptor.i(index).a()
}
