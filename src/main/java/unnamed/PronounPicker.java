/*
 * Renders the pronoun editor sheet as a restartable Compose function. It keeps three remembered
 * states, builds an effect task from enabled, the account's pronoun set and those states, and
 * passes the states with a modified flag to the sheet's content lambda. When inputs are unchanged
 * the body is skipped, and the restart scope calls it again with the same arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public abstract class PronounPicker {
    /**
     * Choices as value and label pairs; the last has a null value, shown as "Not set".
     */
    public static final List PRONOUN_OPTIONS = CollectionUtils.listOf(new ObjectPair[]{new ObjectPair("she", "She"), new ObjectPair("", ""), new ObjectPair("they", "They"), new ObjectPair(null, "Not set")});

    public static final void PronounSection(AccountRef accountRef, boolean enabled, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(4246394);
        // Adds change bits for accountRef (4 changed, 2 same) and enabled (32 changed, 16 same) to
        // the caller's bits.
        int dirty = changed | (composer.changed(accountRef) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        // With accountRef same (2), enabled same (16) and the caller's 0x80 bit set, dirty & 0x93
        // is 146, the second argument is false, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors userRepository = (AppColors) composer.consume(CompositionLocals.appColors);
            LifecycleObserverBridge lifecycleBridge = LifecycleHelper.observerFor((LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner));
            PronounSet pronounSet = accountRef.pronouns();
            // The remembered slots are read in call order, so these three states must keep this
            // order across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker2 emptyMarker = DefaultsHolder.empty;
            if (remembered == emptyMarker) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyMarker) {
                remembered3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            // Bit 32 in the enabled slot means enabled changed; either that or a new pronoun set
            // rebuilds the effect task.
            boolean invalid = ((dirty & 0x70) == 32) | composer.changed(pronounSet);
            Object effect = composer.rememberedValue();
            if (invalid || effect == emptyMarker) {
                effect = new SuspendTask(enabled, pronounSet, mutableState, mutableState2, mutableState3, null, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            // Moves enabled's change bits (0x70) down to the first parameter's slot (0xe) for the
            // sheet call.
            int flags = dirty >> 3 & 0xe;
            MemoryUi.observeEffect((SuspendFunction2) effect, (dl2) composer, Boolean.valueOf(enabled));
            // True when the trimmed label differs from the saved label (null counts as empty), the
            // option differs, or the trimmed detail differs.
            boolean modified = !UiHelpers.safeEquals(TextUtils.trim((String) mutableState.getValue()).toString(), pronounSet.label != null ? pronounSet.label : "") || !UiHelpers.safeEquals((String) mutableState2.getValue(), pronounSet.option) || !UiHelpers.safeEquals(TextUtils.trim((String) mutableState3.getValue()).toString(), pronounSet.detail);
            Widgets.sheet(enabled, callback, StringResources.text("In stories, I am…"), ComposableLambdas.composableLambda(885625019, new ProfileEditorContent(userRepository, accountRef, callback, lifecycleBridge, modified, mutableState, mutableState3, mutableState2), composer), composer, flags | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PronounPickerUpdater(accountRef, enabled, callback, changed, (byte) 10);
        }
    }
}
