/*
 * Shows a Get Embers purchase sheet and holds a few unrelated file, notification-input and flag
 * helpers. showGetEmbers does the drawing. It tracks which arguments changed, fills in its four
 * optional trailing arguments, remembers a shown flag and a resume callback, runs a tracker effect
 * keyed on visibility, and draws a SparkToggle whose body is EmbersPurchaseContent.
 * showEmbersStatus feeds it from a ChatViewModel's error and status values. showEmbersPrompt feeds
 * it from state it keeps for an account. Each composable registers a restart block holding its own
 * arguments, so the composer can rerun it alone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class EmbersComponents {
    /**
     * Starts as a separate BooleanState holding Boolean.FALSE, like unsetStateAlt.
     */
    public static final BooleanState unsetState;
    public static final BooleanState unsetStateAlt;

    static {
        Boolean bool;
        unsetState = new BooleanState(bool = Boolean.FALSE);
        unsetStateAlt = new BooleanState(bool);
    }

    /**
     * changed packs the caller's change bits in three-bit slots, one per parameter in order from
     * visible (mask 0xe) to onDismissed (mask 0x70000000). defaults marks which of modifier,
     * label, outOfFree and amount were omitted, with bits 0x400, 0x800, 0x1000 and 0x2000.
     */
    public static final void showGetEmbers(boolean visible, boolean outOfEmbers, Callback onClose, AccountState2 embersState,
            String statusText, String statusLabel, Function1 onRefresh, ComposeFunction onPurchase, boolean hasPlus,
            Function1 onDismissed, MarginSpec modifier, String label, boolean outOfFree, Integer amount,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1029171418);
        int dirty;
        // A slot left at 0 by the caller means unknown; the composer is asked and the slot gets 4
        // when changed or 2 when not. Example: visible flips to true with changed 0, so dirty
        // becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outOfEmbers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        int amountChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(embersState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(statusText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(statusLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Bit 0x200000 chooses how onRefresh is compared: changedInstance when it is set,
            // changed otherwise.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(onRefresh) : composer.changedInstance(onRefresh)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(hasPlus) ? 67108864 : 33554432;
        }
        // onDismissed fills the last slot of the int, so the four optional parameters keep their
        // slots in a second word, defaultsDirty.
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDismissed) ? 536870912 : 268435456) : dirty;
        // Bits of "defaults" mark the optional trailing parameters left at their default values
        int modifierDefault = defaults & 0x400;
        int defaultsDirty;
        MarginSpec modifierValue;
        // An omitted modifier gets slot value 6 and is never compared; its real value is replaced
        // by null only once the body runs.
        if (modifierDefault != 0) {
            defaultsDirty = 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if (composer.changedInstance(modifier)) {
                defaultsDirty = 4;
            } else {
                defaultsDirty = 2;
            }
        }
        int labelDefault = defaults & 0x800;
        String labelValue;
        if (labelDefault != 0) {
            defaultsDirty |= 0x30;
            labelValue = label;
        } else {
            labelValue = label;
            defaultsDirty |= composer.changed(label) ? 32 : 16;
        }
        int outOfFreeDefault = defaults & 0x1000;
        if (outOfFreeDefault != 0) {
            defaultsDirty |= 0x180;
        } else {
            defaultsDirty |= composer.changed(outOfFree) ? 256 : 128;
        }
        int amountDefault = defaults & 0x2000;
        if (amountDefault != 0) {
            defaultsDirty |= 0xc00;
        } else {
            defaultsDirty |= !composer.changed(amount) ? 1024 : amountChangedBit;
        }
        boolean alwaysChanged = true;
        Integer amountValue;
        boolean outOfFreeValue;
        // The body is skipped only when bit 0 is clear and every slot has its 2-bit set, meaning
        // unchanged (2) or defaulted (6). 306783378 is 0x12492492, that bit across all ten slots
        // of fullDirty, and 1170 is 0x492, the same for the four slots of defaultsDirty.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (defaultsDirty & 0x493) != 1170)) {
            // Defaults apply only on this path: no modifier, an empty label, outOfFree false and
            // no amount.
            if (modifierDefault != 0) {
                modifierValue = null;
            }
            if (labelDefault != 0) {
                labelValue = "";
            }
            boolean outOfFreeArg = outOfFreeDefault != 0 ? false : outOfFree;
            if (amountDefault != 0) {
                amountValue = null;
            } else {
                amountValue = amount;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            // shownState is created once, starting false, and the same object goes to both the
            // tracker effect and the purchase content.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState shownState = (MutableState) rememberedValue;
            int visibleBits = fullDirty & 0xe;
            int refreshBits = fullDirty & 0x380000;
            // Rebuilt when visible's slot reads 4 or onRefresh changed. onRefresh counts as
            // changed when its slot is 0x100000, or when bit 0x200000 is set and a fresh instance
            // check reports a change.
            int refreshChanged = (visibleBits == 4 ? 1 : 0)
                    | (refreshBits != 1048576 && ((fullDirty & 0x200000) == 0 || !composer.changedInstance(onRefresh)) ? 0 : 1);
            Object rememberedValue2 = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ResumeRefresh((byte) 2, null, onRefresh, visible);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The callback built from the refresh handler is passed into the purchase content, not
            // called here.
            Callback rememberOnResumeEffect = ComposableHelpers.callback(WebCheckoutLinks.INSTANCE.rememberOnResumeEffect((Function1) rememberedValue2, composer, 0));
            Boolean visibleKey = visible;
            // The tracker is rebuilt when visible, outOfFree (slot 0x100 of defaultsDirty) or
            // outOfEmbers changed, when the modifier instance changed, or when onRefresh changed
            // by the same test as above.
            boolean effectChanged = visibleBits == 4 | (defaultsDirty & 0x380) == 256 | (fullDirty & 0x70) == 32
                    | composer.changedInstance(modifierValue)
                    | (refreshBits != 1048576 && ((fullDirty & 0x200000) == 0 || !composer.changedInstance(onRefresh)) ? false : alwaysChanged);
            Object rememberedValue3 = composer.rememberedValue();
            Object shownEffect;
            if (!effectChanged && rememberedValue3 != empty) {
                shownEffect = rememberedValue3;
                outOfFreeValue = outOfFreeArg;
            } else {
                shownEffect = new TopUpShownTracker(visible, outOfFreeValue = outOfFreeArg, outOfEmbers, modifierValue, onRefresh, shownState, null);
                composer.updateRememberedValue(shownEffect);
            }
            // Runs the tracker with visible as its key.
            MemoryUi.observeEffect((SuspendFunction2) shownEffect, (dl2) composer, visibleKey);
            boolean debugOverride = WebCheckoutLinks.INSTANCE.isDebugBuildOnCustomServer(context, ServerConfig.baseUrl());
            // The flags pass visible's slot through, set 0xc00, and shift onClose's slot 0x380
            // down by three into 0x30, the second-parameter position of SparkToggle.
            Widgets.sheet(visible, onClose, StringResources.getString("Get Embers"),
                    ComposableLambdas.composableLambda(1342267769,
                            new EmbersPurchaseContent(modifierValue, amountValue, hasPlus, onClose, (UnaryCallback) onDismissed, embersState,
                                    statusLabel, outOfFreeValue, labelValue, debugOverride, outOfEmbers, statusText,
                                    onPurchase, context, rememberOnResumeEffect, shownState),
                            composer),
                    composer, visibleBits | 0xc00 | fullDirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // On a skip no defaults are applied, so the caller's own outOfFree and amount go into
            // the restart block.
            outOfFreeValue = outOfFree;
            amountValue = amount;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original changed and defaults, so a rerun applies the
            // defaults again.
            endRestartGroup.block = new ShowGetEmbersUpdate(visible, outOfEmbers, onClose, embersState, statusText, statusLabel,
                    onRefresh, onPurchase, hasPlus, onDismissed, modifierValue, labelValue, outOfFreeValue, amountValue, changed,
                    defaults);
        }
    }

    /**
     * A non-null embersError shows the sheet; OutOfEmbers and OutOfFree set the two matching
     * flags, and any other error shows it with both false.
     */
    public static final void showEmbersStatus(ChatViewModel viewModel, String label, boolean hasPlus, Function1 onDismissed, Composer composer, int changed) {
        // Throws NullPointerException at once if onDismissed is null.
        onDismissed.getClass();
        composer.startRestartGroup(442228512);
        // All four slots are asked of the composer outright and ORed onto changed; the caller's
        // bits are not checked first.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(hasPlus) ? 256 : 128) | (composer.changedInstance(onDismissed) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ErrorCode value = (ErrorCode) viewModel.errorCodeFlow.getValue();
            boolean visible = value != null;
            boolean outOfEmbers = value == ErrorCode.OutOfEmbers;
            int viewModelBits = dirty & 0xe;
            // This handler and the two below depend only on viewModel and are rebuilt when its
            // slot reads 4 or a fresh instance check reports a change.
            int closeChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (closeChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ChatActionRunner(viewModel, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback onClose = (Callback) rememberedValue;
            AccountState2 embersState = viewModel.getEmbersState();
            String statusText = (String) viewModel.statusText.getValue();
            String statusLabel = (String) viewModel.statusLabel.getValue();
            int refreshChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue2 = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ChatStatusHandler(viewModel, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onRefresh = (Function1) rememberedValue2;
            int purchaseChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue3 = composer.rememberedValue();
            if (purchaseChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ChatTitleProvider(viewModel, (byte) 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeFunction onPurchase = (ComposeFunction) rememberedValue3;
            MessagePage replyResult = viewModel.getChatState();
            // dirty << 18 & 0x7e000000 moves the hasPlus and onDismissed slots (0x380 and 0x1c00)
            // into showGetEmbers's slots for them and leaves all others 0, so it compares those
            // itself. defaults 8192 omits only amount.
            showGetEmbers(visible, outOfEmbers, onClose, embersState, statusText, statusLabel, onRefresh, onPurchase, hasPlus,
                    onDismissed, replyResult != null ? replyResult.participant : null, label, value == ErrorCode.OutOfFree, null,
                    composer, dirty << 18 & 0x7e000000, 8192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowEmbersStatusUpdate(viewModel, label, hasPlus, onDismissed, changed, (byte) 11);
        }
    }

    /**
     * Keeps its embers state, status text, status label and amount in four remembered
     * MutableStates that start null, and always shows the sheet flagged out of embers with the
     * account's hasPlus.
     */
    public static final void showEmbersPrompt(AccountRef account, boolean visible, Callback onClose, Composer composer, int changed) {
        // Throws NullPointerException at once if onClose is null.
        onClose.getClass();
        composer.startRestartGroup(-517254902);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how account is compared: changedInstance when set, changed
            // otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (rememberedValue == empty) {
                // The coroutine scope is created once per composition and shared with the purchase
                // handler.
                rememberedValue = MemoryUi.createMemoryState((dl2) composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState embersStateHolder = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState statusTextState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState statusLabelState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState amountState = (MutableState) rememberedValue5;
            AccountState2 embersState = (AccountState2) embersStateHolder.getValue();
            String statusText = (String) statusTextState.getValue();
            String statusLabel = (String) statusLabelState.getValue();
            Integer amount = (Integer) amountState.getValue();
            boolean hasPlus = account.status().isPlus;
            int accountBits = fullDirty & 0xe;
            int refreshChanged = accountBits != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(account)) ? 0 : 1;
            Object rememberedValue6 = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedValue6 == empty) {
                // The refresh handler writes into the amount, embers-state and status-label
                // holders; the status text holder goes only to the purchase handler.
                rememberedValue6 = new ChangeAccountHandler(account, null, amountState, embersStateHolder, statusLabelState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onRefresh = (Function1) rememberedValue6;
            boolean purchaseChanged = composer.changedInstance(coroutineScope)
                    | (accountBits == 4 || (fullDirty & 8) != 0 && composer.changedInstance(account));
            int closeBits = fullDirty & 0x380;
            // Rebuilt when the scope instance changes, when account changed by the slot or
            // instance test, or when onClose's slot reads 256.
            boolean purchaseChanged2 = purchaseChanged | closeBits == 256;
            Object rememberedValue7 = composer.rememberedValue();
            if (purchaseChanged2 || rememberedValue7 == empty) {
                AccountContent accountContent = new AccountContent(coroutineScope, statusTextState, statusLabelState, account, onClose, embersStateHolder);
                composer.updateRememberedValue(accountContent);
                rememberedValue7 = accountContent;
            }
            ComposeFunction onPurchase = (ComposeFunction) rememberedValue7;
            int dismissChanged = accountBits != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(account)) ? 0 : 1;
            Object rememberedValue8 = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new AccountDismissCallback(account, (byte) 21);
                composer.updateRememberedValue(rememberedValue8);
            }
            // fullDirty >> 3 & 0xe moves visible's slot 0x70 into slot 0. 0x30 gives outOfEmbers
            // slot value 6, so its constant true is never compared. closeBits stays put because
            // onClose is third in both methods. defaults 7168 is 0x1c00, omitting modifier, label
            // and outOfFree while amount is passed.
            showGetEmbers(visible, true, onClose, embersState, statusText, statusLabel, onRefresh, onPurchase, hasPlus,
                    (Function1) rememberedValue8, null, null, false, amount, composer,
                    fullDirty >> 3 & 0xe | 0x30 | closeBits, 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowEmbersPromptUpdate(account, visible, onClose, changed);
        }
    }

    /**
     * The canonical path resolves links and .. before the parent is taken. A file with no parent
     * does nothing. The result of mkdirs is ignored; isDirectory alone decides, and a failure is
     * reported through FileUtils.warnUnable.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                FileUtils.warnUnable(file, "Unable to create parent directories of ");
                return;
            }
        }
    }

    /**
     * A null array gives null and an empty array an empty one. Each Bundle is read by fixed keys,
     * and a null element throws NullPointerException.
     */
    public static ChoiceInput[] toChoiceInputs(Bundle[] bundleArr) {
        if (bundleArr == null) {
            return null;
        }
        ChoiceInput[] choiceInputArr = new ChoiceInput[bundleArr.length];
        for (int i = 0; i < bundleArr.length; i++) {
            Bundle bundle = bundleArr[i];
            ArrayList<String> stringArrayList = bundle.getStringArrayList("allowedDataTypes");
            HashSet hashSet = new HashSet();
            // A missing allowedDataTypes list leaves the set empty; duplicate entries collapse in
            // the HashSet.
            if (stringArrayList != null) {
                int size = stringArrayList.size();
                int index = 0;
                while (index < size) {
                    Object dataType = stringArrayList.get(index);
                    index++;
                    hashSet.add((String) dataType);
                }
            }
            choiceInputArr[i] = new ChoiceInput(bundle.getString("resultKey"), bundle.getCharSequence("label"),
                    bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0,
                    bundle.getBundle("extras"), hashSet);
        }
        return choiceInputArr;
    }

    public static boolean isFlagSet(int i) {
        // True when bit 0x8000 is set, whatever the other bits hold.
        return (i & 32768) != 0;
    }

    /**
     * 0, 15, 255 and 33023 (0x80FF) are always accepted. 32768 (0x8000) is accepted on API 30 and
     * up. 32783 (0x800F) is accepted except on API 28 and 29. Any other value is rejected.
     */
    public static boolean isCompatibleFlags(int i) {
        if (i == 15 || i == 255) {
            return true;
        }
        if (i == 32768) {
            return Build.VERSION.SDK_INT >= 30;
        } else if (i != 32783) {
            if (i != 33023) {
                return i == 0;
            }
            return true;
        } else {
            int sdk = Build.VERSION.SDK_INT;
            return sdk < 28 || sdk > 29;
        }
    }
}
