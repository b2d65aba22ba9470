/*
 * A realtime call setup failure; reason says which step failed: 0 offer creation, 1 setting a
 * description, 4 the connection or its description is missing (or the session was closed).
 */
package unnamed

class RealtimeException(@JvmField val reason: Byte, detail: String? = null) :
    Exception("realtime call failed (" + reason + ")" + (if (detail != null) ": $detail" else ""))
