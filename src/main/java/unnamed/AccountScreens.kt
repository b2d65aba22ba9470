/*
 * Destinations of the account area without a screen of their own in the rest of the code:
 * a88 (wj5) the invite screen (the referral panel; also the account's data export), ja8 (mk5) a person's moments, the profile (kk5) and the Moments tab.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object a88 {
    /**
     * The invite screen (wj5): the first commit's referral panel (ChatActionHandler variant 1: InviteFlowContent 10 with the
     * QR code and "Copy your invite link", then "Show me on my invite page") for the account's invite (GET /me/invite).
     */
    @JvmStatic
    @Composable
    fun b(ref: AccountRef, onBack: Callback) {
        val invite = remember(ref) { sg4<Any?>(null) }
        val error = remember(ref) { sg4<Any?>(null) }
        val copied = remember(ref) { sg4<Any?>(false) }
        val showsMe = remember(ref) { sg4<Any?>(false) }
        LaunchedEffect(ref) {
            try {
                val loaded = ref.api.getInvite()
                showsMe.value = loaded.showsMe
                invite.value = ReferralInfo(loaded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorText.errorMessage(e)
            }
        }
        val composer = Composer.of(currentComposer)
        val colors = composer.j(AppTheme.LocalAppColors) as AppColors
        val scope = object : TaskScope {
            override val coroutineContext = ref.scope.coroutineContext
        }
        ComposableHelpers.listScreen(StringResources.localized("Invite friends"), onBack, false, null, 0f, null,
            ChatActionHandler(invite, error, colors, remember(ref) { sg4<Any?>(false) }, copied, showsMe, scope, ref), composer, 0, 0)
    }

    /** "Show me on my invite page": saved through PATCH /me/invite, then shown as the server answers. */
    @JvmStatic
    fun setShowsMe(ref: AccountRef, shown: MutableState<Any?>, value: Boolean) {
        ref.scope.launch {
            try {
                shown.value = ref.api.setShowsMe(value).showsMe
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MessageCenter.show(ErrorMessages.messageFor(e))
            }
        }
    }

    /** The storage page's Clear: the saved chats and the outbox (ChatSessionWorker 3), then the cache folder (CacheTaskLambda 1); the size is measured again. */
    @JvmStatic
    fun clearStorage(ref: AccountRef, context: Context, size: MutableState<Any?>) {
        ref.scope.launch {
            try {
                ChatSessionWorker(null, 3).invoke(this)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                MessageCenter.show(ErrorMessages.messageFor(e))
            }
            CacheTaskLambda(context, null, 1).invokeSuspend(Unit)
            size.value = CacheTaskLambda(context, null, 0).invokeSuspend(Unit)
        }
    }

    /** "Download my data": fetches the account's export (GET /me/export) and hands its text on through the system share sheet. */
    @JvmStatic
    fun exportData(ref: AccountRef) {
        ref.scope.launch {
            try {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ref.api.exportUserData())
                AppContext.get().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MessageCenter.show(ErrorMessages.messageFor(e))
            }
        }
    }
}

/**
 * A person's moments (mk5) in the first commit's story viewer (MomentsUiKt.MomentContent) in its "Close" mode (More and Close
 * instead of New moment and the chats button): the tap zones step back and on, the avatar opens the profile, More the moment
 * dialog (AppUtils.ProfileScreen: the owner's controls on one's own), Close goes back. The list starts from the cached items;
 * the account's own come from its feed of recent moments (GET /moments/recent).
 */
