/*
 * Draws a photo moment's UI in one of three shapes, chosen by the variant byte. Variant 0 builds a
 * section whose content is a new variant 1 renderer carrying the same fields. Variant 1 draws the
 * avatar with upload retry, new photo, cover photo and removal buttons. Any other variant draws
 * the moment itself: a scrolling column with the image, caption, time, then either owner controls
 * (visibility, likes, comments, delete) or a visitor like chip, and finally any error text. The
 * generic Object fields hold different types per variant and are cast back at the top of each
 * branch, so each constructor must be used with the branch that matches it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PhotoSectionRenderer implements ThreeArgFunction {
    /**
     * Selects the branch in invoke; the eleven-argument constructor always stores 2, so it always
     * reaches the default branch.
     */
    public final byte variant;
    public final AccountRef account;
    /**
     * Holds the photo sheet (PhotoSheetState) in variants 0 and 1 and an UserProfile in the default branch.
     */
    public final Object source;
    /**
     * Holds the profile (UserProfile) in variants 0 and 1 and an AppColors supplying text and chip colours in
     * the default branch.
     */
    public final Object details;
    /**
     * Holds the photo-pick ClickAction in variants 0 and 1 and the likers MutableState in the
     * default branch.
     */
    public final Object pickOrLikes;
    /**
     * Holds the keep-old-photo ClickAction in variants 0 and 1 and the delete-confirmation
     * MutableState in the default branch.
     */
    public final Object keepOrConfirm;
    /**
     * Declared as kotlin.Function but holds the cover-photo ClickAction in variants 0 and 1 and the
     * onDeleted Function1 in the default branch; each branch casts it accordingly.
     */
    public final kotlin.Function coverOrDeleted;
    public final boolean editable;
    public final Function1 onChange;
    /**
     * In variant 1 this holds the UploadResult, and in the default branch the Moment being shown;
     * each branch casts getValue() to its own type.
     */
    public final MutableState state;
    public final CoroutineScope scope;
    /**
     * Holds the current error message string, or null when there is none; the default branch shows
     * it as text at the end.
     */
    public final MutableState message;

    /**
     * Moment-detail constructor: the variant is fixed at 2, and likers, confirmDelete and
     * onDeleted go into the shared generic fields that the default branch reads back.
     */
    public PhotoSectionRenderer(UserProfile source, AppColors details, boolean editable, MutableState state, CoroutineScope scope, AccountRef account, Function1 onChange, MutableState message, MutableState likers, MutableState confirmDelete, Function1 onDeleted) {
        this.variant = 2;
        this.source = source;
        this.details = details;
        this.editable = editable;
        this.state = state;
        this.scope = scope;
        this.account = account;
        this.onChange = onChange;
        this.message = message;
        this.pickOrLikes = likers;
        this.keepOrConfirm = confirmDelete;
        this.coverOrDeleted = onDeleted;
    }

    /**
     * Photo-action constructor with an explicit variant; variant 0 calls it with 1 to build its
     * content lambda.
     */
    public PhotoSectionRenderer(AccountRef account, PhotoSheetState source, UserProfile details, kotlin.jvm.functions.Function0 pickOrLikes, kotlin.jvm.functions.Function0 keepOrConfirm, boolean editable, kotlin.jvm.functions.Function0 coverOrDeleted, Function1 onChange, MutableState state, CoroutineScope scope, MutableState message, byte variant) {
        this.variant = variant;
        this.account = account;
        this.source = source;
        this.details = details;
        this.pickOrLikes = pickOrLikes;
        this.keepOrConfirm = keepOrConfirm;
        this.editable = editable;
        this.coverOrDeleted = coverOrDeleted;
        this.onChange = onChange;
        this.state = state;
        this.scope = scope;
        this.message = message;
    }

    // Variant 0 wraps the photo actions in a section, 1 renders those actions, any other value the moment details.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Remembered slots hold this marker until the first value is stored, so comparing against
        // it tells whether a callback still has to be created.
        EmptyMarker2 empty = EmptyHolder.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PhotoSheetState target = (PhotoSheetState) source;
                UserProfile data = (UserProfile) details;
                ClickAction onPick = (ClickAction) pickOrLikes;
                ClickAction onKeep = (ClickAction) keepOrConfirm;
                ClickAction onCover = (ClickAction) coverOrDeleted;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The body runs only when shouldSkip returns true for the low flag bit and for
                // whether bits 0 and 4 together differ from 16; otherwise skipToGroupEnd keeps
                // what was composed before.
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // The nested renderer copies every field unchanged, so variant 1 sees the same
                    // target, data, callbacks and state objects as this section.
                    ComposableHelpers.section(null, null, null,
                            ComposableLambdas.lambda(396065121, new PhotoSectionRenderer(account, target, data, onPick, onKeep, editable, onCover, onChange, state, scope, message, (byte) 1), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PhotoSheetState target = (PhotoSheetState) source;
                UserProfile data = (UserProfile) details;
                ClickAction onPick = (ClickAction) pickOrLikes;
                ClickAction onKeep = (ClickAction) keepOrConfirm;
                ClickAction onCover = (ClickAction) coverOrDeleted;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // The upload result is read here for the avatar and read again below for the
                    // retry check, so each use sees the state's current value.
                    AvatarState upload = (AvatarState) state.getValue();
                    String photoUrl = data.avatarUrl;
                    String coverUrl = data.coverUrl;
                    // The avatar is wrapped in a picker modifier so that tapping it also runs
                    // onPick, with the same label as the explicit button.
                    Modifier2 picker = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, StringResources.get("Set new photo"), null, onPick);
                    ProfileScreens.renderAvatar(account, upload, picker, composer, 8);
                    AvatarState current = (AvatarState) state.getValue();
                    ButtonColor red = ButtonColor.Red;
                    // Retry and keep-old buttons appear only when an upload result exists and
                    // reports failure. The empty group in the else branch has its own key, so the
                    // composer can tell the two layouts apart.
                    if (current != null && current.hasFailed()) {
                        composer.startGroup(901048096);
                        String retryLabel = StringResources.get("Didn't upload. Tap to retry.");
                        fq0 retryIcon = ResultKt2.buttonColors(Icons.retry, red);
                        Object onRetry = composer.rememberedValue();
                        // The retry action is created once per slot and then reused; nothing here
                        // checks its captured values for changes, so it keeps the first account,
                        // scope, state and message it was given.
                        if (onRetry == empty) {
                            onRetry = new PhotoAction(account, scope, state, message);
                            composer.updateRememberedValue(onRetry);
                        }
                        ComposableHelpers.DialogContent(retryLabel, null, null, retryIcon, false, false, false, false, (ClickAction) onRetry, null, composer, 113246208, 630);
                        ComposableHelpers.DialogContent(StringResources.get("Keep the old one"), null, null, ResultKt2.buttonColors(Icons.keepOld, ButtonColor.Gray), false, false, false,
                                false, onKeep, null, composer, 113246208, 630);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(901356577);
                        composer.endGroup(false);
                    }
                    // When editable, the pick and cover handlers are passed only after a failed
                    // upload; when not editable they are always passed. For example, editable with
                    // a null upload result gives false, so both buttons get a null handler.
                    boolean actionsEnabled;
                    if (editable) {
                        AvatarState latest = (AvatarState) state.getValue();
                        if (latest == null || !latest.hasFailed()) {
                            actionsEnabled = false;
                        } else {
                            actionsEnabled = true;
                        }
                    } else {
                        actionsEnabled = true;
                    }
                    ComposableHelpers.DialogContent(StringResources.get("Set new photo"), null, null, ResultKt2.buttonColors(Icons.newPhoto, ButtonColor.Blue), false, false, false, false,
                            actionsEnabled ? onPick : null, null, composer, 12582912, 630);
                    // The label switches on whether a cover URL exists, and the fifth argument is
                    // true whenever either a photo URL or a cover URL is present.
                    ComposableHelpers.DialogContent(StringResources.get(coverUrl == null ? "Add a cover photo" : "Change cover photo"), null, null,
                            ResultKt2.buttonColors(Icons.coverPhoto, ButtonColor.Indigo), photoUrl != null || coverUrl != null, false, false, false,
                            actionsEnabled ? onCover : null, null, composer, 12582912, 614);
                    Function1 callback = onChange;
                    // Both branches open a group with a distinct key and share the single endGroup
                    // after the if, which keeps start and end calls balanced.
                    if (photoUrl != null) {
                        composer.startGroup(901948894);
                        String removeLabel = StringResources.get("Remove photo");
                        fq0 removeIcon = ResultKt2.buttonColors(Icons.remove, red);
                        boolean hasCover = coverUrl != null;
                        // The removal callback is rebuilt when onChange is a different instance,
                        // so a stale callback is never invoked. Photo and cover removal differ
                        // only in the byte tag passed to BoundCallback, 15 here and 16 below.
                        boolean changed = composer.changed(callback);
                        Object onRemove = composer.rememberedValue();
                        if (changed || onRemove == empty) {
                            onRemove = new BoundCallback(callback, (byte) 15);
                            composer.updateRememberedValue(onRemove);
                        }
                        // hasCover is passed as the fifth argument, so this button's appearance
                        // depends on whether a cover photo also exists.
                        ComposableHelpers.DialogContent(removeLabel, null, null, removeIcon, hasCover, true, false, false, (ClickAction) onRemove, null, composer, 12779520, 582);
                    } else {
                        composer.startGroup(902105537);
                    }
                    composer.endGroup(false);
                    // Cover removal follows the same distinct-key group pattern as photo removal,
                    // again closed by one shared endGroup.
                    if (coverUrl != null) {
                        composer.startGroup(902155943);
                        String removeLabel = StringResources.get("Remove cover photo");
                        fq0 removeIcon = ResultKt2.buttonColors(Icons.remove, red);
                        boolean changed = composer.changed(callback);
                        Object onRemove = composer.rememberedValue();
                        if (changed || onRemove == empty) {
                            onRemove = new BoundCallback(callback, (byte) 16);
                            composer.updateRememberedValue(onRemove);
                        }
                        ComposableHelpers.DialogContent(removeLabel, null, null, removeIcon, false, true, false, false, (ClickAction) onRemove, null, composer, 12804096, 582);
                    } else {
                        composer.startGroup(902303937);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These node setters are applied, in the same order, to every layout node emitted
                // in this branch.
                NodeSetter setModifier = EmptyMarker2.setModifier;
                KeyHashSetter keyHashSetter = EmptyMarker2.keyHashSetter;
                NodeSetter setKeyHash = EmptyMarker2.setKeyHash;
                NodeSetter setLocals = EmptyMarker2.setLocals;
                NodeSetter setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
                UserProfile image = (UserProfile) source;
                AppColors colors = (AppColors) details;
                MutableState likers = (MutableState) pickOrLikes;
                MutableState confirmDelete = (MutableState) keepOrConfirm;
                // Runs after a successful delete, through the DeleteAction built further down.
                Function1 onDeleted = (Function1) coverOrDeleted;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
                HorizontalAlignment start = EmptyMarker2.start;
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The outer column is capped at 640 in height and scrolls vertically within
                    // that limit.
                    Modifier scrollModifier = Scrolling.verticalScroll(Sizing.heightIn(base, 0.0F, 640.0F, 1), Scrolling.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(12.0F, true, new Check((byte) 9)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    // Emits a layout node: it is created while inserting and reused on
                    // recomposition, then given its measure policy, locals, key hash and modifier.
                    // Every later node repeats this sequence and is closed with endGroup(true).
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor factory = LayoutNodes.FACTORY;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, locals);
                    NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashSetter);
                    Updater.set(setModifier, composer, columnModifier);
                    String url = ((Moment) state.getValue()).url;
                    String previewUrl = ((Moment) state.getValue()).previewUrl;
                    MutableState momentState = state;
                    // The image fills the width at a 0.75 aspect ratio with corners rounded by 20.
                    Images.image(url != null ? url : previewUrl, null, Clipping.clip(AspectRatio.aspectRatio(Sizing.fillMaxWidth(base, 1.0F), 0.75F), Shapes.rounded(20.0F)), null, null,
                            composer, 0, 0);
                    // Captions are shown only for moments of type "photo". An empty caption is
                    // turned into null so that it takes the no-text group.
                    if (UiHelpers.safeEquals(((Moment) momentState.getValue()).type, "photo")) {
                        composer.startGroup(-1818875790);
                        String caption = ((Moment) momentState.getValue()).caption;
                        if (caption == null || caption.length() <= 0) {
                            caption = null;
                        }
                        if (caption == null) {
                            composer.startGroup(-550574641);
                        } else {
                            composer.startGroup(-550574640);
                            SparkTitle.text(caption, TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-550549654);
                    }
                    composer.endGroup(false);
                    // The timestamp is rendered relative to the current time, so its text can
                    // change from one composition to the next.
                    String time = TimeFormat.relative(((Moment) momentState.getValue()).createdAt, nc3.a.c());
                    TextStyle label = TextStyles.LABEL_MEDIUM;
                    SparkTitle.text(time, label, null, 0, colors.mutedText, composer, 0, 12);
                    CoroutineScope coroutineScope = scope;
                    AccountRef owner = account;
                    MutableState errorState = message;
                    // Editable means the owner's view; every other case gets the like chip
                    // instead.
                    if (editable) {
                        // Owner view: visibility, likes, comments and delete.
                        composer.startGroup(-550343876);
                        // The option order is Characters, then Public. The selected label is
                        // Public only when visibility is exactly "public"; any other value selects
                        // Characters.
                        String[] options = new String[2];
                        String characters = options[0] = StringResources.get("Characters");
                        String publicLabel = StringResources.get("Public");
                        options[1] = publicLabel;
                        String whoSees = StringResources.get("Who sees it");
                        FontWeight bold = FontWeight.BOLD;
                        SparkTitle.text(whoSees, TextStyle.copyWeight(label, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211), null, 0, colors.mutedText, composer, 0, 12);
                        List list = Lists.of(options);
                        String selected = UiHelpers.safeEquals(((Moment) momentState.getValue()).visibility, "public") ? publicLabel : characters;
                        // The non-short-circuit | evaluates every changed check on every pass. The
                        // selection handler is rebuilt when any captured value changes and kept
                        // otherwise.
                        boolean changed = composer.changed(publicLabel) | composer.changed(momentState) | composer.changedInstance(coroutineScope) | composer.changedInstance(owner);
                        Function1 callback = onChange;
                        boolean changedAll = changed | composer.changed(callback) | composer.changed(errorState);
                        Object onSelect = composer.rememberedValue();
                        if (changedAll || onSelect == empty) {
                            onSelect = new SelectionHandler(publicLabel, coroutineScope, momentState, owner, callback, errorState, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        SparkTitle.segmented(list, selected, (Function1) onSelect, Sizing.fillMaxWidth(base, 1.0F), false, composer, 27648);
                        String visibility = ((Moment) momentState.getValue()).visibility;
                        // The explanation under the control follows the stored visibility, not the
                        // option being picked.
                        SparkTitle.text(visibility.equals("public")
                                ? StringResources.get("Everyone on Obrovex can see it on your profile and in Moments. Your characters see it too.")
                                : StringResources.get("Only your characters see it. Some of them may like it or comment, and bring it up later."),
                                label, null, 0, colors.mutedText, composer, 0, 12);
                        SparkTitle.text(StringResources.get("Likes \u2764\ufe0f"), TextStyle.copyWeight(label, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                                null, 0, colors.mutedText, composer, 0, 12);
                        // A null likers list means the likes have not been loaded. In that case a
                        // link is shown if likeCount is non-zero, and "No likes yet." otherwise. A
                        // loaded but empty list shows the same message under the same group key.
                        List likerList = (List) likers.getValue();
                        if (likerList != null) {
                            if (!likerList.isEmpty()) {
                                // Two nested groups with the same key wrap the liker rows and are
                                // closed by the two endGroup calls that follow.
                                composer.startGroup(-549000367);
                                composer.startGroup(-549000367);
                                Iterator iterator = likerList.iterator();
                                while (iterator.hasNext()) {
                                    LikeRows.row((UserProfile) iterator.next(), composer, 0);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1818838227);
                                SparkTitle.text(StringResources.get("No likes yet."), TextStyles.BODY_MEDIUM, null, 0, colors.mutedText, composer, 0, 12);
                                composer.endGroup(false);
                            }
                        } else if (((Moment) momentState.getValue()).likeCount != 0) {
                            composer.startGroup(-1818835201);
                            String seeLikes = StringResources.get("See who liked it (%lld)", ((Moment) momentState.getValue()).likeCount);
                            TextStyle body = TextStyles.BODY_MEDIUM;
                            ClickRole role = new ClickRole(0);
                            // The loader gets the likers state that the null check above reads,
                            // and it is rebuilt whenever that state object or any other captured
                            // value changes.
                            boolean changedLikes = composer.changedInstance(coroutineScope) | composer.changedInstance(owner) | composer.changed(momentState) | composer.changed(likers) | composer.changed(errorState);
                            Object onSeeLikes = composer.rememberedValue();
                            if (changedLikes || onSeeLikes == empty) {
                                onSeeLikes = new LikesLoader(coroutineScope, owner, momentState, likers, errorState);
                                composer.updateRememberedValue(onSeeLikes);
                            }
                            SparkTitle.text(seeLikes, body, Clickables.clickable(base, false, null, role, (ClickAction) onSeeLikes, 11), 0, colors.linkText, composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1818838227);
                            SparkTitle.text(StringResources.get("No likes yet."), TextStyles.BODY_MEDIUM, null, 0, colors.mutedText, composer, 0, 12);
                            composer.endGroup(false);
                        }
                        // The comments heading and rows appear only when the moment has at least
                        // one comment.
                        if (!((Moment) momentState.getValue()).comments.isEmpty()) {
                            composer.startGroup(-548877204);
                            SparkTitle.text(StringResources.get("Comments \ud83d\udcac"),
                                    TextStyle.copyWeight(TextStyles.LABEL_MEDIUM, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, 16777211), null, 0, colors.mutedText, composer,
                                    0, 12);
                            // Each comment becomes a row holding an avatar and a column; the
                            // column holds a name row and then the comment text. The
                            // endGroup(true) calls after the badge close the name row, the text
                            // column and the outer row, in that order.
                            for (MomentComment comment : (List<MomentComment>) ((Moment) momentState.getValue()).comments) {
                                RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(10.0F, true, new Check((byte) 9)), EmptyMarker2.top, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setLocals, composer, rowLocals);
                                NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashSetter);
                                Updater.set(setModifier, composer, rowModifier);
                                Author author = comment.author;
                                String authorId = author.id;
                                // The author's avatar is drawn at size 32 from the author's avatar
                                // path and id, tinted with the author's accent.
                                Widgets.avatar(Widgets.avatarSource(null, authorId), 32.0F, null, false, author.avatarUrl, null, composer, 48, 44);
                                ColumnPolicy textPolicy = Columns.measurePolicy(new Spacing(2.0F, true, new Check((byte) 9)), start, composer, 6);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap textLocals = composer.currentLocals();
                                Modifier textModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, textPolicy);
                                Updater.set(setLocals, composer, textLocals);
                                NodeUpdates.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashSetter);
                                Updater.set(setModifier, composer, textModifier);
                                RowPolicy namePolicy = Rows.measurePolicy(new Spacing(6.0F, true, new Check((byte) 9)), centerVertically, composer, 54);
                                int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap nameLocals = composer.currentLocals();
                                Modifier nameModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, namePolicy);
                                Updater.set(setLocals, composer, nameLocals);
                                NodeUpdates.setKeyHash(nameKeyHash, composer, setKeyHash, composer, keyHashSetter);
                                Updater.set(setModifier, composer, nameModifier);
                                SparkTitle.text(author.name, TextStyle.copyWeight(TextStyles.TITLE_LARGE, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, 16777211), null, 0,
                                        0L, composer, 0, 28);
                                // A verified author gets a badge after the name; both branches
                                // open a distinct-key group that is closed right after.
                                if (author.verified) {
                                    composer.startGroup(1234232436);
                                    ComposableHelpers.badge(null, false, null, composer, 0, 7);
                                } else {
                                    composer.startGroup(-393491497);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                SparkTitle.text(comment.body, TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-547956566);
                            composer.endGroup(false);
                        }
                        // While confirmDelete is true, the button shows a warning in place of
                        // "Delete moment". The DeleteAction holds that same state along with
                        // onDeleted.
                        String deleteLabel = ((Boolean) confirmDelete.getValue()).booleanValue()
                                ? StringResources.get("Its likes and comments go with it.") : StringResources.get("Delete moment");
                        boolean changedDelete = composer.changed(confirmDelete) | composer.changedInstance(coroutineScope) | composer.changedInstance(owner) | composer.changed(momentState) | composer.changed(onDeleted) | composer.changed(errorState);
                        Object onDelete = composer.rememberedValue();
                        if (changedDelete || onDelete == empty) {
                            onDelete = new DeleteAction(coroutineScope, confirmDelete, owner, momentState, onDeleted, errorState);
                            composer.updateRememberedValue(onDelete);
                        }
                        ComposableHelpers.DialogContent(deleteLabel, null, null, null, false, true, false, false, (ClickAction) onDelete, null, composer, 12807168, 582);
                        composer.endGroup(false);
                    } else {
                        // Visitor view: like button with the current count.
                        composer.startGroup(-547462829);
                        // The visitor label shows the like count, worded by whether the viewer has
                        // already liked the moment.
                        String likeLabel = ((Moment) momentState.getValue()).liked
                                ? StringResources.get("Liked \u00b7 %lld", Integer.valueOf(((Moment) momentState.getValue()).likeCount))
                                : StringResources.get("Like \u00b7 %lld", Integer.valueOf(((Moment) momentState.getValue()).likeCount));
                        Modifier chip = Backgrounds.background(Clipping.clip(base, Shapes.pill), colors.chipBackground, RectangleShapes.DEFAULT);
                        ClickRole role = new ClickRole(0);
                        boolean changedLike = composer.changed(momentState) | composer.changedInstance(coroutineScope) | composer.changedInstance(owner) | composer.changed(errorState);
                        Object onLike = composer.rememberedValue();
                        if (changedLike || onLike == empty) {
                            // The byte tag 2 selects this PhotoAction constructor, which is
                            // different from the one used for the upload retry in variant 1.
                            onLike = new PhotoAction(coroutineScope, momentState, owner, errorState, (byte) 2);
                            composer.updateRememberedValue(onLike);
                        }
                        // Padding of 16 horizontally and 10 vertically goes outside the clickable
                        // pill background, so the whole chip is the tap target.
                        Modifier likeModifier = Padding.padding(Clickables.clickable(chip, false, null, role, (ClickAction) onLike, 11), 16.0F, 10.0F);
                        RowPolicy likePolicy = Rows.measurePolicy(new Spacing(6.0F, true, new Check((byte) 9)), centerVertically, composer, 54);
                        int likeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap likeLocals = composer.currentLocals();
                        Modifier likeRowModifier = ModifierMaterializer.materialize(composer, likeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, likePolicy);
                        Updater.set(setLocals, composer, likeLocals);
                        NodeUpdates.setKeyHash(likeKeyHash, composer, setKeyHash, composer, keyHashSetter);
                        Updater.set(setModifier, composer, likeRowModifier);
                        // The icon and its tint both switch on the liked flag.
                        SparkTitle.icon(((Moment) momentState.getValue()).liked ? Icons.liked : Icons.like, 18.0F,
                                ((Moment) momentState.getValue()).liked ? colors.likedTint : colors.iconTint, null, null, composer, 48, 24);
                        SparkTitle.text(likeLabel, TextStyle.copyWeight(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 0, 0L, 16777151), null, 0, 0L, composer, 0,
                                28);
                        // The first call closes the like row node and the second closes the
                        // visitor group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The error text shows under either view whenever the message state holds a
                    // non-null string.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startGroup(-546435304);
                    } else {
                        composer.startGroup(-546435303);
                        SparkTitle.text(error, TextStyles.LABEL_MEDIUM, null, 0, colors.errorText, composer, 0, 12);
                    }
                    composer.endGroup(false);
                    // Closes the outer scrolling column node opened near the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
