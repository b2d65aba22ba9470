/*
 * What the looping moments viewer (MomentsPageContent) does on the server: block an author
 * (PUT /me/blocked/{id}) and react to a moment (PUT or DELETE /moments/{id}/like), keeping the
 * server's answer in the viewer's reaction cache (an unlike's count is the shown one less one).
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

object MomentsActions {
    @JvmStatic
    fun block(ref: AccountRef, author: UserProfile) {
        ref.scope.launch {
            try {
                ref.api.setBlocked(author.id, true)
                AppToasts.show(StringResources.localized("Blocked"))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppToasts.show(ErrorText.errorMessage(e))
            }
        }
    }

    @JvmStatic
    fun react(ref: AccountRef, cache: StateMap, item: MomentItem, shown: ReactionState) {
        val wanted = !shown.reacted
        ref.scope.launch {
            try {
                val result = ref.api.likeMoment(item.id, wanted)
                val count = if (result.likeCount >= 0) result.likeCount else maxOf(0, shown.count - 1)
                cache.put(item.id, ReactionState(item.id, count, result.liked))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppToasts.show(StringResources.localized(if (wanted) "Couldn't like the moment." else "Couldn't unlike the moment."))
            }
        }
    }
}

/** The moments viewer's react button: toggles the shown reaction (see MomentsActions.react). */
class ReactionHandler(
    private val reaction: ReactionState,
    private val cache: StateMap,
    private val item: MomentItem,
    @Suppress("UNUSED_PARAMETER") pagerState: PagerController?,
    private val profile: ProfileContext,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any = Unit.also { MomentsActions.react(profile.ref, cache, item, reaction) }
}

/** Runs a suspend body as a launched effect's block (scope, continuation). */
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The moments viewer's status screen effect: tries again on its own after a while. */
class StatusEffectBlock(private val onAction: NoArgFunction, @Suppress("UNUSED_PARAMETER") completion: Any?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        kotlinx.coroutines.delay(10_000L)
        onAction.invoke()
    }
}

/** The moments viewer's hint effect: a new hint becomes the shown one and is cleared after three seconds. */
class HintEffect(
    private val hintState: androidx.compose.runtime.MutableState<Any?>,
    private val lastHint: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val hint = hintState.value ?: return@runEffect
        lastHint.value = hint
        kotlinx.coroutines.delay(3_000L)
        hintState.value = null
    }
}

/** The moments viewer's prefetch effect: the images of the next pages are already remembered; the stand-in UI loads nothing more. */
class PrefetchEffect(
    private val images: List<*>,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any = Unit
}

/**
 * The looping moments viewer's page (MomentsPageContent's pager box): the shown moment in the
 * first commit's story viewer (MomentsUiKt.MomentContent). Its tap zones step back and on through
 * the page advancer, holding pauses, the avatar opens the profile, and the tab's New moment, menu
 * and chats button come from the ProfileContext.
 */
class PagerContent(
    @Suppress("UNUSED_PARAMETER") width: Float, @Suppress("UNUSED_PARAMETER") contentHeight: Float,
    @Suppress("UNUSED_PARAMETER") previous: MomentProfile, @Suppress("UNUSED_PARAMETER") next: MomentProfile,
    private val profile: ProfileContext?,
    @Suppress("UNUSED_PARAMETER") scrollState: ListController?, @Suppress("UNUSED_PARAMETER") isCompact: ListController?,
    @Suppress("UNUSED_PARAMETER") pageFlag: Boolean, @Suppress("UNUSED_PARAMETER") initialIndex: Int,
    private val onSwipe: OneArgFunction,
    @Suppress("UNUSED_PARAMETER") isExpanded: Boolean,
    private val advance: OneArgFunction,
    @Suppress("UNUSED_PARAMETER") listState: ListController?, @Suppress("UNUSED_PARAMETER") onDismiss: NoArgFunction?,
    @Suppress("UNUSED_PARAMETER") pagerState: PagerController?, @Suppress("UNUSED_PARAMETER") showHint: Boolean,
    private val current: MomentProfile,
    @Suppress("UNUSED_PARAMETER") skipNext: OneArgFunction,
    private val item: MomentItem?,
    @Suppress("UNUSED_PARAMETER") hintEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") pageOffset: MutableValue<*>,
    private val openProfile: NoArgFunction,
    private val visibleState: MutableValue<*>, @Suppress("UNUSED_PARAMETER") isMuted: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") savedPosition: MutableValue<*>, @Suppress("UNUSED_PARAMETER") hasMoreMoments: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") isPaused: MutableValue<*>, @Suppress("UNUSED_PARAMETER") isLoadingMore: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") isBlocked: MutableValue<*>, @Suppress("UNUSED_PARAMETER") errorState: MutableValue<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val shown = item ?: return Unit
        val author = current.author
        val moments = current.items.map { (it as MomentItem).moment }
        val character = DiscoverCharacter(author.id, author.handle ?: author.username ?: "", author.displayName ?: author.name ?: "",
            null, null, null, null, false, false, emptyList<Any>(), null, null, null, 0, null, null, null, false, 0, 0, 0,
            author.avatarUrl, null, null, moments, 0, false, false, null, 0, emptyList<Any>(), null, null, null, null, false)
        MomentsUiKt.MomentContent(character, current.items.indexOf(shown), shown.moment, true, visibleState.value == true, false,
            EmptyModifier.INSTANCE, false, false, call { advance.invoke(-1) }, call { advance.invoke(1) },
            object : rj2 { override fun a(value: Any?): Any = Unit.also { onSwipe.invoke(value) } },
            call { openProfile.invoke() }, profile?.onNewMoment as pj2?, profile?.onMore as pj2?, profile?.unread ?: 0,
            profile?.onChats as pj2?, null, composer as dl2, 0, 0, 0x20080)
        return Unit
    }

    private fun call(block: () -> Unit) = object : Callback {
        override fun c(): Any = Unit.also { block() }
    }
}
