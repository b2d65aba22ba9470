/*
 * Renders the body of a profile editor inside a column: a heading and subtitle, then a rounded
 * card with name and bio fields, followed by a remaining-character counter, a pronoun picker and a
 * Save button. The three MutableState fields hold the edited values. Each input gets a remembered
 * StateSetter that writes back into its state, so the callbacks survive recomposition without
 * being rebuilt. The Save action reads the same three states, and it is rebuilt only when the save
 * target, the callback or the task scope changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ProfileEditorContent implements TriFunction {
    public final AppColors colors;
    public final AccountRef saveTarget;
    public final Callback onSaved;
    public final TaskScope scope;
    public final boolean saveEnabled;
    public final MutableState nameState;
    public final MutableState bioState;
    public final MutableState pronounState;

    public ProfileEditorContent(AppColors colors, AccountRef saveTarget, Callback onSaved, TaskScope scope, boolean saveEnabled, MutableState nameState, MutableState bioState, MutableState pronounState) {
        this.colors = colors;
        this.saveTarget = saveTarget;
        this.onSaved = onSaved;
        this.scope = scope;
        this.saveEnabled = saveEnabled;
        this.nameState = nameState;
        this.bioState = bioState;
        this.pronounState = pronounState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ColumnContentScope columnScope = (ColumnContentScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        // Each option is an ObjectPair: first is the value stored in pronounState and second is
        // the key of its display label.
        Iterable pronouns = PronounPicker.PRONOUN_OPTIONS;
        columnScope.getClass();
        // The low bit of the change flags and the 17-mask test go to shouldExecute, which chooses
        // between emitting content and skipping the group. For example, flags 16 give (16 & 17) ==
        // 16, so the second argument is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiComponents.StyledText(StringResources.getString("In stories, I am…"), TextStyles.SUBTITLE_LARGE, null, 0, 0L, composer, 0, 28);
            String subtitle = StringResources.getString("🎭 How characters see you in your chats");
            TextStyleSpec bodySmall = TextStyles.BODY_SMALL;
            AppColors colors = this.colors;
            UiComponents.StyledText(subtitle, bodySmall, null, 0, colors.secondaryText, composer, 0, 12);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card spans the full width, is clipped to 16-unit rounded corners and is filled
            // with colors.cardBackground.
            UiModifier cardModifier = ModifierHelpers.background(Utf8Codec.clip(SizeModifiers.fillWidth(emptyModifier, 1.0f), CornerShapes.uniformCorners(16.0f)), colors.cardBackground, RectangleShapes.RECTANGLE);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, BiasAlignment.START, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Object currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierChain.materialize(composer, cardModifier);
            ar0.e.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. The setters that follow push the measure policy, local map,
            // composite hash and modifier onto it, and endBlock(true) closes it after the bio
            // field, so the counter and pronoun picker sit outside the card.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EmptyMarker2.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(EmptyMarker2.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeHashValue = compositeHash;
            NodeUpdater.set(EmptyMarker2.setKeyHash, composer, compositeHashValue);
            Updater.reconcile(composer, EmptyMarker2.nodeCheck);
            NodeUpdater.set(EmptyMarker2.setModifier, composer, materializedModifier);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Remembered slots are read in call order, so these rememberedValue calls must keep
            // their order. EMPTY means first composition, which is the only time the setter is
            // allocated and stored.
            Object nameSetter = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.EMPTY;
            if (nameSetter == empty) {
                nameSetter = new StateSetter(nameState, (byte) 14);
                composer.updateRememberedValue(nameSetter);
            }
            InputFields.TextField(name, (ValueCallback) nameSetter, StringResources.getString("Name or nickname"), false, false, null, null, composer, 48, 120);
            MutableState bioState = this.bioState;
            String bio = (String) bioState.getValue();
            Object bioSetter = composer.rememberedValue();
            if (bioSetter == empty) {
                bioSetter = new StateSetter(bioState, (byte) 15);
                composer.updateRememberedValue(bioSetter);
            }
            ValueCallback bioCallback = (ValueCallback) bioSetter;
            String bioHint = StringResources.getString("A line about you, e.g. night-shift nurse who hates mornings");
            Object[] objArr = new Object[1];
            InputFields.TextField(bio, bioCallback, bioHint, false, false, null, null, composer, 27696, 96);
            composer.endBlock(true);
            // Characters still available out of 120 for the bio.
            objArr[0] = 120 - ((String) bioState.getValue()).length();
            // For example, a 30-character bio shows 90. Nothing here clamps the value, so a bio
            // longer than 120 characters gives a negative count.
            String remaining = StringResources.format("%lld left", objArr);
            TextStyleSpec labelLarge = TextStyles.LABEL_LARGE;
            UiComponents.StyledText(remaining, TextStyleSpec.copy(labelLarge, 0L, 0L, null, null, 0L, null, 0, 0L, 16777151), PaddingModifiers.padding(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0, colors.secondaryText, composer, 384, 8);
            UiComponents.StyledText(StringResources.getString("Pronouns"), labelLarge, PaddingModifiers.padding(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0, colors.secondaryText, composer, 384, 8);
            // Display labels are collected in option order, so list positions match the options
            // iterated below.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pronouns, 10));
            for (ObjectPair option : (Iterable<ObjectPair>) pronouns) {
                arrayList.add(StringResources.getString((String) option.second));
            }
            Iterator it = pronouns.iterator();
            ObjectPair pair;
            Object first;
            MutableState pronounState;
            // Linear search for the option whose first equals the current pronoun. If none
            // matches, Failures.fail is called and null is returned, so pronounState must always
            // hold one of the option keys.
            do {
                if (!it.hasNext()) {
                    Failures.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                pair = (ObjectPair) it.next();
                first = pair.first;
                pronounState = this.pronounState;
            } while (!UiHelpers.safeEquals(first, (String) pronounState.getValue()));
            String selectedLabel = StringResources.getString((String) pair.second);
            Object pronounSetter = composer.rememberedValue();
            if (pronounSetter == empty) {
                pronounSetter = new StateSetter(pronounState, (byte) 16);
                composer.updateRememberedValue(pronounSetter);
            }
            UiComponents.StreakPicker(arrayList, selectedLabel, (ValueCallback) pronounSetter, SizeModifiers.fillWidth(emptyModifier, 1.0f), false, composer, 28032);
            String saveLabel = StringResources.getString("Save");
            AccountRef saveTarget = this.saveTarget;
            // The three change checks are OR-ed, so a new target, callback or scope replaces the
            // remembered action. The states themselves are not part of the check.
            boolean targetChanged = composer.changedInstance(saveTarget);
            Callback onSaved = this.onSaved;
            boolean callbackChanged = targetChanged | composer.changed(onSaved);
            TaskScope scope = this.scope;
            boolean anyChanged = callbackChanged | composer.changedInstance(scope);
            Object saveAction = composer.rememberedValue();
            if (anyChanged || saveAction == empty) {
                saveAction = new SaveProfileAction(saveTarget, onSaved, scope, nameState, bioState, pronounState);
                composer.updateRememberedValue(saveAction);
            }
            // saveEnabled is passed straight through to the button along with the remembered
            // action.
            ComposableHelpers.LabeledButton(saveLabel, (Callback) saveAction, null, saveEnabled, 0L, 0L, composer, 0, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
