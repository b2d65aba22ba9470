/*
 * What a call's engine reports from the realtime session: the call connected, a piece of the
 * character's or the user's speech as text, the user cut the character off, or the connection
 * dropped (the shared Disconnected object). The event collector (kind 1) reacts to them.
 */
package unnamed

interface CallEvent

object Connected : CallEvent

class AgentText(@JvmField val text: String) : CallEvent

class UserText(@JvmField val text: String) : CallEvent

object Interrupted : CallEvent
