/*
 * The body of the person sheet (AppUtils.UserBlockScreen): while the person loads, "Loading…" or the
 * load error; then the name, @handle and bio, and the actions Follow / Following (PUT or DELETE
 * /me/following/{id}), Report (opens the report sheet) and Block (opens the block confirmation).
 * A lazy-list content block (its scope is a ContentScope).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The callback receives the lazy list's scope and adds the person block to it as a single item.
 */
class UserBlockActions(
    private val user: MutableState<Any?>,
    private val details: MutableState<Any?>,
    private val colors: AppColors,
    private val refreshKey: MutableState<Any?>,
    private val scope: TaskScope,
    private val account: AccountRef,
    private val handle: String,
    private val privacyDialog: MutableState<Any?>,
    private val firstToggle: MutableState<Any?>,
    private val secondToggle: MutableState<Any?>,
    private val report: MutableState<Any?>,
    private val blockDialog: MutableState<Any?>,
    private val tags: MutableState<Any?>,
    private val moment: MutableState<Any?>,
) : ValueCallback {
    /**
     * The item's key is "person". The body is composed inside the item's lambda, so reading user
     * there ties the item to that state.
     */
    override fun invoke(listScope: Any?): Any? {
        (listScope as ContentScope).item("person", null, { _: Any?, composer: Any?, _: Any? ->
            body(composer as Composer)
            Unit
        })
        return Unit
    }

    private fun body(c: Composer) {
        val person = user.value as UserProfile?
        c.startReplaceGroup(-1408811305)
        if (person == null) {
            // While user is null, a String in details is shown as the error. Any other value shows
            // "Loading…".
            val error = details.value as? String
            Widgets.text(error ?: StringResources.getString("Loading…"), TextStyles.BODY_MEDIUM, null, 0, colors.textSecondary, c, 0, 0)
        } else {
            // The name falls back from displayName to name, then to the handle as passed in.
            Widgets.text(person.displayName ?: person.name ?: handle, TextStyles.TITLE_LARGE, null, 0, colors.textPrimary, c, 0, 0)
            // One leading "@" is stripped before adding one, so a fallback handle of "@ana" shows
            // as "@ana", not "@@ana".
            Widgets.text("@" + (person.handle ?: handle.removePrefix("@")), TextStyles.LABEL_SMALL, null, 0, colors.textSecondary, c, 0, 0)
            person.bio?.let { Widgets.text(it, TextStyles.BODY_MEDIUM, null, 0, colors.textPrimary, c, 0, 0) }
            // The person's own profile gets no Follow, Report or Block buttons.
            if (!person.isSelf) {
                val followLabel = StringResources.getString(if (person.isFollowing) "Following" else "Follow")
                UiBlocks.button(c, followLabel, true, { toggleFollow(person) }, null)
                UiBlocks.button(c, StringResources.getString("Report"), true, {
                    // The report names the person by displayName, or else by the handle passed in.
                    report.value = ReportTarget(ReportTargetKind.User, person.id, person.displayName ?: handle)
                }, null)
                UiBlocks.button(c, StringResources.getString("Block"), true, { blockDialog.value = true }, null)
            }
        }
        c.endReplaceGroup()
    }

    /**
     * The toggle is optimistic: user shows the new state at once. A failed request restores the
     * old profile and shows the error. A cancellation is rethrown and keeps the new state.
     */
    private fun toggleFollow(person: UserProfile) {
        val follow = !person.isFollowing
        user.value = person.copy(isFollowing = follow)
        scope.launch {
            try {
                account.client.setFollowing(person.id, follow)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                user.value = person
                MessageCenter.show(ErrorMessages.messageFor(e))
            }
        }
    }
}
