/*
 * Builds a UI body with two layouts chosen by kind: kind 0, from the second constructor, lays out
 * the action row of a profile, and kind 1, from the first, lays out the Share as card sheet. Both
 * constructors store their arguments in the same shared fields, so a field's meaning depends on
 * kind, and f casts each field back inside its branch. Every layout node in f follows one
 * sequence: read the key hash and locals, open the node with d0, create or reuse it, set the
 * measure policy, locals, key hash and modifier, then close it with p(true). Click handlers are
 * cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class InviteCardContent implements gk2 {
    /**
     * 0 selects the profile action row and 1 the share card. It is set only by the constructors
     * and read by the switch in f.
     */
    public final byte kind;
    /**
     * Holds a UserProfile for kind 0 and a ProfileData for kind 1.
     */
    public final Object post;
    public final gy0 theme;
    public final Object session;
    /**
     * Holds the profile id String for kind 0 and the ShareData for kind 1.
     */
    public final Object viewModel;
    /**
     * For kind 0 this is the state given to the Post a moment handler, and for kind 1 the error
     * text state.
     */
    public final sg4 copyState;
    /**
     * For kind 0 this is the state passed to the follow handler, and for kind 1 the retry state.
     */
    public final sg4 followState;
    public final AppColors palette;
    /**
     * For kind 0 the remaining Object fields carry the status, loading, menu, report and block
     * states. For kind 1 they carry hiddenImages, graphicsLayer, selectedImages, the Context and
     * the rj2 result callback.
     */
    public final Object messageState;
    public final Object progressState;
    public final Object dismissState;
    public final Object context;
    public final Object launcher;

    /**
     * Builds the share-card variant. theme receives the coroutine scope that the Save and Share
     * handlers use.
     */
    public InviteCardContent(ProfileData profile, AccountRef session, ShareData shareData, AppColors palette, List hiddenImages, ShareLayer graphicsLayer, List selectedImages, sg4 errorState, sg4 retryState, gy0 scope, Context context, rj2 onResult) {
        this.kind = (byte) 1;
        this.post = profile;
        this.session = session;
        this.viewModel = shareData;
        this.palette = palette;
        this.messageState = hiddenImages;
        this.progressState = graphicsLayer;
        this.dismissState = selectedImages;
        this.copyState = errorState;
        this.followState = retryState;
        this.theme = scope;
        this.context = context;
        this.launcher = onResult;
    }

    /**
     * Builds the profile action row variant. profileId is stored in viewModel and read back as a
     * String.
     */
    public InviteCardContent(UserProfile profile, gy0 scope, AccountRef session, String profileId, sg4 postState, sg4 followResult, sg4 statusState, sg4 loadingState, AppColors palette, sg4 menuState, sg4 reportState, sg4 blockState) {
        this.kind = (byte) 0;
        this.post = profile;
        this.theme = scope;
        this.session = session;
        this.viewModel = profileId;
        this.copyState = postState;
        this.followState = followResult;
        this.messageState = statusState;
        this.progressState = loadingState;
        this.palette = palette;
        this.dismissState = menuState;
        this.context = reportState;
        this.launcher = blockState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        ou6 unit = ou6.a;
        b13 rectangleShape = sa8.a;
        // empty is the value a composer slot holds before anything has been stored in it. Each
        // cached handler below is created only when its slot still equals empty or one of its
        // inputs has changed.
        t94 empty = gr0.a;
        yl3 nodeFactory = em3.p0;
        // Only kind 0 has its own branch. Every other value, in practice only 1, goes to default.
        switch (kind) {
            case 0: {
                UserProfile profile = (UserProfile) post;
                String profileId = (String) viewModel;
                sg4 statusState = (sg4) messageState;
                c66 loading = (sg4) progressState;
                sg4 menuState = (sg4) dismissState;
                sg4 reportState = (sg4) context;
                sg4 blockState = (sg4) launcher;
                co3 rowScope = (co3) receiver;
                dl2 composer = (dl2) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass() on the receiver throws NullPointerException for a null scope
                // before anything is emitted.
                rowScope.getClass();
                // When R returns false, the else branch calls U() and the whole row is skipped.
                // ou6.a is still returned.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    w94 modifier = w94.b;
                    z94 paddedModifier = o98.k(d16.b(modifier, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8);
                    al5 rowPolicy = zk5.a(new nn(10.0F, true, new b91((byte) 9)), t94.G, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    jy4 rowLocals = composer.l();
                    z94 rowModifier = px2.k(composer, paddedModifier);
                    ar0.e.getClass();
                    composer.d0();
                    // S true means the node is being inserted for the first time, so it is created
                    // through nodeFactory. Otherwise m0 reuses the existing node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The same four setters and applyKeyHash are reused for every nested node
                    // below, always applied in this order after the node is opened.
                    lq0 setMeasurePolicy = t94.Q;
                    n88.h(setMeasurePolicy, composer, rowPolicy);
                    lq0 setLocals = t94.P;
                    n88.h(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    lq0 setKeyHash = t94.R;
                    n88.h(setKeyHash, composer, rowKeyHashValue);
                    wf0 applyKeyHash = t94.S;
                    n88.g(composer, applyKeyHash);
                    lq0 setModifier = t94.O;
                    n88.h(setModifier, composer, rowModifier);
                    // For the user's own profile the row holds a single Post a moment button
                    // instead of the follow, message and More controls.
                    if (profile.isSelf) {
                        composer.a0(2116948496);
                        String postLabel = StringResources.get("Post a moment");
                        Object postAction = composer.O();
                        // No inputs are checked, so this handler is built once for the slot and
                        // stays bound to copyState.
                        if (postAction == empty) {
                            postAction = new StateSetter(copyState, (byte) 22);
                            composer.j0(postAction);
                        }
                        ComposableHelpers.LabeledButton(postLabel, (pj2) postAction, null, false, 0L, 0L, composer, 48, 60);
                        // Closes the group opened with a0. Each branch opens its group with its
                        // own key, so the two layouts never share slots.
                        composer.p(false);
                    } else {
                        composer.a0(2117124731);
                        String followLabel;
                        if (profile.isFollowing) {
                            followLabel = StringResources.get("Following");
                        } else {
                            followLabel = StringResources.get("Follow");
                        }
                        z94 followModifier = cl5.a(modifier, 1.0F);
                        boolean profileChanged = composer.h(profile);
                        gy0 coroutineScope = theme;
                        boolean scopeChanged = profileChanged | composer.h(coroutineScope);
                        AccountRef session = (AccountRef) this.session;
                        // Bitwise | is used instead of ||, so every h and f check runs on each
                        // pass, even after an earlier one has already reported a change.
                        boolean followInvalid = scopeChanged | composer.h(session) | composer.f(profileId);
                        Object followAction = composer.O();
                        if (followInvalid || followAction == empty) {
                            // Rebuilt when profile, scope, session or profileId changes, so the
                            // handler never holds an old profile. It receives followState and
                            // statusState.
                            followAction = new ProfileActions(profile, coroutineScope, followState, session, profileId, statusState);
                            composer.j0(followAction);
                        }
                        ProfileActionButtons.ActionButton(followLabel, false, followModifier, (pj2) followAction, composer, 48);
                        // The Message button is hidden only when the profile cannot be messaged
                        // and also has no conversation. Either condition alone is enough to show
                        // it.
                        if (!profile.canMessage && profile.conversation == null) {
                            composer.a0(2118293400);
                            // Opens and closes an empty group, so this branch still takes up a
                            // keyed group in the slots.
                            composer.p(false);
                        } else {
                            composer.a0(1038142383);
                            // While loading holds true, the label shows an ellipsis instead of
                            // Message.
                            String messageLabel = ((Boolean) loading.getValue()).booleanValue() ? "\u2026" : StringResources.get("Message");
                            z94 messageModifier = cl5.a(modifier, 1.0F);
                            // Unlike the follow handler, this one is not keyed on profileId, so a
                            // change of id alone does not rebuild it.
                            boolean messageInvalid = composer.h(profile) | composer.h(session) | composer.h(coroutineScope);
                            Object messageAction = composer.O();
                            if (messageInvalid || messageAction == empty) {
                                messageAction = new ProfileMessageAction(profile, coroutineScope, loading, session, statusState, (byte) 7);
                                composer.j0(messageAction);
                            }
                            ProfileActionButtons.ActionButton(messageLabel, true, messageModifier, (pj2) messageAction, composer, 48);
                            composer.p(false);
                        }
                        // This box holds the More button and, after it, the action menu.
                        l24 boxPolicy = i10.c(t94.x, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        jy4 boxLocals = composer.l();
                        z94 boxModifier = px2.k(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        n88.h(setMeasurePolicy, composer, boxPolicy);
                        n88.h(setLocals, composer, boxLocals);
                        x45.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n88.h(setModifier, composer, boxModifier);
                        // The More button's background is palette.surface, clipped with vj5.a.
                        z94 moreBackground = b14.c(zb8.c(d16.h(modifier, 50.0F), vj5.a), palette.surface, rectangleShape);
                        String moreLabel = StringResources.get("More");
                        mj5 role = new mj5(0);
                        Object openMenu = composer.O();
                        // Built once and bound to menuState, the same state the menu below reads
                        // as its open flag.
                        if (openMenu == empty) {
                            openMenu = new StateSetter(menuState, (byte) 23);
                            composer.j0(openMenu);
                        }
                        z94 moreClickable = kl7.i(moreBackground, false, moreLabel, role, (pj2) openMenu, 9);
                        Object moreSemantics = composer.O();
                        if (moreSemantics == empty) {
                            moreSemantics = new RandomCharset((byte) 12);
                            composer.j0(moreSemantics);
                        }
                        z94 moreModifier = au5.b(moreClickable, false, (rj2) moreSemantics);
                        l24 iconPolicy = i10.c(t94.B, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        jy4 iconLocals = composer.l();
                        z94 iconModifier = px2.k(composer, moreModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        n88.h(setMeasurePolicy, composer, iconPolicy);
                        n88.h(setLocals, composer, iconLocals);
                        x45.q(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n88.h(setModifier, composer, iconModifier);
                        SparkPalettes.SparkTitle(Icons.more, 20.0F, palette.iconTint, null, null, composer, 48, 24);
                        // Closes the icon node. The More box stays open until the menu has been
                        // emitted.
                        composer.p(true);
                        Object[] reportArgs = new Object[1];
                        // The trimmed display name is computed once and used in both the report
                        // label and the block label.
                        String name = MessageUtilsKt.trimSpaces(profile.displayName);
                        reportArgs[0] = name;
                        // The current open flag, passed to ActionMenu below.
                        boolean menuOpen = (Boolean) menuState.getValue();
                        String reportLabel = StringResources.get("Report %@", reportArgs);
                        IconData reportIcon = Icons.report;
                        // The report handler is keyed on both profile and name, so it is rebuilt
                        // when the shown name changes.
                        boolean reportInvalid = composer.h(profile) | composer.f(name);
                        Object reportAction = composer.O();
                        if (reportInvalid || reportAction == empty) {
                            reportAction = new ProfileReportAction(profile, name, reportState, (byte) 29);
                            composer.j0(reportAction);
                        }
                        pj2 onReport = (pj2) reportAction;
                        // The report item uses ButtonColor.Orange with false. The block item below
                        // passes a null colour with true.
                        MenuItem reportItem = new MenuItem(reportLabel, reportIcon, ButtonColor.Orange, false, onReport, 8);
                        String blockLabel = StringResources.get("Block %@", name);
                        IconData blockIcon = Icons.block;
                        Object blockAction = composer.O();
                        if (blockAction == empty) {
                            blockAction = new StateSetter(blockState, (byte) 24);
                            composer.j0(blockAction);
                        }
                        MenuItem[] menuItems = new MenuItem[2];
                        menuItems[0] = reportItem;
                        pj2 onBlock = (pj2) blockAction;
                        menuItems[1] = new MenuItem(blockLabel, blockIcon, null, true, onBlock, 4);
                        // The menu order is fixed: report first, block second.
                        List items = CollectionsKt.listOf(menuItems);
                        Object dismissMenu = composer.O();
                        if (dismissMenu == empty) {
                            // Dismiss gets its own cached handler on the same menuState, built
                            // with a different byte than the More click handler.
                            dismissMenu = new StateSetter(menuState, (byte) 25);
                            composer.j0(dismissMenu);
                        }
                        DialogHost.ActionMenu(menuOpen, (pj2) dismissMenu, items, true, 1113063424L, composer, 27696, 0);
                        // Closes the More box node, then the group for another user's profile.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer row node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // These are the same setter references as in kind 0, loaded up front because
                // several nested nodes below reuse them.
                lq0 setModifier = t94.O;
                wf0 applyKeyHash = t94.S;
                lq0 setKeyHash = t94.R;
                lq0 setLocals = t94.P;
                lq0 setMeasurePolicy = t94.Q;
                ProfileData profile = (ProfileData) post;
                // Only imageState is taken from the ShareData. Nothing else in it is read.
                ShareImageState imageState = ((ShareData) viewModel).imageState;
                List hiddenImages = (List) messageState;
                ShareLayer graphicsLayer = (ShareLayer) progressState;
                List selectedImages = (List) dismissState;
                Context context = (Context) this.context;
                // In this kind copyState holds the error text state, and further down followState
                // serves as the retry state.
                c66 error = copyState;
                rj2 onResult = (rj2) launcher;
                ym0 columnScope = (ym0) receiver;
                dl2 composer = (dl2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // When R returns false, the body is skipped through U().
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    SparkPalettes.StyledText(StringResources.get("Share as card"), TextStyles.HEADLINE_LARGE, null, 0, 0L, composer, 0, 28);
                    w94 modifier = w94.b;
                    z94 scrollModifier = ya8.i(d16.e(modifier, 0.0F, 600.0F, 1), ya8.h(composer), true);
                    xm0 columnPolicy = vm0.a(new nn(14.0F, true, new b91((byte) 9)), t94.J, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    jy4 columnLocals = composer.l();
                    z94 columnModifier = px2.k(composer, scrollModifier);
                    ar0.e.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(setMeasurePolicy, composer, columnPolicy);
                    n88.h(setLocals, composer, columnLocals);
                    x45.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    n88.h(setModifier, composer, columnModifier);
                    // The three cases exclude each other: a loaded profile draws the card,
                    // otherwise a non-null error draws the message with Try again, otherwise a
                    // surface-coloured placeholder is shown.
                    if (profile != null) {
                        String displayName = profile.displayName;
                        composer.a0(-390382013);
                        // The link joins the profile's username with the current user's invite
                        // code. For example, username user1 and code X1 end the link with
                        // /c/user1?i=X1. A null value would appear as the text null.
                        String inviteUrl = "https://app.chat.example/c/" + profile.username + "?i=" + ((AccountRef) session).currentUser().inviteCode;
                        ImageShare share;
                        // Only an ImageShare state carries images. Any other state yields no
                        // share, and the list falls back to n22.s below.
                        if (imageState instanceof ImageShare) {
                            share = (ImageShare) imageState;
                        } else {
                            share = null;
                        }
                        List filtered;
                        if (share != null) {
                            Iterable images = share.images;
                            ArrayList kept = new ArrayList<>();
                            filtered = kept;
                            for (Object image : images) {
                                // Drops every image whose id is in hiddenImages and keeps the
                                // order of the rest. For example, ids a, b and c with b hidden
                                // leave a and c.
                                if (!hiddenImages.contains(((Message) image).id)) {
                                    kept.add(image);
                                }
                            }
                        } else {
                            filtered = null;
                        }
                        List visibleImages = filtered == null ? n22.s : filtered;
                        z94 fullWidth = d16.b(modifier, 1.0F);
                        l24 outerPolicy = i10.c(t94.B, false);
                        int outerKeyHash = Long.hashCode(composer.T);
                        jy4 outerLocals = composer.l();
                        z94 outerModifier = px2.k(composer, fullWidth);
                        ar0.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        n88.h(setMeasurePolicy, composer, outerPolicy);
                        n88.h(setLocals, composer, outerLocals);
                        x45.q(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n88.h(setModifier, composer, outerModifier);
                        // The same vj5.a(20.0F) shape is passed to both kl7.o and zb8.c, so both
                        // steps use one outline.
                        z94 cardShape = zb8.c(kl7.o(d16.b(d16.l(modifier, 0.0F, 360.0F, 1), 1.0F), 12.0F, vj5.a(20.0F), 0L,
                                im0.c(0.16F, im0.b), 12), vj5.a(20.0F));
                        boolean layerChanged = composer.h(graphicsLayer);
                        Object recordAction = composer.O();
                        // Rebuilt whenever graphicsLayer changes, so the handler never keeps an
                        // old layer.
                        if (layerChanged || recordAction == empty) {
                            recordAction = new ShareCardRecorder(graphicsLayer, (byte) 2);
                            composer.j0(recordAction);
                        }
                        z94 recordedCard = h48.h(cardShape, (rj2) recordAction);
                        boolean profileChanged = composer.h(profile);
                        Object cardSemantics = composer.O();
                        // The semantics handler is keyed on profile only.
                        if (profileChanged || cardSemantics == empty) {
                            cardSemantics = new ActionDispatcher(profile, (byte) 10);
                            composer.j0(cardSemantics);
                        }
                        z94 cardModifier = au5.b(recordedCard, false, (rj2) cardSemantics);
                        l24 cardPolicy = i10.c(t94.x, false);
                        int cardKeyHash = Long.hashCode(composer.T);
                        jy4 cardLocals = composer.l();
                        z94 cardMaterialized = px2.k(composer, cardModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        n88.h(setMeasurePolicy, composer, cardPolicy);
                        n88.h(setLocals, composer, cardLocals);
                        x45.q(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n88.h(setModifier, composer, cardMaterialized);
                        // The preview receives the unfiltered imageState together with the
                        // filtered list and the selection set.
                        ChatComposablesKt.ChatContent(profile, imageState, visibleImages, selectedImages, inviteUrl, composer, 0);
                        composer.p(true);
                        // Closes the card node and then the outer box.
                        composer.p(true);
                        ImageShare pickerShare;
                        // imageState is checked again for the strip. It was read once from
                        // ShareData, so both checks see the same value.
                        if (imageState instanceof ImageShare) {
                            pickerShare = (ImageShare) imageState;
                        } else {
                            pickerShare = null;
                        }
                        // With no ImageShare, an empty keyed group is emitted in place of the
                        // strip.
                        if (pickerShare == null) {
                            composer.a0(-389472536);
                            composer.p(false);
                        } else {
                            composer.a0(-389472535);
                            // The strip receives every image, hidden ones included, along with the
                            // hiddenImages and selectedImages sets.
                            ChatComposablesKt.MessageList(pickerShare.images, MessageUtilsKt.trimSpaces(displayName), hiddenImages, selectedImages, composer, 0);
                            composer.p(false);
                        }
                        SparkPalettes.StyledText(StringResources.get("Made on this device. Nothing is uploaded. The code opens %@ on Obrovex with your invite.",
                                MessageUtilsKt.trimSpaces(displayName)), pl6.a(TextStyles.LABEL_SMALL, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                                d16.b(modifier, 1.0F), 0, palette.textSecondary, composer, 384, 8);
                        composer.p(false);
                    } else if ((String) error.getValue() != null) {
                        composer.a0(-389027902);
                        z94 errorPadding = o98.i(d16.b(modifier, 1.0F), 0.0F, 40.0F, 1);
                        ex centered = t94.K;
                        xm0 errorPolicy = vm0.a(new nn(12.0F, true, new b91((byte) 9)), centered, composer, 54);
                        int errorKeyHash = Long.hashCode(composer.T);
                        jy4 errorLocals = composer.l();
                        z94 errorModifier = px2.k(composer, errorPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        n88.h(setMeasurePolicy, composer, errorPolicy);
                        n88.h(setLocals, composer, errorLocals);
                        x45.q(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n88.h(setModifier, composer, errorModifier);
                        String errorMessage = (String) error.getValue();
                        SparkPalettes.StyledText(errorMessage == null ? "" : errorMessage, TextStyles.BODY_MEDIUM, null, 0, palette.textSecondary, composer, 0, 12);
                        String retryLabel = StringResources.get("Try again");
                        pl6 retryStyle = TextStyles.LABEL_MEDIUM;
                        mj5 role = new mj5(0);
                        sg4 retryState = followState;
                        boolean retryChanged = composer.f(retryState);
                        Object retryAction = composer.O();
                        // The retry handler is rebuilt when the retry state object changes.
                        if (retryChanged || retryAction == empty) {
                            retryAction = new StateSetter(retryState, (byte) 27);
                            composer.j0(retryAction);
                        }
                        // Try again is styled text made clickable through kl7.i, not a button.
                        SparkPalettes.StyledText(retryLabel, retryStyle, kl7.i(modifier, false, null, role, (pj2) retryAction, 11), 0, palette.accent, composer, 0, 8);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-843820885);
                        // This placeholder is shown while there is neither a profile nor an error.
                        i10.a(b14.c(zb8.c(d16.c(d16.b(modifier, 1.0F), 420.0F), vj5.a(20.0F)), palette.surface, rectangleShape), composer, 0);
                        composer.p(false);
                    }
                    // Closes the column. The Save and Share row is emitted after it.
                    composer.p(true);
                    al5 rowPolicy = zk5.a(new nn(10.0F, true, new b91((byte) 9)), t94.G, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    jy4 rowLocals = composer.l();
                    z94 rowModifier = px2.k(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(setMeasurePolicy, composer, rowPolicy);
                    n88.h(setLocals, composer, rowLocals);
                    x45.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    n88.h(setModifier, composer, rowModifier);
                    String saveLabel = StringResources.get("Save image");
                    IconData saveIcon = Icons.download;
                    // Save and Share stay disabled until a profile is loaded, but their handlers
                    // are still created and cached.
                    boolean saveEnabled = profile != null;
                    z94 saveModifier = cl5.a(modifier, 1.0F);
                    gy0 coroutineScope = theme;
                    // The save handler is also keyed on profile, so it is rebuilt once the profile
                    // arrives.
                    boolean saveInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(onResult) | composer.h(profile);
                    Object saveAction = composer.O();
                    if (saveInvalid || saveAction == empty) {
                        saveAction = new RememberedCombined(coroutineScope, context, onResult, profile, (byte) 14);
                        composer.j0(saveAction);
                    }
                    ChatComposablesKt.IconLabelButton(saveLabel, saveIcon, false, saveEnabled, saveModifier, (pj2) saveAction, composer, 384);
                    String shareLabel = StringResources.get("Share");
                    IconData shareIcon = Icons.share;
                    boolean shareEnabled = profile != null;
                    z94 shareModifier = cl5.a(modifier, 1.0F);
                    // Unlike the save handler, the share handler does not depend on the profile.
                    boolean shareInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(onResult);
                    Object shareAction = composer.O();
                    if (shareInvalid || shareAction == empty) {
                        shareAction = new ActionRunnable(coroutineScope, context, onResult, (byte) 4);
                        composer.j0(shareAction);
                    }
                    ChatComposablesKt.IconLabelButton(shareLabel, shareIcon, true, shareEnabled, shareModifier, (pj2) shareAction, composer, 384);
                    // Closes the action row.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
