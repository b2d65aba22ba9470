/*
 * The body of the devices screen (kind 9): a loading line, the load error, or one row per signed-in
 * session (the last without a divider), then "Sign out all other devices" when there are others,
 * which opens the confirmation.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DevicesListContent(
    private val account: AccountRef,
    private val sessions: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val confirm: MutableState<Any?>,
    private val onSessionAction: UnaryCallback,
    private val kind: Byte,
) : BiCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val list = sessions.value as List<*>?
        val error = status.value as String?
        c.startReplaceGroup(-1093416401)
        when {
            error != null -> Widgets.text(error, TextStyles.BODY_MEDIUM, null, 0, ColorUnits.UNSPECIFIED, c, 0, 0)
            list == null -> Widgets.text(StringResources.getString("Loading…"), TextStyles.BODY_MEDIUM, null, 0, ColorUnits.UNSPECIFIED, c, 0, 0)
            else -> {
                list.forEachIndexed { i, s ->
                    val session = s as SessionInfo
                    c.startMovableGroup(-1093416402, session.id)
                    DeviceUiUtils.SessionCard(session, i == list.size - 1, onSessionAction, c, 0)
                    c.endMovableGroup()
                }
                c.startReplaceGroup(-1093416403)
                if (list.any { !(it as SessionInfo).isCurrent }) {
                    UiBlocks.button(c, StringResources.getString("Sign out all other devices"), true, { confirm.value = true }, null)
                }
                c.endReplaceGroup()
            }
        }
        c.endReplaceGroup()
        return Unit
    }
}
