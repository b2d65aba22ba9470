/*
 * Builds five kinds of dialog or sheet body from one class. Each constructor stores different
 * objects in the same generic fields and sets kind, and invoke switches on kind, casts the fields
 * back and emits the content into the composer. Every branch follows the same pattern: it checks
 * the column scope, skips its whole group when shouldExecute returns false, and keeps click
 * handlers in remembered slots that are rebuilt only when their inputs change. Kind 0 is a
 * two-button confirm, 1 a text field with Save, 2 a leave-group prompt, 3 group toggles with a
 * cost row, and 4 (the default branch) a list of chats to add.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class GroupDialogContent implements ThreeArgFunction {
    /**
     * Set only by the constructors, to a value from 0 to 4, and it picks the branch in invoke.
     * Kind 4 has no case of its own and runs the default branch.
     */
    public final byte kind;
    /**
     * primary, secondary, extra and tertiary are untyped slots whose meaning depends on kind. Each
     * constructor fixes which object goes where, and invoke casts them back in the same
     * arrangement, so changing one side without the other throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final AppColors style;
    public final Object extra;
    /**
     * Used by every kind: it is the heading in kind 0, passed through displayName in kind 1, and
     * captured by the handlers and checked with changed in kinds 2 to 4.
     */
    public final String name;
    public final Object tertiary;

    /**
     * Kind 1 constructor: the view model goes to primary, the text state to secondary and the
     * Dismisser to tertiary, where invoke later uses it as the field's focus requester.
     */
    public GroupDialogContent(ChatViewModel viewModel, String name, AppColors style, Callback extra, MutableState textState, Dismisser dismisser) {
        this.kind = 1;
        this.primary = viewModel;
        this.name = name;
        this.style = style;
        this.extra = extra;
        this.secondary = textState;
        this.tertiary = dismisser;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = Colors.NODE_FACTORY;
        EmptyModifier instance = EmptyModifier.INSTANCE;
        String name = this.name;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with each rememberedValue result; a match means no handler has been
        // stored in that slot yet, so the branch creates one regardless of the change checks.
        ComposeNodeKeys empty = DefaultsHolder.defaultValue;
        Object tertiaryValue = this.tertiary;
        Object extraValue = this.extra;
        AppColors style = this.style;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            case 0 -> {
                String title = (String) primaryValue;
                String subtitle = (String) secondaryValue;
                Callback confirm = (Callback) extraValue;
                Callback cancel = (Callback) tertiaryValue;
                ColumnScope column = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;

                // getClass throws NullPointerException when the scope is null; apart from this
                // check the scope is unused.
                column.getClass();
                // Example: flags 16 gives flags & 0x11 equal to 16, so the second argument is
                // false and the first is 0. Flags 0, 1 or 17 all give true for the second
                // argument. Whenever shouldExecute returns false, the else branch calls
                // skipToGroupEnd.
                if (comp.shouldExecute(
                        flags & 1,
                        (flags & 0x11) != 16
                )) {
                    TextSpec titleStyle = TextStyles.SUBTITLE_LARGE;
                    TextComposables.StyledText(
                            this.name,
                            titleStyle,
                            null,
                            0,
                            0L,
                            comp,
                            0,
                            28
                    );
                    TextComposables.StyledText(
                            title,
                            TextStyles.BODY_SMALL,
                            null,
                            0,
                            style.textSecondary,
                            comp,
                            0,
                            12
                    );
                    long buttonTextColor = style.onCard;
                    long buttonColor = style.card;
                    // The non-short-circuit | calls changed for both callbacks on every pass, even
                    // when the first one already reports a change.
                    boolean callbacksChanged = comp.changed(confirm) | comp.changed(cancel);
                    Object confirmAction = comp.rememberedValue();
                    if (callbacksChanged || confirmAction == empty) {
                        // The confirm handler wraps both callbacks in one ActionDispatcher2 of
                        // kind 0. It is replaced only when confirm or cancel changed or the slot
                        // was empty.
                        confirmAction = new ConfirmThenDismiss(
                                confirm,
                                cancel,
                                (byte)
                                        0
                        );
                        comp.updateRememberedValue(confirmAction);
                    }


                    ChatMenuComposables.ActionButton(
                            subtitle,
                            buttonTextColor,
                            buttonColor,
                            false,
                            (Callback) confirmAction,
                            comp,
                            0,
                            8
                    );
                    // The second button shows the localized Cancel label in textPrimary on a
                    // transparent background and gets its callback passed directly, without a
                    // remembered handler.
                    ChatMenuComposables.ActionButton(
                            StringResources.localized(
                                    "Cancel"
                            ),
                            style.textPrimary,
                            Color.TRANSPARENT,
                            false,
                            cancel,
                            comp,
                            384,
                            8
                    );
                } else {
                    // Taken when shouldExecute returns false; none of the texts or buttons above
                    // are emitted on this pass.
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                ChatViewModel viewModel = (ChatViewModel) primaryValue;
                Callback confirm = (Callback) extraValue;
                MutableState textState = (MutableState) secondaryValue;
                Dismisser dismisser = (Dismisser) tertiaryValue;
                ColumnScope column = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;

                column.getClass();
                if (comp.shouldExecute(
                        flags & 1,
                        (flags & 0x11) != 16
                )) {
                    TextComposables.StyledText(
                            StringResources.localized(
                                    "Remember this"
                            ),
                            TextStyles.SUBTITLE_LARGE,
                            null,
                            0,
                            0L,
                            comp,
                            0,
                            28
                    );
                    // Group chats get the shared sentence. Otherwise the single-target sentence is
                    // formatted with displayName of name as its argument.
                    TextComposables.StyledText(
                            viewModel.isGroup()
                                    ? StringResources.localized(
                                    "Everyone in this group will remember it."
                            )
                                    : StringResources.localizedFormat(
                                    "%@ will remember it.",
                                    ErrorHandler.displayName(
                                            name
                                    )
                            ),
                            TextStyles.BODY_SMALL,
                            null,
                            0,
                            style.textSecondary,
                            comp,
                            0,
                            12
                    );
                    // Modifier chain, applied from the innermost call outward: full width, clipped
                    // to a rounded shape of 12, filled with style.card, then padded by 14 and 12.
                    Modifier2 boxModifier = PaddingModifiers.padding(
                            BackgroundModifiers.background(
                                    ClipModifiers.clip(
                                            SizeModifiers.fillMaxWidth(
                                                    instance,
                                                    1.0F
                                            ),
                                            VehicleShape.rounded(
                                                    12.0F
                                            )
                                    ),
                                    style.card,
                                    RectangleShapes.RECTANGLE
                            ),
                            14.0F,
                            12.0F
                    );
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(
                            ComposeNodeKeys.TOP_START,
                            false
                    );
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, then written into it by the NodeUpdater calls below.
                    int hashCode = Long.hashCode(
                            comp.compoundKeyHash
                    );
                    LocalsMap locals = comp.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(
                            comp,
                            boxModifier
                    );
                    ComposeUiNodes.COMPANION.getClass();
                    // Opens the box node. When inserting, a new node is created from nodeFactory;
                    // otherwise the existing one is reused. Everything emitted up to the end(true)
                    // after the text input, meaning the placeholder and the field, becomes the
                    // box's content.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(
                                nodeFactory
                        );
                    } else {
                        comp.useNode();
                    }
                    // Measure policy, locals and key hash are set first, then the SYNC_NODE update
                    // runs, and the modifier is set last.
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_MEASURE_POLICY,
                            comp,
                            boxPolicy
                    );
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_LOCALS,
                            comp,
                            locals
                    );
                    Integer keyHash = hashCode;
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_KEY_HASH,
                            comp,
                            keyHash
                    );
                    NodeUpdater.update(
                            comp,
                            ComposeNodeKeys.SYNC_NODE
                    );
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_MODIFIER,
                            comp,
                            materialized
                    );
                    // Placeholder while the field is empty.
                    if (((String) textState.getValue()).length() == 0) {
                        // Both branches open a replace group under different keys, and the single
                        // end(false) below closes whichever one was opened. Example: text of
                        // length 0 shows the placeholder, while two spaces have length 2, so no
                        // placeholder appears even though Save stays disabled.
                        comp.startReplaceGroup(
                                -860701302
                        );
                        TextComposables.StyledText(
                                StringResources.localized(
                                        "Something to remember"
                                ),
                                TextStyles.LABEL_MEDIUM,
                                null,
                                0,
                                style.textSecondary,
                                comp,
                                0,
                                12
                        );
                    } else {
                        comp.startReplaceGroup(
                                -911877963
                        );
                    }
                    comp.end(
                            false
                    );
                    // The value is read again here and passed to the field as its current text.
                    String value = (String) textState.getValue();
                    boolean textChanged = comp.changed(textState);
                    Object setter = comp.rememberedValue();
                    if (textChanged || setter == empty) {
                        // A StateSetter of kind 8 over textState serves as the field's
                        // onValueChange. It is rebuilt only when textState itself changed.
                        setter = new StateSetter(
                                textState,
                                (byte)
                                        8
                        );
                        comp.updateRememberedValue(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    Modifier2 fieldModifier = FocusModifiers.focusRequester(
                            SizeModifiers.fillMaxWidth(
                                    instance,
                                    1.0F
                            ),
                            dismisser
                    );
                    // This block has no inputs, so it is created once, when the slot is empty, and
                    // reused on every later pass.
                    Object semanticsBlock = comp.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsSetter((byte)
                                0);
                        comp.updateRememberedValue(semanticsBlock);
                    }


                    // The field gets the current value, the remembered setter, the focus-requester
                    // modifier wrapped in semantics, LABEL_MEDIUM recolored to textPrimary, and a
                    // SolidBrush in the accent color.
                    ComposableHelpers.TextInput(
                            value,
                            onValueChange,
                            SemanticsModifiers.semantics(
                                    fieldModifier,
                                    false,
                                    (Function1) semanticsBlock
                            ),
                            false,
                            TextSpec.copy(
                                    TextStyles.LABEL_MEDIUM,
                                    style.textPrimary,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0,
                                    0L,
                                    16777214
                            ),
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            new SolidBrush(
                                    style.accent
                            ),
                            null,
                            comp,
                            0,
                            0,
                            49112
                    );
                    // Closes the box node opened before the placeholder.
                    comp.end(
                            true
                    );
                    String saveLabel = StringResources.localized(
                            "Save"
                    );
                    long saveTextColor = style.onAccent;
                    long saveColor = style.accent;
                    // Save is enabled only for non-blank text. For example, "note" enables it,
                    // while "" and "  " both disable it.
                    boolean canSave = !StringChecks.isBlank(
                            (String) textState.getValue()
                    );
                    // The save handler is an ActionTask of kind 7 that captures confirm, viewModel
                    // and textState. It is rebuilt when any of the three changes; viewModel is
                    // checked with changedInstance and the other two with changed.
                    boolean saveChanged = comp.changed(confirm) | comp.changedInstance(
                            viewModel
                    ) | comp.changed(
                            textState
                    );
                    Object saveAction = comp.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ActionTask(
                                confirm,
                                viewModel,
                                textState,
                                (byte)
                                        7
                        );
                        comp.updateRememberedValue(saveAction);
                    }


                    ChatMenuComposables.ActionButton(
                            saveLabel,
                            saveTextColor,
                            saveColor,
                            canSave,
                            (Callback) saveAction,
                            comp,
                            0,
                            0
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                // Kind 2: the coroutine scope and account sit in primary and secondary, and the
                // two states sit in extra and tertiary.
                CoroutineScope coroutineScope = (CoroutineScope) primaryValue;
                AccountRef account = (AccountRef) secondaryValue;
                MutableState firstState = (MutableState) extraValue;
                MutableState secondState = (MutableState) tertiaryValue;
                ColumnScope column = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;

                column.getClass();
                if (comp.shouldExecute(
                        flags & 1,
                        (flags & 0x11) != 16
                )) {
                    TextComposables.StyledText(
                            StringResources.localized(
                                    "Leave this group?"
                            ),
                            CompositionLocals.textStyle(
                                    TextUnits.sp(
                                            22
                                    ),
                                    FontWeight.BOLD,
                                    0L,
                                    12
                            ),
                            null,
                            0,
                            0L,
                            comp,
                            0,
                            28
                    );
                    TextComposables.StyledText(
                            StringResources.localized(
                                    "The group and its messages are deleted. Your chats with each character stay."
                            ),
                            CompositionLocals.textStyle(
                                    TextUnits.sp(
                                            15
                                    ),
                                    null,
                                    style.textSecondary,
                                    10
                            ),
                            null,
                            0,
                            0L,
                            comp,
                            0,
                            28
                    );
                    String leaveLabel = StringResources.localized(
                            "Leave group"
                    );
                    // The leave handler is rebuilt when the scope, the account or the group name
                    // changes. The two states are captured in the task but are not part of this
                    // check.
                    boolean scopeChanged = comp.changedInstance(
                            coroutineScope
                    ) | comp.changedInstance(
                            account
                    );
                    String groupName = this.name;
                    boolean leaveChanged = scopeChanged | comp.changed(
                            groupName
                    );
                    Object leaveAction = comp.rememberedValue();
                    if (leaveChanged || leaveAction == empty) {

                        // A GroupActionTask of kind 2 that carries the scope, both states, the
                        // account and the name.
                        GroupActionTask task = new GroupActionTask(
                                coroutineScope,
                                firstState,
                                account,
                                groupName,
                                secondState,
                                (byte) 2
                        );
                        comp.updateRememberedValue(
                                task
                        );
                        leaveAction = task;
                    }


                    // The leave action is a text button colored style.danger, placed under the two
                    // texts.
                    ComposableHelpers.TextButton(
                            leaveLabel,
                            (Callback) leaveAction,
                            null,
                            false,
                            style.danger,
                            0L,
                            comp,
                            0,
                            44
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                // Kind 3: group must not be null here, because its settings and pricing are read
                // directly.
                MessagePage group = (MessagePage) primaryValue;
                Function1 onToggle = (Function1) secondaryValue;
                AccountRef account = (AccountRef) extraValue;
                Conversation snapshot = (Conversation) tertiaryValue;
                ColumnScope column = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;

                column.getClass();

                if (comp.shouldExecute(
                        flags & 1,
                        (flags & 0x11) != 16
                )) {
                    String crossTalkTitle = StringResources.localized(
                            "Characters talk to each other"
                    );
                    String crossTalkSubtitle = StringResources.localized(
                            "They can reply to each other, not only to you"
                    );
                    boolean crossTalk = group.settings.crossTalk;

                    // Each toggle gets its own ToggleHandler, kind 0 for cross-talk and kind 1 for
                    // mute, built from the same three inputs; each is rebuilt when onToggle,
                    // account or name changes.
                    boolean crossTalkChanged = comp.changed(onToggle) | comp.changedInstance(account) | comp.changed(
                            name
                    );
                    Object crossTalkToggle = comp.rememberedValue();
                    if (crossTalkChanged || crossTalkToggle == empty) {
                        crossTalkToggle = new ToggleHandler(
                                onToggle,
                                account,
                                name,
                                (byte)
                                        0
                        );
                        comp.updateRememberedValue(crossTalkToggle);
                    }


                    GroupChatScreensKt.SettingToggle(
                            crossTalkTitle,
                            crossTalkSubtitle,
                            crossTalk,
                            (Function1) crossTalkToggle,
                            comp,
                            3072
                    );
                    String muteTitle = StringResources.localized(
                            "Mute"
                    );
                    String muteSubtitle = StringResources.localized(
                            "No notifications from this group"
                    );
                    // A null snapshot shows the mute switch off instead of failing.
                    boolean muted = snapshot != null && snapshot.muted;


                    boolean muteChanged = comp.changed(onToggle) | comp.changedInstance(account) | comp.changed(
                            name
                    );
                    Object muteToggle = comp.rememberedValue();
                    if (muteChanged || muteToggle == empty) {
                        muteToggle = new ToggleHandler(
                                onToggle,
                                account,
                                name,
                                (byte)
                                        1
                        );
                        comp.updateRememberedValue(muteToggle);
                    }


                    GroupChatScreensKt.SettingToggle(
                            muteTitle,
                            muteSubtitle,
                            muted,
                            (Function1) muteToggle,
                            comp,
                            3072
                    );
                    // Cost row: full width, at least 50 tall, with horizontal padding of 16. The
                    // measure policy built below centers the row's children vertically.
                    Modifier2 rowModifier = PaddingModifiers.paddingDefault(
                            SizeModifiers.heightIn(
                                    SizeModifiers.fillMaxWidth(
                                            instance,
                                            1.0F
                                    ),
                                    50.0F,
                                    0.0F,
                                    2
                            ),
                            16.0F,
                            0.0F,
                            2
                    );
                    VerticalAlignment alignment = ComposeNodeKeys.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(
                            UiHelpers.START,
                            alignment,
                            comp,
                            48
                    );
                    int hashCode = Long.hashCode(
                            comp.compoundKeyHash
                    );
                    LocalsMap locals = comp.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(
                            comp,
                            rowModifier
                    );
                    ComposeUiNodes.COMPANION.getClass();
                    // Opens the row node, created or reused the same way as the box in kind 1. The
                    // two cost texts become its children until end(true).
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(
                                nodeFactory
                        );
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_MEASURE_POLICY,
                            comp,
                            rowPolicy
                    );
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_LOCALS,
                            comp,
                            locals
                    );
                    Integer keyHash = hashCode;
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_KEY_HASH,
                            comp,
                            keyHash
                    );
                    NodeUpdater.update(
                            comp,
                            ComposeNodeKeys.SYNC_NODE
                    );
                    NodeUpdater.set(
                            ComposeNodeKeys.SET_MODIFIER,
                            comp,
                            materialized
                    );
                    // The weight modifier with fill set to true gives the label all leftover
                    // width, which pushes the formatted cost to the end of the row.
                    TextComposables.StyledText(
                            StringResources.localized(
                                    "Cost per message"
                            ),
                            CompositionLocals.textStyle(
                                    TextUnits.sp(
                                            17
                                    ),
                                    null,
                                    0L,
                                    14
                            ),
                            new WeightModifier(
                                    1.0F,
                                    true
                            ),
                            0,
                            0L,
                            comp,
                            0,
                            24
                    );
                    TextComposables.StyledText(
                            ErrorHandler.formatCost(
                                    group.pricing.costPerMessage
                            ),
                            CompositionLocals.textStyle(
                                    TextUnits.sp(
                                            16
                                    ),
                                    null,
                                    style.textSecondary,
                                    2
                            ),
                            null,
                            0,
                            0L,
                            comp,
                            0,
                            28
                    );
                    // Closes the row node, so only the label and the cost are inside it.
                    comp.end(
                            true
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // Kind 4, reached through the default branch. Unlike kind 3, group may be null
                // here.
                MessagePage group = (MessagePage) primaryValue;
                AccountRef account = (AccountRef) secondaryValue;
                Function1 onAdd = (Function1) extraValue;
                MutableState sheetState = (MutableState) tertiaryValue;
                ColumnScope column = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;

                column.getClass();
                if (comp.shouldExecute(
                        flags & 1,
                        (flags & 0x11) != 16
                )) {
                    TextComposables.StyledText(
                            StringResources.localized(
                                    "Add a character"
                            ),
                            CompositionLocals.textStyle(
                                    TextUnits.sp(
                                            22
                                    ),
                                    FontWeight.BOLD,
                                    0L,
                                    12
                            ),
                            null,
                            0,
                            0L,
                            comp,
                            0,
                            28
                    );

                    // Ids of characters already in the group.
                    Iterable members;
                    Iterable memberIds;
                    // A null group or a null members list yields no ids, so every chat becomes a
                    // candidate.
                    if (group != null && (members = group.members) != null) {
                        ArrayList ids;
                        ids = new ArrayList(CollectionUtils.sizeOrDefault(
                                members,
                                10
                        ));
                        for (Object member : members) {
                            ids.add(((Participant) member).id);
                        }
                        memberIds = ids;
                    } else {
                        memberIds = null;
                    }

                    if (memberIds == null) {
                        memberIds = EmptyList.INSTANCE;
                    }
                    // Example: members with ids a and b plus chats with ids a, c and d leave
                    // candidates c and d, in chat order.
                    Set memberIdSet = ListHelper.toSet(
                            memberIds
                    );


                    // The characters of the chat list are read from account.characters on every pass,
                    // each a Participant.
                    Iterable chats = (List) account.characters.getValue();
                    ArrayList candidates;
                    candidates = new ArrayList();
                    for (Object chat : chats) {
                        Participant member = (Participant) chat;
                        if (!memberIdSet.contains(
                                member.id
                        )) {
                            candidates.add(
                                    chat
                            );
                        }
                    }
                    // With no candidates, a "No chats yet" line is emitted inside one replace
                    // group. The other key opens an empty group, so the end(false) below always
                    // has a group to close.
                    if (candidates.isEmpty()) {
                        comp.startReplaceGroup(
                                -1781651905
                        );
                        TextComposables.StyledText(
                                StringResources.localized(
                                        "No chats yet"
                                ),
                                CompositionLocals.textStyle(
                                        TextUnits.sp(
                                                17
                                        ),
                                        null,
                                        style.textSecondary,
                                        10
                                ),
                                null,
                                0,
                                0L,
                                comp,
                                0,
                                28
                        );
                    } else {
                        comp.startReplaceGroup(
                                603417689
                        );
                    }
                    comp.end(
                            false
                    );
                    int size = candidates.size();
                    // One row per candidate. The avatar lambda and the add handler are set up
                    // inside the loop, so each row keeps its own remembered handler.
                    for (int index = 0; index < size; index++) {
                        Object[] args = new Object[1];
                        Participant member = (Participant) candidates.get(index);
                        String title = member.name;
                        args[0] = member.handle;
                        // The member's handle is the only format argument for the caption; the
                        // member's name is used as the row title.
                        String caption = StringResources.localizedFormat(
                                "@%@ \u00b7 AI",
                                args
                        );


                        ButtonColors avatar = ComposableLambdas.rememberLambda(
                                -1232994382,
                                new MemberRowContent(
                                        member,
                                        (byte)
                                                1
                                ),
                                comp
                        );

                        boolean depsChanged = comp.changed(onAdd) | comp.changedInstance(account);
                        String groupName = this.name;
                        // The add handler is a GroupActionTask of kind 4 over onAdd, sheetState,
                        // account, name and member. It is rebuilt when onAdd, account, name or the
                        // member instance changes; sheetState is captured but not checked.
                        boolean rowChanged = depsChanged | comp.changed(groupName) | comp.changedInstance(member);
                        Object addAction = comp.rememberedValue();
                        if (rowChanged || addAction == empty) {
                            addAction = new GroupActionTask(
                                    onAdd,
                                    sheetState,
                                    account,
                                    groupName,
                                    member,
                                    (byte) 4
                            );
                            comp.updateRememberedValue(addAction);
                        }


                        ComposableHelpers.ListItem(
                                title,
                                null,
                                caption,
                                avatar,
                                false,
                                false,
                                false,
                                false,
                                (Callback) addAction,
                                null,
                                comp,
                                12585984,
                                626
                        );
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor: the scope goes to primary, the account to secondary, and the two states
     * to extra and tertiary.
     */
    public GroupDialogContent(AppColors style, CoroutineScope coroutineScope, AccountRef account, String name, MutableState firstState, MutableState secondState) {
        this.kind = 2;
        this.style = style;
        this.primary = coroutineScope;
        this.secondary = account;
        this.name = name;
        this.extra = firstState;
        this.tertiary = secondState;
    }

    /**
     * Kind 4 constructor, served by the default branch of invoke. The group may be null.
     */
    public GroupDialogContent(MessagePage group, AccountRef account, AppColors style, Function1 onAdd, String name, MutableState sheetState) {
        this.kind = 4;
        this.primary = group;
        this.secondary = account;
        this.style = style;
        this.extra = onAdd;
        this.name = name;
        this.tertiary = sheetState;
    }

    /**
     * Kind 3 constructor. The snapshot may be null, which leaves the mute switch off.
     */
    public GroupDialogContent(MessagePage group, Function1 onToggle, AccountRef account, String name, Conversation snapshot, AppColors style) {
        this.kind = 3;
        this.primary = group;
        this.secondary = onToggle;
        this.extra = account;
        this.name = name;
        this.tertiary = snapshot;
        this.style = style;
    }

    /**
     * Kind 0 constructor: name is the heading, title becomes the body text, and subtitle becomes
     * the confirm button's label.
     */
    public GroupDialogContent(String name, String title, AppColors style, String subtitle, Callback confirm, Callback cancel) {
        this.kind = 0;
        this.name = name;
        this.primary = title;
        this.style = style;
        this.secondary = subtitle;
        this.extra = confirm;
        this.tertiary = cancel;
    }
}
