/*
 * Builds the composable screens for a passwordless email sign-in: an email step, a six-digit code
 * step with a hidden input and digit boxes, and a resend countdown. signInScreen keeps every piece
 * of flow state in remembered holders and passes them to an animated step block, to its buttons
 * and to submitEmail. submitEmail checks the input, checks connectivity and then starts the send
 * request on a coroutine scope. verifyCodeScreen draws the code step from plain values and passes
 * work to codeTextField and resendCountdown. Every composable follows the same protocol: open a
 * restart group, build change flags, emit or skip, then close the group and register an update
 * object so it can be recomposed on its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.obrovex.R;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members; being abstract, it is never instantiated, and its functions share
 * nothing but the email pattern below.
 */
public abstract class AuthScreensKt2 {
    public static final kotlin.text.Regex emailPattern = new kotlin.text.Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /**
     * Draws the code-entry step entirely from its arguments and keeps no flow state of its own.
     * The caller owns code, signedIn, error, shake and verifying values and gets edits back
     * through onCodeChange and resend taps through onResend. Eleven parameters are tracked, so
     * change flags are split across two ints. A header icon animates between the signed-in and
     * waiting states. The code field is disabled once signed in, a progress row shows while
     * verifying, and a dev-code row appears only under the conditions checked near the end.
     */
    public static final void verifyCodeScreen(String email, String code, boolean signedIn, boolean hasError,
            int shakeKey, String devCode, long resendAt, boolean resendEnabled, boolean verifying,
            ArgCallback onCodeChange, Callback onResend, UiComposer composer, int changedFlags) {
        // These node-updater handles are read once and reused by the verifying row and the
        // dev-code row. Both rows then emit their layout node with the same four updates in the
        // same order.
        LambdaDispatcher2 setModifier = EmptyMarker2.setModifier;
        ActionDispatcher2 applyKeyHash = EmptyMarker2.applyKeyHash;
        LambdaDispatcher2 setKeyHash = EmptyMarker2.setKeyHash;
        LambdaDispatcher2 setLocals = EmptyMarker2.setLocals;
        LambdaDispatcher2 setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
        RowAlignment rowAlignment = EmptyMarker2.centeredRowAlignment;
        // The restart group key must match endRestartGroup at the end of this method on every
        // path, including the skip path, or the composer's group stack becomes unbalanced.
        composer.startRestartGroup(-1237637790);
        // Change flags for each parameter, as the composer expects them
        int dirty = changedFlags | (composer.changed(email) ? 4 : 2) | (composer.changed(code) ? 32 : 16)
                | (composer.changed(signedIn) ? 256 : 128) | (composer.changed(hasError) ? 2048 : 1024)
                | (composer.changed(shakeKey) ? 16384 : 8192) | (composer.changed(devCode) ? 131072 : 65536)
                | (composer.changed(resendAt) ? 1048576 : 524288)
                | (composer.changed(resendEnabled) ? 8388608 : 4194304)
                | (composer.changed(verifying) ? 67108864 : 33554432)
                | (composer.changedInstance(onCodeChange) ? 536870912 : 268435456);
        // Ten parameters already fill the first flag word up to bit 30, so onResend gets its own
        // word. Its "changed" value is 4 and its "unchanged" value is 2, the same encoding as the
        // first slot of dirty.
        int dirty1;
        if (composer.changedInstance(onResend)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs unless both flag words report every tracked parameter as unchanged and the
        // caller's low bit does not force a run. When the body is skipped, skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.colors);
            boolean reduceMotion = (Boolean) composer.consume(CompositionLocals.reduceMotion);
            // The header transition depends on the reduce-motion setting, so the remembered spec
            // is rebuilt whenever that setting flips. Otherwise it is reused across
            // recompositions.
            boolean reduceMotionChanged = composer.changed(reduceMotion);
            Object transition = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (reduceMotionChanged || transition == empty) {
                transition = new TransitionSpecLambda((byte) 19, reduceMotion);
                composer.updateRememberedValue(transition);
            }
            // Shifting dirty right by 6 moves signedIn's slot (128 unchanged, 256 changed) down to
            // the 2/4 slot that animatedContent reads for its first argument.
            AnimatedContents.animatedContent(signedIn, null, (ArgCallback) transition, null, "codeIcon", null,
                    ComposableLambdas.lambda(1662098661, new IconTintLambda(colors, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0x186000, 42);
            // The title switches as soon as signedIn becomes true. The same flag also disables the
            // code field further down.
            String title = signedIn ? StringResources.localized("You're in ✨") : StringResources.localized("Check your inbox 📬");
            // The title is drawn at 30sp with a 33.6sp line height, which is 1.12 times the font
            // size. The same pairing appears in emailEntryStep, so both steps' titles line up.
            TextStyleSpec titleStyle = TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(30), FontWeights.titleWeight, 0L, 12),
                    0L, 0L, null, null, 0L, null, 0, TextUnits.sp(33.6), 16646143);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 titlePadding = Modifiers.padding(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // This semantics block takes no inputs, so it is created on first composition and then
            // read back unchanged from the slot table.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new NoOpAction((byte) 26);
                composer.updateRememberedValue(titleSemantics);
            }
            Widgets.text(title, titleStyle, ClickableModifiers.semantics(titlePadding, false, (ArgCallback) titleSemantics),
                    0, 0L, composer, 0, 24);
            // The %@ placeholder receives the email. The body text uses 16sp with a 22.4sp line
            // height, a 1.4 ratio, and has 8 above and 26 below.
            Widgets.text(StringResources.localized("Enter the 6-digit code we sent to %@.", email),
                    TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(16), null, colors.textSecondary, 10), 0L, 0L,
                            null, null, 0L, null, 0, TextUnits.sp(22.4), 16646143),
                    Modifiers.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 26.0F, 5), 0, 0L, composer, 384, 24);
            // Each parameter's slot is moved to the position codeTextField uses. dirty>>3 brings
            // code from 16/32 to 2/4, hasError from 1024/2048 to 128/256, and shakeKey from
            // 8192/16384 to 1024/2048. dirty>>24 brings onCodeChange from bit 28/29 to 16/32.
            // enabled is not forwarded because it is computed here as !signedIn.
            int shifted = dirty >> 3;
            codeTextField(code, onCodeChange, hasError, shakeKey, !signedIn, composer,
                    shifted & 0xe | dirty >> 24 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // progress row apart from its absence. The else branch still opens and closes an empty
            // group to keep group counts balanced.
            if (verifying) {
                composer.startReplaceGroup(1828172418);
                Modifier2 rowModifier = Modifiers.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = BoxLayouts.rowPolicy(new BoxSpec(8.0F, true, new Check((byte) 9)), rowAlignment,
                        composer, 54);
                // A layout node is emitted in a fixed order: capture the key hash and locals,
                // materialize the modifier, start the node, then create it on first insertion or
                // reuse the existing one. After that come the measure policy, the locals, the key
                // hash and the modifier.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, locals);
                FloatLerp.updateKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, materialized);
                Widgets.icon(AuthIcons.progress, 14.0F, colors.textSecondary, null, null, composer, 48, 24);
                Widgets.text(StringResources.localized("Checking the code"),
                        CompositionLocals.textStyle(TextUnits.sp(15), null, colors.textSecondary, 10), null, 0, 0L, composer, 0, 28);
                // end(true) closes the row's node and end(false) closes the replace group.
                // Swapping or dropping either one misaligns every group that follows.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1828447264);
                composer.end(false);
            }
            // resendAt's slot (2^19/2^20) and resendEnabled's slot (2^22/2^23) shift down by 18
            // into 2/4 and 16/32, and the 0x7e mask keeps both. onResend's 2/4 from dirty1 shifts
            // up by 6 into 128/256, which matches resendCountdown's own flag layout.
            resendCountdown(resendAt, resendEnabled, onResend, composer, dirty >> 18 & 0x7e | dirty1 << 6 & 0x380);
            Context context = SecureStorage.context;
            // The dev-code row needs four things: a non-null application context, its resources,
            // the dev_build flag set true, and a non-null devCode. Any missing piece falls through
            // to an empty replace group.
            if (context != null) {
                Resources resources = context.getResources();
                // Only dev builds show the issued code
                if (resources != null && resources.getBoolean(R.bool.dev_build) && devCode != null) {
                    composer.startReplaceGroup(1828542124);
                    Modifier2 devPadding = Modifiers.padding(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    mj5 interactionState = new mj5(0);
                    // The copy action is rebuilt only when onCodeChange's slot reads "changed"
                    // (2^29) or devCode's slot reads "changed" (2^17). Otherwise the remembered
                    // instance keeps its earlier captures.
                    int copyChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged != 0 || copyAction == empty) {
                        copyAction = new DevCodeCopyAction(onCodeChange, devCode, (byte) 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    Modifier2 devModifier = InteractionModifiers.clickable(devPadding, false, null, interactionState,
                            (Callback) copyAction, 11);
                    // This row uses a 6 gap, while the verifying row above uses 8. Both are
                    // centred with the same row alignment.
                    RowPolicy rowPolicy = BoxLayouts.rowPolicy(new BoxSpec(6.0F, true, new Check((byte) 9)), rowAlignment,
                            composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(composer, devModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, locals);
                    FloatLerp.updateKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized);
                    Widgets.icon(IconCatalog.hammerFill, 14.0F, colors.textSecondary, null, null, composer, 48, 24);
                    Widgets.text(StringResources.localized("Dev code %@", devCode),
                            CompositionLocals.textStyle(TextUnits.sp(13), null, colors.textSecondary, 2), null, 0, 0L, composer, 0, 28);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Both "no dev row" branches use the same group key, so the composer sees them
                    // as the same empty branch whichever condition failed.
                    composer.startReplaceGroup(1828930368);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1828930368);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read state that may change. The
        // update object captures the original arguments so the composer can rerun this function
        // alone later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VerifyCodeScreenUpdate(email, code, signedIn, hasError, shakeKey, devCode, resendAt,
                    resendEnabled, verifying, onCodeChange, onResend, changedFlags);
        }
    }

    /**
     * The full sign-in flow. It owns all state in remembered holders: whether a code was sent, the
     * email text, error flags, the code, the shake count, the verifying flag, the dev code, the
     * resend deadline, the sending flag and the error message. It lays out a full-size box holding
     * a width-capped column with a back button, the animated email/code step, an optional error
     * row, and a Send button shown only before a code is sent.
     */
    public static final void signInScreen(int changedFlags, ApiClient api, Callback onBack, BiCallback onSignedIn,
            UiComposer composer) {
        composer.startRestartGroup(-718807399);
        // Only api and onSignedIn are compared here. Both use the usual "changed" and "unchanged"
        // values, at the 2/4 and 128/256 slots.
        int dirty = changedFlags | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(onSignedIn) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each remembered value is read back by call position, so these blocks must always run
            // in this order and unconditionally. Inserting or reordering one would hand a stored
            // value to the wrong holder on the next recomposition. The email and code holders
            // start as empty strings, the flags as false, and the shake count as 0.
            Object rememberedCodeSent = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (rememberedCodeSent == empty) {
                rememberedCodeSent = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCodeSent);
            }
            MutableState codeSent = (MutableState) rememberedCodeSent;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                rememberedEmail = StateFactory.mutableState("");
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState email = (MutableState) rememberedEmail;
            Object rememberedShowEmailError = composer.rememberedValue();
            if (rememberedShowEmailError == empty) {
                rememberedShowEmailError = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowEmailError);
            }
            MutableState showEmailError = (MutableState) rememberedShowEmailError;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableState("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            Object rememberedCodeError = composer.rememberedValue();
            if (rememberedCodeError == empty) {
                rememberedCodeError = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCodeError);
            }
            MutableState codeError = (MutableState) rememberedCodeError;
            Object rememberedShakeCount = composer.rememberedValue();
            if (rememberedShakeCount == empty) {
                rememberedShakeCount = StateFactory.mutableState(0);
                composer.updateRememberedValue(rememberedShakeCount);
            }
            MutableState shakeCount = (MutableState) rememberedShakeCount;
            Object rememberedVerifying = composer.rememberedValue();
            if (rememberedVerifying == empty) {
                rememberedVerifying = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVerifying);
            }
            MutableState verifying = (MutableState) rememberedVerifying;
            Object rememberedDevCode = composer.rememberedValue();
            if (rememberedDevCode == empty) {
                rememberedDevCode = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedDevCode);
            }
            MutableState devCode = (MutableState) rememberedDevCode;
            Object rememberedResendAt = composer.rememberedValue();
            if (rememberedResendAt == empty) {
                // The resend deadline uses its own CountdownState holder starting at 0, not a
                // generic mutable state. It is passed as an object to the step content and to the
                // send action.
                rememberedResendAt = new CountdownState(0L);
                composer.updateRememberedValue(rememberedResendAt);
            }
            CountdownState resendAt = (CountdownState) rememberedResendAt;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sending = (MutableState) rememberedSending;
            Object rememberedErrorMessage = composer.rememberedValue();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedErrorMessage);
            }
            MutableState errorMessage = (MutableState) rememberedErrorMessage;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The task scope is remembered with the other state, so coroutines launched from
                // button actions share one scope that lasts across recompositions.
                rememberedScope = MemoryUi.createMemoryState(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            boolean reduceMotion = (Boolean) composer.consume(CompositionLocals.reduceMotion);
            String trimmedEmail = StringUtils.trim((String) email.getValue()).toString();
            boolean emailValid = AuthScreensKt2.emailPattern.matches(trimmedEmail);
            LocalKey colorsKey = CompositionLocals.colors;
            AppColors colors = (AppColors) composer.consume(colorsKey);
            FillElement fillSize = Sizing.fillSize;
            // The outer box fills the screen with the theme's background tint on a rectangle
            // shape, then applies outer padding. It is the root node that the column below is
            // emitted into.
            Modifier2 screenModifier = InsetModifiers.outerPadding(
                    Backgrounds.background(fillSize, colors.backgroundTint, RectangleShapes.RECTANGLE));
            MeasurePolicyResult boxPolicy = BoxPolicies.boxPolicy(EmptyMarker2.screenAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher2 setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            LambdaDispatcher2 setLocals = EmptyMarker2.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            LambdaDispatcher2 setKeyHash = EmptyMarker2.setKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            ActionDispatcher2 applyKeyHash = EmptyMarker2.applyKeyHash;
            // The root node sets its key hash directly and then applies it. The nested nodes do
            // the same through FloatLerp.updateKeyHash.
            Updater.apply(composer, applyKeyHash);
            LambdaDispatcher2 setModifier = EmptyMarker2.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // widthIn with 0 and 640 caps the column at 640 wide before it fills the available
            // size, so wide screens get a centred, limited column instead of stretched content.
            Modifier2 columnModifier = InsetModifiers.contentPadding(InsetModifiers.columnPadding(
                    Sizing.widthIn(modifierCompanion, 0.0F, 640.0F, 1).then(fillSize)));
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    EmptyMarker2.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            FloatLerp.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            // The header row is padded 12 on the left, top and right and 0 on the bottom. It holds
            // only the back button and is closed by end(true) straight after that button.
            Modifier2 headerModifier = Modifiers.padding(Sizing.fillWidth(modifierCompanion, 1.0F), 12.0F, 12.0F, 12.0F,
                    0.0F, 8);
            RowAlignment rowAlignment = EmptyMarker2.rowAlignment;
            RowPolicy headerPolicy = BoxLayouts.rowPolicy(UiHelpers.START, rowAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            FloatLerp.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            IconAsset backIcon = AuthIcons.back;
            String backLabel = StringResources.localized("Back");
            // The back action is created once and then reused. It receives the verifying,
            // errorMessage, codeSent, code and codeError holders along with onBack, so it can act
            // on the flow state when going back.
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new SubmitEmailInner(verifying, onBack, errorMessage, codeSent, code, codeError);
                composer.updateRememberedValue(backAction);
            }
            Buttons.IconButton(backIcon, backLabel, 18.0F, (Callback) backAction, composer, 384);
            composer.end(true);
            // codeSent drives the step switch: false shows the email step and true shows the code
            // step. The remembered transition is rebuilt only when reduce motion changes, like in
            // verifyCodeScreen.
            Boolean codeSentValue = (Boolean) codeSent.getValue();
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean reduceMotionChanged = composer.changed(reduceMotion);
            Object transition = composer.rememberedValue();
            if (reduceMotionChanged || transition == empty) {
                transition = new TransitionSpecLambda((byte) 18, reduceMotion);
                composer.updateRememberedValue(transition);
            }
            // The step content receives every state holder, the scope, the api client and
            // onSignedIn, so both steps can read and write the shared flow state. The weight
            // modifier lets it take the column's remaining height, above the error row and the
            // Send button.
            AnimatedContents.animatedContent(codeSentValue, weight, (ArgCallback) transition, null, "emailStep", null,
                    ComposableLambdas.lambda(-1598964392,
                            new EmailStepContent(colors, emailValid, scope, api, trimmedEmail, reduceMotion, onSignedIn, email,
                                    showEmailError, sending, errorMessage, devCode, resendAt, code, codeError, codeSent,
                                    verifying, shakeCount), composer), composer, 1597440, 40);
            // The error row appears only while errorMessage is non-null. submitEmail clears it to
            // null before every send and sets it when offline.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(655656816);
                composer.end(false);
            } else {
                composer.startReplaceGroup(655656817);
                Modifier2 errorModifier = Modifiers.padding(Modifiers.symmetricPadding(modifierCompanion, 24.0F, 0.0F, 2),
                        0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowPolicy errorPolicy = BoxLayouts.rowPolicy(new BoxSpec(6.0F, true, new Check((byte) 9)), rowAlignment,
                        composer, 6);
                int errorHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap errorLocals = composer.currentCompositionLocalMap();
                Modifier2 errorMaterialized = ComposedModifiers.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, errorPolicy);
                Updater.set(setLocals, composer, errorLocals);
                FloatLerp.updateKeyHash(errorHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, errorMaterialized);
                // The colors local is consumed again here instead of reusing the earlier value, so
                // the icon and text pick up the errorText color. The text uses 14sp with a 19.6sp
                // line height, a 1.4 ratio.
                Widgets.icon(IconCatalog.warningCircleFill, 16.0F, ((AppColors) composer.consume(colorsKey)).errorText,
                        Modifiers.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), null, composer, 3120, 16);
                Widgets.text(error,
                        TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(14), null,
                                ((AppColors) composer.consume(colorsKey)).errorText, 10), 0L, 0L, null, null, 0L, null, 0,
                                TextUnits.sp(19.6), 16646143), null, 0, 0L, composer, 0, 28);
                composer.end(true);
                composer.end(false);
            }
            // The Send button exists only before a code has been sent. After that, the code step
            // handles resending through its own countdown.
            if (!(Boolean) codeSent.getValue()) {
                composer.startReplaceGroup(656289062);
                String sendLabel = StringResources.localized("Send code");
                // The button's enabled state checks only that the trimmed email is non-empty and
                // that no send is running, not that it matches the pattern. So "a@" enables the
                // button, and validity is reported after the tap through the emailValid value
                // captured by the action.
                boolean sendEnabled = !(Boolean) sending.getValue() && trimmedEmail.length() > 0;
                Modifier2 sendModifier = Modifiers.paddingAllSides(modifierCompanion, 24.0F, 12.0F, 24.0F, 34.0F);
                // The send action is rebuilt when validity, scope, api or the trimmed email
                // changes, so a tap always sends the current text. The state holders are stable
                // remembered objects and need no check.
                boolean sendChanged = composer.changed(emailValid) | composer.changedInstance(scope)
                        | composer.changedInstance(api) | composer.changed(trimmedEmail);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    SendCodeAction action = new SendCodeAction(emailValid, scope, showEmailError, sending, errorMessage, api,
                            trimmedEmail, devCode, resendAt, code, codeError, codeSent, (byte) 2);
                    composer.updateRememberedValue(action);
                    sendAction = action;
                }
                Buttons.PrimaryButton(sendLabel, (Callback) sendAction, sendModifier, sendEnabled, 0L, 0L, null, composer,
                        0, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(656524941);
                composer.end(false);
            }
            // The first end(true) closes the column node and the second closes the root box node,
            // matching the two nodes opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmailEntryUpdate(api, onBack, onSignedIn, changedFlags);
        }
    }

    /**
     * Sends a sign-in code for the email. The checks run in a fixed order and each one can end the
     * call early: an invalid email turns on the inline error, a send already in flight is ignored,
     * and being offline shows a message. Only after all three does it set sending, clear the old
     * error and launch the request. The continuation receives the holders it may update: devCode,
     * resendAt, code, codeError, codeSent, errorMessage and sending.
     */
    public static final void submitEmail(boolean emailValid, TaskScope scope, MutableState showEmailError,
            MutableState sending, MutableState errorMessage, ApiClient api, String email, MutableState devCode,
            CountdownState resendAt, MutableState code, MutableState codeError, MutableState codeSent) {
        // An invalid email only raises the flag. It changes nothing else and does not reach the
        // network check.
        if (!emailValid) {
            showEmailError.setValue(Boolean.TRUE);
            return;
        }
        // This return stops a second tap from starting a parallel request while one is running.
        if ((Boolean) sending.getValue()) {
            return;
        }
        // The offline case sets a message but leaves sending false, so the user can tap again once
        // connected.
        if (!NotificationChannels.isOnline()) {
            errorMessage.setValue(StringResources.localized("You're offline. Signing in works once you're back online."));
            return;
        }
        // sending is set before the launch, so a tap that arrives before the coroutine starts is
        // already rejected by the check above.
        sending.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        CoroutineLauncher.launch(scope, null, null, new SubmitEmailContinuation(api, email, devCode, resendAt, code,
                codeError, codeSent, errorMessage, sending, null), 3);
    }

    /**
     * The email input step. It shows a title and hint, an email field with a leading icon and a
     * keyboard submit action, and an optional format error below. Changes to the text go straight
     * to onEmailChange, and the keyboard action calls onSubmit.
     */
    public static final void emailEntryStep(int changedFlags, Callback onSubmit, ArgCallback onEmailChange,
            UiComposer composer, String email, boolean showError) {
        composer.startRestartGroup(4429072);
        // Only email (2/4), showError (128/256) and onSubmit (1024/2048) are compared.
        // onEmailChange is passed through to the field without a change check of its own.
        int dirty = changedFlags | (composer.changed(email) ? 4 : 2) | (composer.changed(showError) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey colorsKey = CompositionLocals.colors;
            AppColors colors = (AppColors) composer.consume(colorsKey);
            // The focus requester is remembered so the same instance is attached to the field and
            // used by the one-time effect below.
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (rememberedFocus == empty) {
                rememberedFocus = new Dismisser();
                composer.updateRememberedValue(rememberedFocus);
            }
            Dismisser focusRequester = (Dismisser) rememberedFocus;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new ClearFocusAction(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on a constant unit value, so it starts when the step enters
            // composition and later recompositions do not restart it.
            l48.h(focusEffect, composer, UnitValue.instance);
            String title = StringResources.localized("What's your email?");
            TextStyleSpec titleStyle = TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(30), FontWeights.titleWeight, 0L, 12),
                    0L, 0L, null, null, 0L, null, 0, TextUnits.sp(33.6), 16646143);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new NoOpAction((byte) 23);
                composer.updateRememberedValue(titleSemantics);
            }
            ArgCallback titleSemanticsAction = (ArgCallback) titleSemantics;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Widgets.text(title, titleStyle, ClickableModifiers.semantics(modifierCompanion, false, titleSemanticsAction),
                    0, 0L, composer, 0, 24);
            Widgets.text(StringResources.localized("We'll send you a 6-digit code. There's no password to remember."),
                    TextStyleSpec.copy(CompositionLocals.textStyle(TextUnits.sp(16), null, colors.textSecondary, 10), 0L, 0L,
                            null, null, 0L, null, 0, TextUnits.sp(22.4), 16646143),
                    Modifiers.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 26.0F, 5), 0, 0L, composer, 384, 24);
            // The field text is 20sp. The keyboard and field options are built fresh on each run
            // and are not remembered.
            long fontSize = TextUnits.sp(20);
            String label = StringResources.localized("Email");
            fq0 leadingIcon = ComposableLambdas.lambda(-1759368933, new ChatBadgeContent(colors, (byte) 3), composer);
            gj3 keyboardOptions = new gj3(0, 6, 4, 113);
            // The submit wrapper is rebuilt only when onSubmit's slot reads "changed" (2048), so
            // the keyboard action always calls the latest callback.
            int submitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object submitAction = composer.rememberedValue();
            if (submitChanged != 0 || submitAction == empty) {
                submitAction = new OnSubmitAction(onSubmit, (byte) 6);
                composer.updateRememberedValue(submitAction);
            }
            ArgCallback onImeAction = (ArgCallback) submitAction;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(null, null, onImeAction, 31);
            Modifier2 fieldModifier = FocusModifiers.focusRequester(modifierCompanion, focusRequester);
            Object fieldSemantics = composer.rememberedValue();
            if (fieldSemantics == empty) {
                fieldSemantics = new NoOpAction((byte) 24);
                composer.updateRememberedValue(fieldSemantics);
            }
            FormFields.textField(email, "name@example.com", fontSize, label, leadingIcon, keyboardOptions, keyboardActions,
                    ClickableModifiers.semantics(fieldModifier, false, (ArgCallback) fieldSemantics), onEmailChange, composer,
                    dirty & 0xe | 0x60061b0, 0);
            // Both branches open a replace group with different keys and share the single
            // end(false) after the if. Adding an early return inside either branch would leave a
            // group open.
            if (showError) {
                composer.startReplaceGroup(-38593995);
                Widgets.text(StringResources.localized("Enter an email like name@example.com."),
                        CompositionLocals.textStyle(TextUnits.sp(14), FontWeights.emphasisWeight,
                                ((AppColors) composer.consume(colorsKey)).errorText, 8),
                        Modifiers.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 384, 24);
            } else {
                composer.startReplaceGroup(-1196286030);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmailEntryContentUpdate(email, onEmailChange, showError, onSubmit, changedFlags);
        }
    }

    /**
     * One box of the code display. It has a rounded field background and a 2-wide border whose
     * color animates: red for an error, accent when focused, transparent otherwise. If a digit is
     * present it is drawn with a scale layer that a keyed effect animates whenever the digit
     * changes.
     */
    public static final void codeDigitBox(Character digit, boolean focused, boolean hasError, boolean reduceMotion,
            WeightModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-534659803);
        int dirty = changedFlags | (composer.changed(digit) ? 4 : 2) | (composer.changed(focused) ? 32 : 16)
                | (composer.changed(hasError) ? 256 : 128) | (composer.changed(reduceMotion) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.colors);
            // Error takes priority over focus. For example, with hasError and focused both true
            // the border goes to errorBorder. The tween's first argument is 150, or 0 when reduce
            // motion is on.
            FlowValue borderColor = AnimationColors.animateColor(
                    hasError ? colors.errorBorder : focused ? colors.accent : ColorValue.transparent,
                    AnimationSpecs.tween(reduceMotion ? 0 : 150, 0, null, 6), composer);
            // The scale animatable starts at 1.0 and is remembered, so its value survives
            // recompositions while the effect animates it.
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (rememberedScale == empty) {
                rememberedScale = AnimatableFactory.animatable(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimationController scale = (AnimationController) rememberedScale;
            // The pop effect is rebuilt when the digit's slot (4) or reduceMotion's slot (2048)
            // reads "changed", or when the scale instance differs. Keying the launch on digit
            // restarts it for each new character.
            boolean popChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.changedInstance(scale);
            Object popEffect = composer.rememberedValue();
            if (popChanged || popEffect == empty) {
                popEffect = new FocusAnimationLambda((byte) 0, scale, null, digit, reduceMotion);
                composer.updateRememberedValue(popEffect);
            }
            l48.h(popEffect, composer, digit);
            // The modifier order matters. It sizes the box with 60, clips to a 14-radius rounded
            // shape, paints the background inside the clip, and then draws the 2-wide border along
            // the same rounded shape.
            Modifier2 boxModifier = BackgroundModifiers.border(
                    Backgrounds.background(Utf8Codec.clip(Sizing.sized(modifier, 60.0F, 0.0F, 2), ShapeDefaults.uniformCorners(14.0F)),
                            ((AppColors) composer.consume(CompositionLocals.colors)).inputBackground, RectangleShapes.RECTANGLE),
                    2.0F, ((ColorValue) borderColor.getValue()).value, ShapeDefaults.uniformCorners(14.0F));
            MeasurePolicyResult boxPolicy = BoxPolicies.boxPolicy(EmptyMarker2.digitAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.setMeasurePolicy, composer, boxPolicy);
            Updater.set(EmptyMarker2.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(EmptyMarker2.setKeyHash, composer, keyHash);
            Updater.apply(composer, EmptyMarker2.applyKeyHash);
            Updater.set(EmptyMarker2.setModifier, composer, materialized);
            // An empty box (null digit) draws only the border and background. Its empty replace
            // group keeps the slot layout the same between filled and empty states.
            if (digit != null) {
                composer.startReplaceGroup(1591581209);
                String digitText = String.valueOf(digit.charValue());
                TextStyleSpec digitStyle = CompositionLocals.numericTextStyle(TextUnits.sp(28), FontWeights.digitWeight,
                        colors.textPrimary, true);
                // The layer block reads the scale animatable, so it is rebuilt only if that
                // instance changes. Scale updates reach the draw through the layer and need no
                // recomposition.
                boolean scaleChanged = composer.changedInstance(scale);
                Object layer = composer.rememberedValue();
                if (scaleChanged || layer == empty) {
                    layer = new ShakeFocusLambda(scale, (byte) 6);
                    composer.updateRememberedValue(layer);
                }
                ArgCallback layerBlock = (ArgCallback) layer;
                Widgets.text(digitText, digitStyle, DrawModifiers.graphicsLayer(ModifierCompanion.instance, layerBlock),
                        0, 0L, composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1591825303);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CodeDigitBoxUpdate(digit, focused, hasError, reduceMotion, modifier, changedFlags);
        }
    }

    /**
     * A code input whose real text field is invisible. It keeps a remembered focus requester, a
     * focused flag updated by a focus-change handler, and a horizontal shake offset. The shake
     * runs each time shakeKey changes. Edits go through a wrapper to onCodeChange, and the
     * decoration lambda receives code, hasError, reduceMotion and focused to draw the visible
     * code.
     */
    public static final void codeTextField(String code, ArgCallback onCodeChange, boolean hasError, int shakeKey,
            boolean enabled, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(181156832);
        int dirty = changedFlags | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(onCodeChange) ? 32 : 16)
                | (composer.changed(hasError) ? 256 : 128) | (composer.changed(shakeKey) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Reduce motion is read here and passed to both the shake effect and the decoration.
            // Changing it rebuilds the shake effect.
            boolean reduceMotion = (Boolean) composer.consume(CompositionLocals.reduceMotion);
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (rememberedFocus == empty) {
                rememberedFocus = new Dismisser();
                composer.updateRememberedValue(rememberedFocus);
            }
            Dismisser focusRequester = (Dismisser) rememberedFocus;
            // The focused flag starts false and is written only by the focus-change handler below.
            // The decoration reads it to show which position is active.
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = AnimatableFactory.animatable(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            AnimationController shakeOffset = (AnimationController) rememberedOffset;
            // The shake effect is keyed on shakeKey, so giving it a new value restarts the
            // animation. For example, a caller raising it from 1 to 2 after a wrong code triggers
            // one shake. The remembered lambda is rebuilt when shakeKey (2048), reduceMotion or
            // the offset instance changes.
            Integer shakeKeyValue = shakeKey;
            boolean shakeChanged = (dirty & 0x1c00) == 2048 | composer.changed(reduceMotion)
                    | composer.changedInstance(shakeOffset);
            Object shakeEffect = composer.rememberedValue();
            if (shakeChanged || shakeEffect == empty) {
                shakeEffect = new ShakeAnimationLambda(shakeKey, reduceMotion, shakeOffset, null);
                composer.updateRememberedValue(shakeEffect);
            }
            l48.h(shakeEffect, composer, shakeKeyValue);
            // Like in emailEntryStep, this focus effect is keyed on a constant and starts only
            // when the field enters composition.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new ClearFocusAction(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            l48.h(focusEffect, composer, UnitValue.instance);
            // The selection is a collapsed range at the code's length. For "123" both ends are 3,
            // which keeps the cursor after the last digit.
            int length = code.length();
            androidx.compose.ui.text.input.TextFieldValue fieldValue = new androidx.compose.ui.text.input.TextFieldValue(new androidx.compose.ui.text.AnnotatedString(code), new androidx.compose.ui.text.TextRange(length, length));
            gj3 keyboardOptions = new gj3(0, 8, 0, 123);
            // The real field stays invisible; the digit boxes draw the code
            TextStyleSpec hiddenStyle = CompositionLocals.textStyle(TextUnits.sp(1), null, ColorValue.transparent, 10);
            Modifier2 focusModifier = FocusModifiers.focusRequester(Sizing.fillWidth(ModifierCompanion.instance, 1.0F),
                    focusRequester);
            // The handler receives the focused holder and is created once. onFocusChanged is
            // chained after the focus requester, so it observes the field that the requester
            // targets.
            Object focusChange = composer.rememberedValue();
            if (focusChange == empty) {
                focusChange = new FocusChangeHandler(focused, (byte) 17);
                composer.updateRememberedValue(focusChange);
            }
            Modifier2 focusTracked = ModifierOps.onFocusChanged(focusModifier, (ArgCallback) focusChange);
            Object fieldSemantics = composer.rememberedValue();
            if (fieldSemantics == empty) {
                fieldSemantics = new NoOpAction((byte) 25);
                composer.updateRememberedValue(fieldSemantics);
            }
            Modifier2 semanticsModifier = ClickableModifiers.semantics(focusTracked, false, (ArgCallback) fieldSemantics);
            // The graphics layer reads the shake offset, so the field moves without recomposing.
            // It is rebuilt only if the offset instance changes.
            boolean offsetChanged = composer.changedInstance(shakeOffset);
            Object layer = composer.rememberedValue();
            if (offsetChanged || layer == empty) {
                layer = new ShakeFocusLambda(shakeOffset, (byte) 5);
                composer.updateRememberedValue(layer);
            }
            Modifier2 fieldModifier = DrawModifiers.graphicsLayer(semanticsModifier, (ArgCallback) layer);
            // The change wrapper is rebuilt when onCodeChange's slot (32) or code's slot (4) reads
            // "changed", so it always holds the current code along with the callback.
            int valueChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object valueAction = composer.rememberedValue();
            if (valueChanged != 0 || valueAction == empty) {
                valueAction = new CodeInputFilter(onCodeChange, code);
                composer.updateRememberedValue(valueAction);
            }
            // dirty>>3 moves enabled's slot from 8192/16384 into basicTextField's 1024/2048 slot.
            // The decoration lambda is keyed by a fixed id and captures the current code, error,
            // motion and focus values.
            CodeFields.basicTextField(fieldValue, (ArgCallback) valueAction, fieldModifier, enabled, hiddenStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null,
                    ComposableLambdas.lambda(-1498161789, new CodeFieldDecoration(code, hasError, reduceMotion, focused),
                            composer), composer, dirty >> 3 & 0x1c00 | 0x6180000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CodeTextFieldUpdate(code, onCodeChange, hasError, shakeKey, enabled, changedFlags);
        }
    }

    /**
     * A resend row under the code field. A keyed effect counts secondsLeft down from the deadline
     * in resendAt. While time remains, the row shows a progress icon and an m:ss countdown. At
     * zero it shows a "Send a new code" label that is tappable and accent-colored only when
     * resendEnabled is true.
     */
    public static final void resendCountdown(long resendAt, boolean resendEnabled, Callback onResend,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1065856969);
        int dirty = changedFlags | (composer.changed(resendAt) ? 4 : 2) | (composer.changed(resendEnabled) ? 32 : 16)
                | (composer.changedInstance(onResend) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.colors);
            // The seconds holder starts at 0, so the row briefly shows the resend label until the
            // effect writes the first remaining time.
            Object rememberedSeconds = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (rememberedSeconds == empty) {
                rememberedSeconds = StateFactory.mutableState(0);
                composer.updateRememberedValue(rememberedSeconds);
            }
            MutableState secondsLeft = (MutableState) rememberedSeconds;
            // The countdown effect is rebuilt and relaunched only when resendAt's slot reads
            // "changed" (4). A new deadline from a fresh send restarts the count.
            Long resendKey = resendAt;
            int resendChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object countdownEffect = composer.rememberedValue();
            if (resendChanged != 0 || countdownEffect == empty) {
                countdownEffect = new CountdownEffect(resendAt, secondsLeft, null, (byte) 2);
                composer.updateRememberedValue(countdownEffect);
            }
            l48.h(countdownEffect, composer, resendKey);
            Modifier2 clickTarget = ModifierCompanion.instance;
            // The top padding and the optional click target are chained in that order. Without a
            // click target the chain is just the padding, and taps do nothing.
            Modifier2 topPadding = Modifiers.padding(clickTarget, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Only clickable once the countdown has run out
            if (((Number) secondsLeft.getValue()).intValue() == 0 && resendEnabled) {
                clickTarget = InteractionModifiers.clickable(clickTarget, false, null, new mj5(0), onResend, 11);
            }
            Modifier2 rowModifier = topPadding.then(clickTarget);
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(new BoxSpec(6.0F, true, new Check((byte) 9)),
                    EmptyMarker2.centeredRowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.setMeasurePolicy, composer, rowPolicy);
            Updater.set(EmptyMarker2.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(EmptyMarker2.setKeyHash, composer, keyHash);
            Updater.apply(composer, EmptyMarker2.applyKeyHash);
            Updater.set(EmptyMarker2.setModifier, composer, materialized);
            // The branch re-reads secondsLeft, so the row switches layouts on the recomposition
            // after the count reaches 0.
            if (((Number) secondsLeft.getValue()).intValue() > 0) {
                composer.startReplaceGroup(490222774);
                Widgets.icon(AuthIcons.progress, 16.0F, colors.textSecondary, null, null, composer, 48, 24);
                // The minutes are secondsLeft/60 and the seconds are secondsLeft%60, padded to
                // width 2 with padStart. For 75 seconds that gives 1 and 15. For 65 seconds it
                // gives 1, with 5 padded to width 2. The text uses a numeric style, so the digits
                // keep a steady width as they change.
                Widgets.text(StringResources.localized("Send a new code in %lld:%@",
                                ((Number) secondsLeft.getValue()).intValue() / 60,
                                StringUtils.padStart(2, String.valueOf(((Number) secondsLeft.getValue()).intValue() % 60))),
                        CompositionLocals.numericTextStyle(TextUnits.sp(15), FontWeights.emphasisWeight, colors.textSecondary, true),
                        null, 0, 0L, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(490449074);
                // One color is used for both the icon and the label, so a disabled resend shows
                // both in the secondary text color instead of the accent.
                long resendColor = resendEnabled ? colors.accent : colors.textSecondary;
                Widgets.icon(IconCatalog.arrowClockwiseBold, 16.0F, resendColor, null, null, composer, 48, 24);
                Widgets.text(StringResources.localized("Send a new code"),
                        CompositionLocals.textStyle(TextUnits.sp(15), FontWeights.emphasisWeight, resendColor, 8), null, 0, 0L,
                        composer, 0, 28);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResendCountdownUpdate(resendAt, resendEnabled, onResend, changedFlags);
        }
    }
}
