/*
 * The app-wide short message (a toast-like line): show() puts a message up in current, which the
 * root screen's toast host (tl4) shows until dismiss(), the next message, or 4 s (SuspendBlock kind 17) replaces it.
 */
package unnamed

object MessageCenter {
    @JvmField
    val current: sg4<Any?> = sg4(null)

    @JvmStatic
    fun show(message: Any?) {
        current.value = message
    }

    @JvmStatic
    fun dismiss() {
        current.value = null
    }
}

/** A message made of localized text. */
fun textMessage(text: String): String = StringResources.localize(text)
