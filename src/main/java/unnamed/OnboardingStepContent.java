/*
 * Renders one onboarding page as a composable lambda that receives a column scope, a step number,
 * the composer and a change bitmask. It picks a title and an optional subtitle from the step,
 * emits a scrollable, padded column node, and then shows either the birthday picker or the name
 * and consent fields. The state values belong to the caller: this code only reads them and hands
 * out setters that write back into them. Each setter is cached in a composer slot on first
 * composition, so later recompositions reuse the same instance as long as slots are read in the
 * same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

public final class OnboardingStepContent implements ComposeFunction {
	public final boolean isNameStep;
	public final AppColors profile;
	public final boolean enabled;
	public final MutableState birthdayState;
	public final MutableState birthdayInput;
	public final MutableState nameState;
	public final MutableState consentState;
	public final MutableState consentAllowedState;
	public final MutableState consentOverrideState;
	public final MutableState remindersEnabledState;
	public final MutableState consentNoteState;

	public OnboardingStepContent(boolean isNameStep, AppColors profile, boolean enabled, MutableState birthdayState, MutableState birthdayInput,
			MutableState nameState, MutableState consentState, MutableState consentAllowedState, MutableState consentOverrideState,
			MutableState remindersEnabledState, MutableState consentNoteState) {
		this.isNameStep = isNameStep;
		this.profile = profile;
		this.enabled = enabled;
		this.birthdayState = birthdayState;
		this.birthdayInput = birthdayInput;
		this.nameState = nameState;
		this.consentState = consentState;
		this.consentAllowedState = consentAllowedState;
		this.consentOverrideState = consentOverrideState;
		this.remindersEnabledState = remindersEnabledState;
		this.consentNoteState = consentNoteState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		ComposeScope columnScope = (ComposeScope) obj;
		// Step 1 always selects the birthday page, whatever isNameStep holds; every other step
		// shows the name or consent page.
		int step = ((Integer) obj2).intValue();
		UiComposer composer = (UiComposer) obj3;
		int changed = ((Integer) obj4).intValue();
		columnScope.getClass();
		// If neither bit in 48 is set yet, this records whether step changed: 32 when
		// composer.changed(step) reports a change, 16 otherwise, so the skip test below can see
		// it.
		if ((changed & 48) == 0) {
			changed |= composer.changed(step) ? 32 : 16;
		}
		// The body runs unless the composer allows skipping. The composer gets the lowest bit and
		// whether the bits in 145 differ from exactly 144; otherwise the previous output is kept.
		if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
			ValuePair heading;
			// For example, step 2 with isNameStep false gives the consent title with a null
			// subtitle, which later produces a 20-unit spacer instead of subtitle text.
			if (step == 1) {
				heading = new ValuePair(StringResources.translate("When's your birthday?"),
						StringResources.translate("We use your birthday to make sure Obrovex is right for you."));
			} else if (this.isNameStep) {
				heading = new ValuePair(StringResources.translate("What's your name?"), StringResources.translate(
						"Characters call you by your first name. You can change it any time."));
			} else {
				heading = new ValuePair(StringResources.translate("Your consent for chats"), null);
			}
			String title = (String) heading.first;
			String subtitle = (String) heading.second;
			// The chain wraps fillMaxSize, then the profile background, then a vertical scroll
			// with a remembered scroll state, then padding, so the padding moves with the scrolled
			// content.
			UiModifier contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(BackgroundModifiers.background(SizeModifiers.fillMaxSize, this.profile.background, RectangleShapes.RECTANGLE),
					ScrollModifiers.rememberScrollState(composer), true), 24.0f, 18.0f, 24.0f, 0.0f, 8);
			// The measure policy, locals and key hash are taken before the node starts, because
			// the setters below push them into that node.
			ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiHelpers.TOP, EmptyMarker2.alignStart, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValues locals = composer.currentLocals();
			UiModifier materializedModifier = ModifierMaterializer.materialize(composer, contentModifier);
			ComposeUiNodes.companion.getClass();
			composer.startReusableNode();
			// A new node is created only while the composer is inserting; on recomposition the
			// existing node is reused and only updated by the setters that follow.
			if (composer.inserting) {
				composer.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(EmptyMarker2.setMeasurePolicy, composer, measurePolicy);
			NodeUpdater.set(EmptyMarker2.setLocals, composer, locals);
			NodeUpdater.set(EmptyMarker2.setCompositeKeyHash,
					composer, Integer.valueOf(keyHash));
			NodeUpdater.updateKeyHash(composer, EmptyMarker2.applyCompositeKeyHash);
			NodeUpdater.set(EmptyMarker2.setModifier, composer,
					materializedModifier);
			TextStyleSpec titleStyle = TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(30), FontWeights.bold, 0L, 12), 0L, 0L, null,
					null, 0L, null, 0, TextUnits.spDouble(33.6), 16646143);
			// The composer returns the shared defaultValue sentinel for a slot that has never been
			// filled, so the object is built once and stored; later passes get the same instance.
			Object titleSemantics = composer.rememberedValue();
			EmptyMarker2 empty = DefaultsHolder.defaultValue;
			if (titleSemantics == empty) {
				titleSemantics = new RandomCharset((byte) 0);
				composer.updateRememberedValue(titleSemantics);
			}
			Widgets.text(title, titleStyle,
					SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (UnaryFunction) titleSemantics), 0, 0L, composer, 0, 24);
			// The subtitle and spacer branches use separate replace groups with distinct keys, so
			// switching between them replaces the slot contents instead of misreading them.
			if (subtitle != null) {
				composer.startReplaceGroup(-1382846092);
				TextStyleSpec subtitleStyle = TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(17), null,
						this.profile.secondaryTextColor, 10), 0L, 0L, null, null, 0L, null, 0,
						TextUnits.sp(22), 16646143);
				UiModifier subtitlePadding = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 20.0f, 5);
				Widgets.text(subtitle, subtitleStyle, subtitlePadding, 0, 0L, composer,
						384, 24);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1382841665);
				Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0f));
				composer.end(false);
			}
			// Each page branch has its own replace group because the two branches read different
			// numbers of remembered slots.
			if (step == 1) {
				composer.startReplaceGroup(-1382838356);
				MutableState birthday = this.birthdayState;
				// birthdayState must hold a non-null LocalDate; the getClass call throws
				// NullPointerException when it does not.
				LocalDate date = (LocalDate) birthday.getValue();
				date.getClass();
				Object rememberedBirthdaySetter = composer.rememberedValue();
				if (rememberedBirthdaySetter == empty) {
					// The setter captures both the birthday state and the separate birthday input
					// state, so a change can update both.
					BirthdayStateSetter birthdaySetter = new BirthdayStateSetter(birthday, this.birthdayInput, (byte) 4);
					composer.updateRememberedValue(birthdaySetter);
					rememberedBirthdaySetter = birthdaySetter;
				}
				UnaryFunction onBirthdayChange = (UnaryFunction) rememberedBirthdaySetter;
				SignUpScreens.ageNotice(date, this.enabled, onBirthdayChange, (dl2) composer, 384);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1382834648);
				MutableState name = this.nameState;
				String nameValue = (String) name.getValue();
				// On the consent page the name field gets null even though nameState still holds a
				// value.
				if (!this.isNameStep) {
					nameValue = null;
				}
				Object rememberedNameSetter = composer.rememberedValue();
				if (rememberedNameSetter == empty) {
					StateSetter nameSetter = new StateSetter(name, (byte) 18);
					composer.updateRememberedValue(nameSetter);
					rememberedNameSetter = nameSetter;
				}
				UnaryFunction onNameChange = (UnaryFunction) rememberedNameSetter;
				MutableState consent = this.consentState;
				boolean consentGiven = ((Boolean) consent.getValue()).booleanValue();
				Object rememberedConsentSetter = composer.rememberedValue();
				if (rememberedConsentSetter == empty) {
					StateSetter consentSetter = new StateSetter(consent, (byte) 19);
					composer.updateRememberedValue(consentSetter);
					rememberedConsentSetter = consentSetter;
				}
				UnaryFunction onConsentChange = (UnaryFunction) rememberedConsentSetter;
				boolean consentAllowed = ((Boolean) this.consentAllowedState.getValue()).booleanValue();
				MutableState consentOverride = this.consentOverrideState;
				Boolean consentOverrideValue;
				// The override is passed only when consent is allowed; otherwise the fields get
				// null. On the allowed path the Boolean is unboxed, so a null override state
				// throws here.
				if (consentAllowed) {
					consentOverrideValue = (Boolean) consentOverride.getValue();
					consentOverrideValue.booleanValue();
				} else {
					consentOverrideValue = null;
				}
				Object rememberedOverrideSetter = composer.rememberedValue();
				if (rememberedOverrideSetter == empty) {
					StateSetter overrideSetter = new StateSetter(consentOverride, (byte) 20);
					composer.updateRememberedValue(overrideSetter);
					rememberedOverrideSetter = overrideSetter;
				}
				UnaryFunction onConsentOverrideChange = (UnaryFunction) rememberedOverrideSetter;
				MutableState reminders = this.remindersEnabledState;
				boolean remindersEnabled = ((Boolean) reminders.getValue()).booleanValue();
				Object rememberedRemindersToggle = composer.rememberedValue();
				if (rememberedRemindersToggle == empty) {
					// Reminders get a no-argument Callback rather than a UnaryFunction setter,
					// unlike the other fields on this page.
					StateCallback remindersToggle = new StateCallback(reminders, (byte) 20);
					composer.updateRememberedValue(remindersToggle);
					rememberedRemindersToggle = remindersToggle;
				}
				Callback onRemindersToggle = (Callback) rememberedRemindersToggle;
				MutableState consentNote = this.consentNoteState;
				String consentNoteValue = (String) consentNote.getValue();
				Object rememberedNoteSetter = composer.rememberedValue();
				if (rememberedNoteSetter == empty) {
					StateSetter noteSetter = new StateSetter(consentNote, (byte) 21);
					composer.updateRememberedValue(noteSetter);
					rememberedNoteSetter = noteSetter;
				}
				// Values are read during this composition, while the setters stay stable across
				// passes. The last argument is a precomputed change mask passed through unchanged.
				SignUpScreens.nameAndInviteFields(nameValue, onNameChange, consentGiven, onConsentChange,
						consentOverrideValue, onConsentOverrideChange, remindersEnabled, onRemindersToggle, consentNoteValue, (UnaryFunction) rememberedNoteSetter, composer, 818089008);
				composer.end(false);
			}
			// This closes the column node started by startReusableNode above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}
}