object ja8 {
    @JvmStatic
    @Composable
    fun d(ref: AccountRef, userId: String, onBack: Callback, previousBack: pj2?, moments: List<*>) {
        val loaded = remember(userId) { mutableStateOf(moments.filterIsInstance<Moment>()) }
        val position = remember(userId) { mutableStateOf(0) }
        val held = remember(userId) { mutableStateOf(false) }
        val opened = remember(userId) { StateCell(null) }
        LaunchedEffect(userId) {
            if (userId == ref.profile().id) try {
                loaded.value = ref.api.fetchRecentMoments().moments.filter { it.author?.id == userId }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
        val composer = Composer.of(currentComposer)
        val list = loaded.value
        val shown = if (list.isEmpty()) null else list[Math.floorMod(position.value, list.size)]
        // The branches are groups of their own, as the Java composables they call get none from Kotlin.
        if (shown == null) {
            composer.startReplaceGroup(-1870421919)
            ComposableHelpers.screenScaffold(StringResources.localized("Moments"), onBack, false, null, 0f, null,
                { c: Any?, _: Any? -> Texts.text(StringResources.localized("No moments yet."), TextStyles.BODY_MEDIUM, null, 0, 0L, c as Composer, 0, 28) },
                composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1870421920)
            val author = shown.author
            val character = DiscoverCharacter(author?.id ?: userId, author?.handle ?: author?.username ?: "", author?.displayName ?: author?.name ?: "",
                null, null, null, null, false, false, emptyList<Any>(), null, null, null, 0, null, null, null, false, 0, 0, 0,
                author?.avatarUrl, null, null, list, 0, false, false, null, 0, emptyList<Any>(), null, null, null, null, false)
            val step = { by: Int -> action { position.value += by; held.value = false } }
            UiBlocks.box(composer, EmptyModifier.INSTANCE) { c: Any?, _: Any? ->
                MomentsUiKt.MomentContent(character, list.indexOf(shown), shown, true, held.value, false, EmptyModifier.INSTANCE, false, false,
                    step(-1), step(1), object : rj2 { override fun a(value: Any?): Any = Unit.also { held.value = value == true } },
                    action { ref.navigate(kk5(userId)) }, null, MomentReportTask(shown, opened, 1), 0, null, onBack,
                    c as dl2, 0, 0, 0x80)
                Unit
            }
            composer.endReplaceGroup()
        }
        val detail = opened.value as Moment?
        val detailAuthor = (detail?.author ?: UserProfile(id = "")).let {
            if (it.id == ref.profile().id) it.copy(centered = true) else it.copy(displayName = it.displayName ?: it.name)
        }
        AppUtils.ProfileScreen(ref, detail, detailAuthor, StateSetter(opened, 0), ValueCallback { changed ->
            loaded.value = loaded.value.map { if (it.id == (changed as Moment).id) changed else it }
            Unit
        }, ValueCallback { deleted ->
            loaded.value = loaded.value.filter { it.id != (deleted as Moment).id }
            opened.value = null
            Unit
        }, composer, 0)
    }

    private fun action(block: () -> Unit) = object : Callback {
        override fun c(): Any = Unit.also { block() }
    }
}

/**
 * A profile (kk5), the first commit's ProfileScreens.ProfileScreen in its plainest form: a character
 * (GET /characters/{id}) shows its header, closeness card (ScreenLambda 12; the sheet ProfileUi.showClosenessSheet),
 * details card and the Moments / Gifts tabs (ScreenContentLambda3 13; Gifts = its gift wall, 14), a person their handle
 * and bio, and when they made characters their creator card (ScreenContentLambda3 7, GET /creators/{u}) and characters
 * (ChattersContent); one's own character its "Who leads" card (ProfileUi.showLeaderSection, PATCH /characters/{id}).
 * A character gets its action row (CharacterActionRow: MessageActionsSheet), a person theirs
 * (InviteCardContent kind 0: Follow, Message, More > Report / Block, or on one's own profile Post a moment, which opens
 * the new-moment dialog). The row's UserProfile is GET /users/{id}.
 */
object UserProfileScreen {
    @JvmStatic
    @Composable
    fun show(ref: AccountRef, userId: String, onBack: Callback) {
        val user = remember(userId) { sg4<Any?>(null) }
        val character = remember(userId) { mutableStateOf<ProfileData?>(null) }
        val error = remember(userId) { mutableStateOf<String?>(null) }
        val post = remember(userId) { sg4<Any?>(false) }
        val status = remember(userId) { sg4<Any?>(null) }
        val loading = remember(userId) { sg4<Any?>(false) }
        val menu = remember(userId) { sg4<Any?>(false) }
        val report = remember(userId) { sg4<Any?>(null) }
        val block = remember(userId) { sg4<Any?>(false) }
        val closer = remember(userId) { sg4<Any?>(false) }
        val showGifts = remember(userId) { sg4<Any?>(false) }
        val creator = remember(userId) { mutableStateOf<CreatorProfile?>(null) }
        val row = remember(userId) { CharacterActionRow(ref, character) }
        LaunchedEffect(userId) {
            try {
                // A person has no character page (404); one who made characters has a creator page.
                val page = try { ref.api.getCharacter(userId) } catch (e: ApiException) { if (e.status == 404) null else throw e }
                val profile = ref.api.fetchUser(userId)
                if (page == null) creator.value = try { ref.api.fetchCreatorProfile(profile.username ?: profile.handle ?: userId) } catch (e: ApiException) { null }
                character.value = page
                user.value = profile
            } catch (e: Exception) {
                error.value = ErrorText.errorMessage(e)
            }
        }
        val composer = Composer.of(currentComposer)
        val scope = l48.r(composer)
        val colors = composer.j(AppTheme.LocalAppColors) as AppColors
        val loaded = user.value as UserProfile?
        val page = character.value
        val failure = error.value
        // A character's chat with the user (LoadDetailsCoroutine): its id, whether it is on iMessage and its iMessage offer.
        val details = remember(userId) { sg4<ProfileData?>(null) }
        val chatId = remember(userId) { sg4<String?>(null) }
        val onImessage = remember(userId) { sg4<Boolean?>(null) }
        val chatImage = remember(userId) { sg4<ImageInfo?>(null) }
        val offer = remember(userId) { sg4<OfferInfo?>(null) }
        val detailError = remember(userId) { sg4<Any?>(null) }
        LaunchedEffect(page) {
            // A failed chat list leaves the card out (detailError holds why).
            if (page != null) try {
                LoadDetailsCoroutine(ref, userId, details, chatId, onImessage, chatImage, offer, detailError).invoke(this)
            } catch (e: ApiException) {
                detailError.value = e
            } catch (e: java.io.IOException) {
                detailError.value = e
            }
        }
        ComposableHelpers.screenScaffold(loaded?.displayName ?: loaded?.name ?: "", onBack, false, null, 0f, null,
            { c: Any?, _: Any? ->
                val cc = c as Composer
                when {
                    loaded != null -> {
                        if (page != null) {
                            HeaderUtils.ProfileHeader(page, colors.textPrimary, false, cc as dl2, 0)
                        } else {
                            loaded.handle?.let { Texts.text("@$it", TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28) }
                            loaded.bio?.let { Texts.text(it, TextStyles.BODY_LARGE, null, 0, 0L, cc, 0, 28) }
                        }
                        if (page != null) row.show(cc as dl2, loaded, scope, loading, status, menu, report, block)
                        else InviteCardContent(loaded, scope, ref, userId, post, user, status, loading, colors, menu, report, block)
                            .f(LayoutScopes.INSTANCE, cc, 0)
                        (status.value as String?)?.let { Texts.text(it, TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28) }
                        // The closeness card (its tap opens "How you get closer"); a creator's card and characters.
                        cc.startReplaceGroup(-1870421916)
                        page?.closeness?.let { ScreenLambda(page.displayName ?: "", it, page, closer, 12.toByte()).invoke(LayoutScopes.INSTANCE, cc, 0) }
                        cc.endReplaceGroup()
                        // The iMessage card: connected, or "Message on iMessage" to the offer's number (ScreenContentLambda3 12).
                        cc.startReplaceGroup(-1870421922)
                        val offered = (offer.value as OfferInfo?)?.number
                        if (page != null && (onImessage.value == true || offered != null)) {
                            ScreenContentLambda3(ContactInfo(offered ?: "", onImessage.value == true), page, 12.toByte()).invoke(LayoutScopes.INSTANCE, cc, 0)
                        }
                        cc.endReplaceGroup()
                        cc.startReplaceGroup(-1870421921)
                        creator.value?.takeIf { it.characters.isNotEmpty() }?.let {
                            ScreenContentLambda3(it, colors, 7.toByte()).invoke(LayoutScopes.INSTANCE, cc, 0)
                            ChattersContent(it, ref, 0.toByte()).invoke(LayoutScopes.INSTANCE, cc, 0)
                        }
                        cc.endReplaceGroup()
                        if (page != null) {
                            // The creator row opens the creator's profile, a world member's avatar theirs.
                            ProfileUi.showProfileDetails(page, object : rj2 {
                                override fun a(value: Any?): Any = Unit.also { page.creatorId?.let { ref.navigate(kk5(it)) } }
                            }, object : rj2 {
                                override fun a(value: Any?): Any = Unit.also { ref.navigate(kk5(value as String)) }
                            }, cc as dl2, 0)
                            // One's own character: its "Who leads" card; a pick is saved (PATCH /characters/{id}), a failure shows in the status line.
                            cc.startReplaceGroup(-1870421914)
                            if (page.mine) ProfileUi.showLeaderSection(page, object : fk2 {
                                override fun invoke(p1: Any?, p2: Any?): Any? =
                                    suspend { ref.api.updateCharacter(page.id, p1 as String) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
                            }, object : rj2 {
                                override fun a(value: Any?): Any = Unit.also { status.value = value }
                            }, cc as dl2, 0)
                            cc.endReplaceGroup()
                            // Moments / Gifts tabs: a moment opens in the character's viewer (ActionRunnable 1), Gifts shows the gift wall.
                            ScreenContentLambda3(page, showGifts, 13.toByte()).invoke(LayoutScopes.INSTANCE, cc, 0)
                            cc.startReplaceGroup(-1870421917)
                            if (showGifts.value == true) {
                                ScreenContentLambda3(ref.api, page, 14.toByte()).invoke(LayoutScopes.INSTANCE, cc, 0)
                            } else {
                                for (moment in page.moments.filterIsInstance<Moment>()) {
                                    cc.startMovableGroup(-1870421918, moment.id)
                                    UiBlocks.button(cc, moment.caption ?: moment.text ?: StringResources.localized("Moment"), true, ActionRunnable(ref, page, moment), null)
                                    cc.endMovableGroup()
                                }
                            }
                            cc.endReplaceGroup()
                        }
                    }
                    failure != null -> Texts.text(failure, TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28)
                    else -> IconListItem.spinner(null, false, null, cc, 0, 7)
                }
            }, composer, 0, 0)
        composer.startReplaceGroup(-1870421915)
        if (post.value == true) ChatListDialogs.optionsDialog(ref, StateSetter(post, 0), StateSetter(post, 0), composer, 0)
        composer.endReplaceGroup()
        ReportCategories.ReportTargetSheet(ref.api, report.value as ReportTarget?, StateSetter(report, 0), null, composer, 0, 8)
        ProfileUi.showClosenessSheet(0, StateSetter(closer, 0), composer, page?.displayName ?: "", closer.value == true)
        if (loaded != null) {
            ReportThanksScreen.confirmDialog(StringResources.localized("Block %@?", (loaded.displayName ?: "").trim()),
                StringResources.localized("You won't see each other's profiles, moments or messages. You can unblock them in Settings."),
                block.value == true, StateSetter(block, 0), ActionModeSuspendLambda(ref, loaded, null, 4), NameSubmitAction(ref, block),
                composer, 3072)
        }
    }
}

/**
 * The Moments tab (HomeTab.Moments): the account's feed of recent moments (GET /moments/recent) in the first commit's looping
 * moments viewer (MomentsPageContent, in a box with constraints), one author's moments after another, looping; each page is the
 * story viewer (MomentsUiKt.MomentContent, see PagerContent). The tap zones step back and on, the avatar opens the author's
 * profile, "New moment" opens the new-moment dialog, the chats button goes to Chats; the footer skips to the next author,
 * messages the author (or views the profile of one who can't be messaged) and reacts (the like button); "More" offers the
 * moment dialog (AppUtils.ProfileScreen: likes, comments, or the owner's controls) and a report (MomentReportTask). A shown
 * moment is marked seen (KeyedEffect 4: the device's list; PUT /me/moments-seen/{id}). A failed load shows its message with
 * "Try again".
 */
object MomentsTab {
    @JvmStatic
    @Composable
    fun show(ref: AccountRef) {
        val moments = remember(ref) { mutableStateOf<List<Moment>?>(null) }
        val error = remember(ref) { mutableStateOf<String?>(null) }
        val reload = remember(ref) { mutableStateOf(0) }
        val index = remember(ref) { sg4<Any?>(0) }
        val offset = remember(ref) { sg4<Any?>(0) }
        val held = remember(ref) { sg4<Any?>(false) }
        val menu = remember(ref) { sg4<Any?>(false) }
        val posting = remember(ref) { sg4<Any?>(false) }
        val messaging = remember(ref) { sg4<Any?>(false) }
        val messaged = remember(ref) { sg4<Any?>(null) }
        val status = remember(ref) { sg4<Any?>(null) }
        val hint = remember(ref) { sg4<Any?>(GestureHint.Swipe) }
        val viewer = remember(ref) { ViewerStates() }
        val opened = remember(ref) { StateCell(null) }
        val report = remember(ref) { StateCell(null) }
        LaunchedEffect(ref, reload.value) {
            try {
                error.value = null
                moments.value = ref.api.fetchRecentMoments().moments
            } catch (e: Exception) {
                error.value = ErrorText.errorMessage(e)
            }
        }
        val composer = Composer.of(currentComposer)
        val loaded = moments.value
        // Pulling the viewer down and letting go loads the feed again (RefreshStateHandler: a pull past the trigger distance,
        // one at a time, with the spinner showing meanwhile; before the first load it only reveals the spinner and loads).
        val scope = rememberCoroutineScope()
        val spinning = remember(ref) { sg4<Any?>(false) }
        val spinner = remember(ref) { AnimationController(0f, null, null, 0) }
        val trigger = 80f * LocalContext.current.resources.displayMetrics.density
        val pull = remember(ref, loaded == null) {
            RefreshStateHandler(loaded == null, scope, { _: Any? -> reload.value += 1 }, spinning, spinner, trigger)
        }
        val profiles = loaded?.groupBy { it.author?.id }?.values?.filter { it.first().author != null }
            ?.map { MomentProfile(it.first().author!!, it) } ?: emptyList()
        val author = if (profiles.isEmpty()) null else profiles[Math.floorMod((index.value as Int), profiles.size)]
        val shown = (author?.items?.getOrNull(offset.value as Int) as MomentItem?)?.moment
        val newMoment = StateSetter(posting, 0)
        composer.startReplaceGroup(-1870421913)
        if (shown != null) {
            LaunchedEffect(shown.id) {
                try {
                    ref.api.markMomentSeen(shown.id)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
            }
        }
        composer.endReplaceGroup()
        val unread = (ref.chats.value as List<*>).count { ((it as? Conversation)?.unreadCount ?: 0) > 0 }
        val context = ProfileContext(ref, newMoment, StateSetter(menu, 0), unread, action { ref.selectTab(HomeTab.Chats) })
        val retry = object : NoArgFunction { override fun invoke(): Any = Unit.also { reload.value += 1 } }
        val message = object : OneArgFunction {
            override fun invoke(p1: Any?): Any = Unit.also {
                val profile = p1 as MomentProfile
                messaged.value = profile.username
                ProfileMessageAction(profile.author, ref.scope, messaging, ref, status, 7).invoke()
            }
        }
        val page = MomentsPageContent(profiles, error.value, retry, loaded != null, index, offset, true, null, false, null, context,
            false, viewer.pager, viewer.scroll, 0f, viewer.list, false, 0f, viewer.loadingMore, viewer.muted, viewer.error, viewer.blocked,
            viewer.paused, viewer.more, held, viewer.swiping, hint, viewer.compact, false, 0,
            object : OneArgFunction { override fun invoke(p1: Any?): Any = Unit.also { held.value = p1 == true } },
            viewer.saved, if (messaging.value == true) messaged.value as String? else null,
            object : NoArgFunction { override fun invoke(): Any = Unit },
            message, viewer.reactions, viewer.pill, object : OneArgFunction { override fun invoke(p1: Any?): Any = Unit.also { hint.value = null } },
            viewer.tab)
        composer.startReplaceGroup(-1870421916)
        if (spinning.value == true) IconListItem.spinner(null, false, null, composer, 0, 7)
        composer.endReplaceGroup()
        p88.a(PullToRefresh.pullToRefresh(EmptyModifier.INSTANCE, pull), null, page, composer, 0, 2)
        composer.startReplaceGroup(-1870421915)
        if (shown != null) {
            val own = shown.author?.id == ref.profile().id
            val items = listOfNotNull(MenuItem(StringResources.localized("Moment"), null, null, false, MomentReportTask(shown, opened, 1), 4),
                if (own) null else MenuItem(StringResources.localized("Report"), null, null, true, MomentReportTask(shown, report, 0), 4))
            DialogHost.ActionMenu(menu.value == true, StateSetter(menu, 0), items, true, 0L, composer as dl2, 0, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1870421914)
        if (posting.value == true) ChatListDialogs.optionsDialog(ref, newMoment, StateSetter(posting, 0), composer, 0)
        composer.endReplaceGroup()
        // A reported moment leaves the viewer ("You won't see it again.").
        ReportCategories.ReportTargetSheet(ref.api, report.value as ReportTarget?, StateSetter(report, 0), { reported: ReportTarget ->
            moments.value = moments.value?.filter { it.id != reported.id }
        }, composer, 0, 0)
        // The dialog shows the owner's controls for one's own moment (centered) and the like chip otherwise.
        val detail = opened.value as Moment?
        val detailAuthor = (detail?.author ?: UserProfile(id = "")).let {
            if (it.id == ref.profile().id) it.copy(centered = true) else it.copy(displayName = it.displayName ?: it.name)
        }
        AppUtils.ProfileScreen(ref, detail, detailAuthor, StateSetter(opened, 0), ValueCallback { changed ->
            // The audience was changed: the feed keeps the server's copy.
            val moment = changed as Moment
            moments.value = moments.value?.map { if (it.id == moment.id) moment else it }
            Unit
        }, ValueCallback { deleted ->
            // The moment was deleted: it leaves the feed and the dialog closes.
            moments.value = moments.value?.filter { it.id != (deleted as Moment).id }
            opened.value = null
            Unit
        }, composer, 0)
    }

    /** The viewer's other states (MomentsPageContent's), which this tab keeps for it. */
    private class ViewerStates {
        val pager = PagerController(0)
        val scroll = ListController()
        val list = ListController()
        val compact = ListController()
        val loadingMore = sg4<Any?>(false)
        val muted = sg4<Any?>(false)
        val error = sg4<Any?>(null)
        val blocked = sg4<Any?>(null)
        val paused = sg4<Any?>(false)
        val more = sg4<Any?>(false)
        val swiping = sg4<Any?>(false)
        val saved = sg4<Any?>(0)
        val pill = sg4<Any?>(null)
        val tab = sg4<Any?>(0)
        val reactions = StateMap()
    }

    private fun action(block: () -> Unit) = object : Callback {
        override fun c(): Any = Unit.also { block() }
    }
}
