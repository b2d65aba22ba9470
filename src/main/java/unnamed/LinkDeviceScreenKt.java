/*
 * Builds a screen for approving a sign-in on another device from a scanned code, plus shared
 * helpers for a typing-dots loading bubble, outline drawing, piecewise-linear interpolation and
 * size packing. The screen keeps its state in remembered holders for the code, the loaded device,
 * the signed-in, busy, error and camera-unavailable flags, and a scan attempt counter. Effects
 * keyed on the code start the camera work and the device load, and a disposable effect hands any
 * still-pending code to the client when the screen leaves. The layout is a root box holding a
 * width-limited column: header, centered status content, an error row, a "Scan again" link, and
 * sign-in or decline actions.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;

public abstract class LinkDeviceScreenKt {
    /**
     * Draws the whole flow in one restartable group; scannedCode seeds the code state only on the
     * first composition, because later values of the parameter never reach the remembered holder.
     */
    public static final void LinkDeviceScreen(
            ApiClient apiClient,
            String scannedCode,
            Callback onClose,
            UiComposer composer,
            int changedFlags
    ) {
        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
        composer.startRestartGroup(-1107231495);
        // Each parameter gets two bits, "changed" or "unchanged": apiClient uses 4 or 2,
        // scannedCode 32 or 16, onClose 256 or 128, all ORed onto the caller's flags.
        int dirty = changedFlags
                | (composer.changedInstance(apiClient) ? 4 : 2)
                | (composer.changed(scannedCode) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // 0x93 masks bit 0 plus the three "unchanged" bits (2+16+128 = 146); when nothing changed,
        // dirty & 0x93 equals 146 and the composer may skip the body and reuse the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each rememberedValue call reads the next slot in order, so the sequence of these
            // remember blocks must stay fixed between compositions; reordering or making one
            // conditional would hand a holder to the wrong variable.
            Object rememberedCode = composer.rememberedValue();
            UiDefaults empty = ComposerDefaults.EMPTY;
            if (rememberedCode == empty) {
                rememberedCode = States.mutableStateOf(scannedCode);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) rememberedCode;
            Object rememberedDevice = composer.rememberedValue();
            if (rememberedDevice == empty) {
                rememberedDevice = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDevice);
            }
            MutableState deviceState = (MutableState) rememberedDevice;
            Object rememberedSignedIn = composer.rememberedValue();
            if (rememberedSignedIn == empty) {
                rememberedSignedIn = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSignedIn);
            }
            MutableState signedInState = (MutableState) rememberedSignedIn;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedAttempt = composer.rememberedValue();
            if (rememberedAttempt == empty) {
                // The attempt counter starts at 0 and has no other input; its only job here is to
                // be a key for the camera effect so a rescan can restart it.
                rememberedAttempt = new IntStateHolder(0);
                composer.updateRememberedValue(rememberedAttempt);
            }
            IntStateHolder scanAttempt = (IntStateHolder) rememberedAttempt;
            Object rememberedCameraUnavailable = composer.rememberedValue();
            if (rememberedCameraUnavailable == empty) {
                rememberedCameraUnavailable = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCameraUnavailable);
            }
            MutableState cameraUnavailable = (MutableState) rememberedCameraUnavailable;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // Context and the colors are read from composition locals, so a theme or host change
            // recomposes the screen with new values.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LocalKey colorsLocal = Theme.LOCAL_COLORS;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            String code = (String) codeState.getValue();
            Integer attempt = scanAttempt.currentValue();
            // The camera block is rebuilt only when the context instance changes, and it is
            // launched keyed on both the code and the attempt, so it restarts when a code arrives,
            // is cleared, or the attempt counter moves.
            boolean contextChanged = composer.changedInstance(context);
            Object cameraEffect = composer.rememberedValue();
            if (contextChanged || cameraEffect == empty) {
                cameraEffect = new ConnectEffect(context, codeState, errorState, cameraUnavailable, null, (byte) 3);
                composer.updateRememberedValue(cameraEffect);
            }
            Effects.launchedEffectTwoKeys(code, attempt, cameraEffect, composer);
            String codeToLoad = (String) codeState.getValue();
            // The device load block is keyed on the current code alone; a new client instance
            // rebuilds the block but only a change of code relaunches it.
            boolean clientChanged = composer.changedInstance(apiClient);
            Object loadTask = composer.rememberedValue();
            if (clientChanged || loadTask == empty) {
                loadTask = new ProductLoadTask((byte) 0, apiClient, codeState, deviceState, errorState);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launchedEffect(loadTask, composer, codeToLoad);
            String currentCode = (String) codeState.getValue();
            // Holds the code only while a sign-in is still waiting for confirmation
            MutableState pendingCode = States.rememberUpdatedState(
                    currentCode != null && (DeviceLinkRequest) deviceState.getValue() != null
                            && !((Boolean) signedInState.getValue()).booleanValue()
                            ? currentCode : null, composer);
            // The dispose block is rebuilt when the updated-state holder or the client changes;
            // because it gets the holder rather than its value, it reads whatever code is pending
            // at the moment of disposal.
            boolean pendingChanged = composer.changed(pendingCode) | composer.changedInstance(apiClient);
            Object disposeBlock = composer.rememberedValue();
            if (pendingChanged || disposeBlock == empty) {
                disposeBlock = new ActionWrapper(pendingCode, apiClient, (byte) 15);
                composer.updateRememberedValue(disposeBlock);
            }
            rj2 onDispose = (rj2) disposeBlock;
            // Keyed on a constant, so this effect is set up once and its dispose block runs only
            // when the screen leaves composition.
            Effects.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
            FillModifier fillMaxSize = Dimens.FILL_MAX_SIZE;
            // The root box fills the screen, paints the theme background, and places its single
            // child at the top center.
            UiModifier backgroundModifier = Surfaces.background(fillMaxSize, colors.background, Shapes.RECTANGLE);
            LayoutPolicy rootPolicy = Alignments.boxPolicy(UiDefaults.TOP_CENTER, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = Composers.materializeModifier(composer, backgroundModifier);
            // Every layout node follows the same steps: open a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set measure policy, locals, key
            // hash, init, and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rootHashValue);
            NodeInit initNode = UiDefaults.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column is capped at 520 wide, fills the rest, stays inside the status and
            // navigation bars, and gets 24 of horizontal padding and 12 at the bottom.
            UiModifier columnModifier = Paddings.padding(
                    Sizing.navigationBarsPadding(Sizing.statusBarsPadding(
                            Dimens.widthIn(modifier, 0.0F, 520.0F, 1).then(fillMaxSize))),
                    24.0F, 0.0F, 24.0F, 12.0F, 2);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            // Children are spaced 14 apart and centered horizontally.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new Check((byte) 9)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnNodeModifier = Composers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnNodeModifier);
            // The header spans the full width with 12 of top padding; its box aligns the title to
            // the center and the close label to the start edge.
            UiModifier headerModifier = Paddings.padding(Dimens.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            LayoutPolicy headerPolicy = Alignments.boxPolicy(UiDefaults.TOP_START, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerNodeModifier = Composers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, headerNodeModifier);
            Texts.text(
                    StringResources.getString("Link a device"),
                    Theme.textStyle(Dimensions.sp(17), FontWeights.SEMI_BOLD, 0L, 12),
                    boxScope.align(modifier, UiDefaults.CENTER),
                    0,
                    0L,
                    composer,
                    0,
                    24
            );
            String closeLabel = StringResources.getString("Close");
            TextStyleConfig closeStyle = Theme.textStyle(Dimensions.sp(17), null, colors.accent, 10);
            UiModifier closeAligned = boxScope.align(modifier, UiDefaults.CENTER_START);
            CornerShape pillShape = ShapeDefaults.PILL;
            // The close label is clipped to the pill shape so its ripple matches, and tapping it
            // calls onClose directly with no confirmation.
            Texts.text(
                    closeLabel,
                    closeStyle,
                    Paddings.paddingSymmetric(Clickables.clickable(ComposeUtils.clip(closeAligned, pillShape), false, null,
                            RippleIndication.create(), onClose, 11), 4.0F, 8.0F),
                    0,
                    0L,
                    composer,
                    0,
                    24
            );
            // end(true) closes the header node opened by startReusableNode; end(false) elsewhere
            // closes a replace group.
            composer.end(true);
            // This weighted spacer and the one after the actions split the column's free space, so
            // the status block sits vertically centered between header and buttons.
            Spacers.spacer(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F));
            String shownCode = (String) codeState.getValue();
            // With no code yet, the screen shows either the camera-unavailable message or the scan
            // prompt; once a code exists it shows the device status instead.
            if (shownCode == null) {
                if ((Boolean) cameraUnavailable.getValue()) {
                    composer.startReplaceGroup(1818329358);
                    Texts.icon(IconSet.CAMERA_OFF, 56.0F, colors.secondaryText, null, null, composer, 48, 24);
                    Texts.text(
                            StringResources.getString("Can't use the camera"),
                            Theme.textStyle(Dimensions.sp(22), FontWeights.BOLD, 0L, 12),
                            null,
                            2,
                            0L,
                            composer,
                            3072,
                            20
                    );
                    Texts.text(
                            StringResources.getString("This device can't scan codes."),
                            TextStyleConfig.copy(Theme.textStyle(Dimensions.sp(17), null, colors.secondaryText, 10),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    3,
                                    0L,
                                    16744447),
                            null,
                            0,
                            0L,
                            composer,
                            0,
                            28
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1818637808);
                    Texts.icon(IconCatalog.qrCodeBold, 56.0F, colors.secondaryText, null, null, composer, 48, 24);
                    Texts.text(
                            StringResources.getString("Point your camera at the code on the Brightnote website."),
                            TextStyleConfig.copy(Theme.textStyle(Dimensions.sp(17), null, colors.secondaryText, 10),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    3,
                                    0L,
                                    16744447),
                            null,
                            0,
                            0L,
                            composer,
                            0,
                            28
                    );
                    composer.end(false);
                }
            } else {
                // The icon switches to the success glyph only after the sign-in flag is set;
                // before that, including while loading, it shows the link glyph.
                composer.startReplaceGroup(1818896131);
                Texts.icon(((Boolean) signedInState.getValue()).booleanValue() ? IconCatalog.checkCircleFill : AppIcons.link,
                        56.0F,
                        colors.primary,
                        null,
                        null,
                        composer,
                        48,
                        24);
                DeviceLinkRequest linkedDevice = (DeviceLinkRequest) deviceState.getValue();
                // Both branches open a group with its own key, even when the branch draws nothing,
                // so switching between them replaces content instead of mismatching slots.
                if (linkedDevice == null) {
                    composer.startReplaceGroup(1819002584);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1819002585);
                    // Title and body text both depend on the signed-in flag: the question and
                    // warning before approval, the confirmation after.
                    boolean signedIn = (Boolean) signedInState.getValue();
                    String deviceName = linkedDevice.deviceName;
                    Texts.text(
                            signedIn
                                    ? StringResources.getString("Signed in on %@ \u2728", deviceName)
                                    : StringResources.getString("Sign in on %@?", deviceName),
                            TextStyleConfig.copy(Theme.textStyle(Dimensions.sp(22), FontWeights.BOLD, 0L, 12),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    3,
                                    Dimensions.sp(28),
                                    16613375),
                            null,
                            0,
                            0L,
                            composer,
                            0,
                            28
                    );
                    Texts.text(
                            ((Boolean) signedInState.getValue()).booleanValue()
                                    ? StringResources.getString("You can use Brightnote there now.")
                                    : StringResources.getString("Only continue if you're signing in on that device right now. It gets full access to your account."),
                            TextStyleConfig.copy(Theme.textStyle(Dimensions.sp(17), null, colors.secondaryText, 10),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    3,
                                    Dimensions.sp(22),
                                    16613375),
                            null,
                            0,
                            0L,
                            composer,
                            0,
                            28
                    );
                    composer.end(false);
                }
                // Placeholders appear only while the device is still null and no error has been
                // recorded, so a failed load replaces the shimmer with the error row instead of
                // loading forever.
                if ((DeviceLinkRequest) deviceState.getValue() == null && (String) errorState.getValue() == null) {
                    // Placeholder lines while the device details load
                    composer.startReplaceGroup(1819704859);
                    // The shimmer draw block is rebuilt when the shimmer instance changes, and one
                    // graphics-layer modifier is shared by both placeholder lines so they animate
                    // together.
                    Callback shimmer = Shimmer.rememberPhase(composer);
                    boolean shimmerChanged = composer.changed(shimmer);
                    Object shimmerBlock = composer.rememberedValue();
                    if (shimmerChanged || shimmerBlock == empty) {
                        shimmerBlock = new ShimmerDraw(shimmer, (byte) 11);
                        composer.updateRememberedValue(shimmerBlock);
                    }
                    UiModifier shimmerModifier = DrawModifiers.graphicsLayer(modifier, (UnaryBlock) shimmerBlock);
                    // The placeholder styles reuse the title and body sizes with line heights 28
                    // and 22, matching the text they stand in for.
                    IconListItem.placeholderLine(
                            TextStyleConfig.copy(Theme.textStyle(Dimensions.sp(22), FontWeights.BOLD, 0L, 12),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0,
                                    Dimensions.sp(28),
                                    16646143),
                            0.7F,
                            shimmerModifier,
                            composer,
                            48
                    );
                    IconListItem.placeholderLine(
                            TextStyleConfig.copy(Theme.textStyle(Dimensions.sp(17), null, 0L, 14),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0,
                                    Dimensions.sp(22),
                                    16646143),
                            0.9F,
                            shimmerModifier,
                            composer,
                            48
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1820121933);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The error row shows whenever an error string is set, independent of which status
            // branch is showing above it.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1820166696);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1820166697);
                RowPolicy errorRowPolicy = Rows.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new Check((byte) 9)), centerVertically, composer, 54);
                int errorRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap errorRowLocals = composer.currentLocals();
                UiModifier errorRowModifier = Composers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, errorRowPolicy);
                NodeUpdater.set(setLocals, composer, errorRowLocals);
                NodeHelpers.setKeyHash(errorRowHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, errorRowModifier);
                // The error color is read from the local again here rather than from the colors
                // captured earlier; both come from the same local.
                Texts.icon(IconCatalog.warningCircleFill, 16.0F, ((AppColors) composer.consume(colorsLocal)).error, null, null, composer, 48, 24);
                Texts.text(
                        errorText,
                        TextStyleConfig.copy(Theme.textStyle(Dimensions.sp(15),
                                        null,
                                        ((AppColors) composer.consume(colorsLocal)).error,
                                        10),
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                3,
                                0L,
                                16744447),
                        null,
                        0,
                        0L,
                        composer,
                        0,
                        28
                );
                composer.end(true);
                composer.end(false);
            }
            // "Scan again" is offered when the camera works and either no code is held or an error
            // occurred; for example, an expired code sets an error and shows it even with a device
            // name on screen.
            if (!(Boolean) cameraUnavailable.getValue()
                    && ((String) errorState.getValue() != null || shownCode == null)) {
                composer.startReplaceGroup(1820686443);
                UiModifier scanClip = ComposeUtils.clip(modifier, pillShape);
                RippleIndication scanRipple = RippleIndication.create();
                Object scanAgainAction = composer.rememberedValue();
                // Remembered once with no keys, since all its inputs are the stable holders
                // created above.
                if (scanAgainAction == empty) {
                    scanAgainAction = new ResetScanAction(errorState, deviceState, codeState, scanAttempt, (byte) 8);
                    composer.updateRememberedValue(scanAgainAction);
                }
                UiModifier scanModifier = Paddings.paddingSymmetric(
                        Clickables.clickable(scanClip, false, null, scanRipple, (Callback) scanAgainAction, 11), 12.0F, 8.0F);
                RowPolicy scanRowPolicy = Rows.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new Check((byte) 9)), centerVertically, composer, 54);
                int scanRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap scanRowLocals = composer.currentLocals();
                UiModifier scanRowModifier = Composers.materializeModifier(composer, scanModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, scanRowPolicy);
                NodeUpdater.set(setLocals, composer, scanRowLocals);
                NodeHelpers.setKeyHash(scanRowHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, scanRowModifier);
                Texts.icon(IconCatalog.qrCodeBold, 18.0F, colors.accent, null, null, composer, 48, 24);
                Texts.text(
                        StringResources.getString("Scan again"),
                        Theme.textStyle(Dimensions.sp(17), null, colors.accent, 10),
                        null,
                        0,
                        0L,
                        composer,
                        0,
                        28
                );
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1821211149);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F));
            // The approve and decline actions appear only for a held code with a loaded device
            // that is not yet signed in; after success they disappear and only the close label
            // remains.
            if (shownCode != null
                    && (DeviceLinkRequest) deviceState.getValue() != null
                    && !(Boolean) signedInState.getValue()) {
                composer.startReplaceGroup(1821327368);
                String signInLabel = StringResources.getString("Sign in");
                // onCloseBits isolates the onClose change bits; 0x380 covers 128, 256 and 512, and
                // a value of exactly 256 means the parameter changed, which forces a new action so
                // it never calls a stale onClose.
                boolean scopeOrClientChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient);
                int onCloseBits = dirty & 0x380;
                boolean signInChanged = scopeOrClientChanged | onCloseBits == 256 | composer.changed(shownCode);
                Object signInAction = composer.rememberedValue();
                String codeToSign = shownCode;
                if (signInChanged || signInAction == empty) {
                    // The sign-in action captures the code as it is now, plus the busy, error and
                    // signed-in holders it can update and the scope it can launch in.
                    signInAction = new DeviceLinkAction(
                            codeToSign,
                            scope,
                            busyState,
                            errorState,
                            apiClient,
                            onClose,
                            signedInState);
                    composer.updateRememberedValue(signInAction);
                }
                // Both actions are disabled while the busy flag is true, which blocks a second
                // request while one is running.
                Buttons.PrimaryButton(signInLabel,
                        (Callback) signInAction,
                        null,
                        !(Boolean) busyState.getValue(),
                        0L,
                        0L,
                        null,
                        composer,
                        0,
                        116);
                String declineLabel = StringResources.getString("Don't sign in");
                TextStyleConfig declineStyle = Theme.textStyle(Dimensions.sp(17), null, colors.accent, 10);
                UiModifier declineClip = ComposeUtils.clip(modifier, pillShape);
                boolean declineEnabled = !(Boolean) busyState.getValue();
                RippleIndication declineRipple = RippleIndication.create();
                // Uses the same inputs as the sign-in action, so both bindings are rebuilt
                // together when the scope, client, onClose or code changes.
                boolean declineChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient)
                        | onCloseBits == 256 | composer.changed(codeToSign);
                Object declineAction = composer.rememberedValue();
                if (declineChanged || declineAction == empty) {
                    declineAction = new DeviceLinkAction(
                            codeToSign,
                            scope,
                            busyState,
                            apiClient,
                            onClose,
                            deviceState,
                            errorState);
                    composer.updateRememberedValue(declineAction);
                }
                Texts.text(
                        declineLabel,
                        declineStyle,
                        Paddings.paddingSymmetric(Clickables.clickable(declineClip, declineEnabled, null, declineRipple,
                                (Callback) declineAction, 10), 14.0F, 8.0F),
                        0,
                        0L,
                        composer,
                        0,
                        24
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1821701197);
                composer.end(false);
            }
            // These close the column node and then the root box node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previous output and state untouched; the remembered holders
            // persist.
            composer.skipToGroupEnd();
        }
        // The restart block stores the original arguments and flags so the composer can rerun this
        // function alone when a state it read changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ErrorLambda(apiClient, scannedCode, onClose, changedFlags, (byte) 25);
        }
    }

    /**
     * Maps a failure to user-facing text: an ApiException whose errorCode is "not_found" or
     * "link_taken" gets a specific message; any other code, and any error that is not an
     * ApiException, falls through to ErrorMessages.messageFor.
     */
    public static final String errorMessage(Throwable error) {
        ApiException apiError = error instanceof ApiException ? (ApiException) error : null;
        String code = apiError != null ? apiError.code : null;
        if (Equality.areEqual(code, "not_found")) {
            return StringResources.getString("This code has expired. Scan the new one on the website.");
        } else if (Equality.areEqual(code, "link_taken")) {
            return StringResources.getString("Another device already scanned this code.");
        } else {
            return ErrorMessages.messageFor(error);
        }
    }

    /**
     * Draws a chat-style bubble containing the typing dots; it takes no parameters, so only the
     * incoming flags decide whether it can skip.
     */
    public static final void LoadingIndicator(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(-1526871581);
        // With no parameters of its own, any nonzero flag set forces execution, and zero flags
        // allow a skip.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            AppColors colors = (AppColors) composer.consume(Theme.LOCAL_COLORS);
            UiModifier bubbleModifier = Paddings.paddingSymmetric(
                    Surfaces.background(Paddings.padding(EmptyModifier.INSTANCE, 4.0F, 10.0F, 0.0F, 0.0F, 12),
                            colors.bubble,
                            ChatBubbleKt.shapeFor(false, true)),
                    14.0F,
                    12.0F);
            // The semantics block has no inputs, so it is created once and reused.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new ConfigLambda((byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(bubbleModifier, false, (UnaryBlock) semanticsBlock);
            LayoutPolicy policy = Alignments.boxPolicy(UiDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier nodeModifier = Composers.materializeModifier(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(composer, UiDefaults.INIT_NODE);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, nodeModifier);
            // Defaults mask 3 sets both default bits, so the dots use size 8 and the theme's
            // secondary text color.
            TypingDots(0.0F, 0L, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingLambda(changedFlags, (byte) 25);
        }
    }

    /**
     * Draws three dots in a row whose alphas pulse in sequence, or stay fixed when reduced motion
     * is on; defaultsMask bit 1 means use the default dotSize and bit 2 the default color.
     */
    public static final void TypingDots(
            float dotSize,
            long color,
            UiComposer composer,
            int changedFlags,
            int defaultsMask
    ) {
        composer.startRestartGroup(1235879912);
        // A defaulted size is marked with both bits (6) so it counts as settled and is never
        // compared; an explicit size is compared only when the caller left its bits unset.
        int sizeDefault = defaultsMask & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedFloat(dotSize) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Color uses bits 16 and 32; a defaulted color is always reported unchanged (16), because
        // its value comes from the theme.
        if ((changedFlags & 0x30) == 0) {
            int colorBits;
            if ((defaultsMask & 2) == 0 && composer.changedLong(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        // 0x13 masks bit 0 plus both "unchanged" bits (2+16 = 18); equality means neither argument
        // changed, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When restarting with valid defaults the default values are not recomputed; otherwise
            // missing arguments are filled in before use.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (sizeDefault != 0) {
                    dotSize = 8.0F;
                }
                if ((defaultsMask & 2) != 0) {
                    color = ((AppColors) composer.consume(Theme.LOCAL_COLORS)).secondaryText;
                }
            }
            composer.endDefaults();
            // The reduced-motion flag is read per composition, so toggling it switches each dot
            // between the fixed and animated branches.
            boolean reducedMotion = (Boolean) composer.consume(Theme.LOCAL_REDUCED_MOTION);
            InfiniteTransition transition = ComposeUtils.infiniteTransition("typing", composer);
            Check alignment = new Check((byte) 9);
            // Spacing scales with dot size: 5 * dotSize / 8, so the default size 8 gives a gap of
            // 5.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(5.0F * dotSize / 8.0F, true, alignment), UiDefaults.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Composers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(composer, UiDefaults.INIT_NODE);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, rowModifier);
            composer.startReplaceGroup(-1931017674);
            // Index runs 0 to 2, giving animation offsets of 0, -180 and -360.
            for (int index = 0; index < 3; index++) {
                UiDefaults empty = ComposerDefaults.EMPTY;
                androidx.compose.runtime.State alpha;
                // Reduced motion gives each dot a fixed alpha of 0.6 instead of an animation; each
                // branch has its own group key so switching modes swaps slots cleanly.
                if (reducedMotion) {
                    composer.startReplaceGroup(-1815790944);
                    Object staticAlpha = composer.rememberedValue();
                    if (staticAlpha == empty) {
                        staticAlpha = new FloatStateHolder(0.6F);
                        composer.updateRememberedValue(staticAlpha);
                    }
                    alpha = (FloatStateHolder) staticAlpha;
                } else {
                    composer.startReplaceGroup(-612761054);
                    // The keyframe setup is remembered once per dot and run into a fresh builder
                    // on every composition.
                    Object keyframesBlock = composer.rememberedValue();
                    if (keyframesBlock == empty) {
                        keyframesBlock = new ConfigLambda((byte) 9);
                        composer.updateRememberedValue(keyframesBlock);
                    }
                    UnaryBlock keyframesSetup = (UnaryBlock) keyframesBlock;
                    KeyframeBuilder builder = new KeyframeBuilder();
                    keyframesSetup.invoke(builder);
                    KeyframeSamples keyframes = new KeyframeSamples(builder);
                    LoopMode repeatMode = LoopMode.Restart;
                    // Each dot starts 180 ms later than the previous one
                    alpha = ComposeUtils.animateFloat(transition, 0.35F, 0.35F, new InfiniteConfig(keyframes, repeatMode, index * -180), "dot", composer);
                }
                composer.end(false);
                // The dot is a square of dotSize, clipped to the default shape and filled with the
                // color.
                UiModifier sized = Dimens.size(modifier, dotSize);
                boolean alphaChanged = composer.changed(alpha);
                Object alphaBlock = composer.rememberedValue();
                // The alpha block is rebuilt when the alpha state object changes; it gets the
                // state object itself, so it reads the latest alpha value when the layer is drawn.
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = new ColorLambda(alpha, (byte) 8);
                    composer.updateRememberedValue(alphaBlock);
                }
                Alignments.box(Surfaces.background(ComposeUtils.clip(DrawModifiers.graphicsLayer(sized, (UnaryBlock) alphaBlock), ShapeDefaults.PILL),
                                color,
                                Shapes.RECTANGLE),
                        composer,
                        0
                );
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores all four inputs so a restart draws with the same arguments and defaults.
            restartScope.block = new DotsArgs(dotSize, color, changedFlags, defaultsMask);
        }
    }

    /**
     * True when any bit of mask is set in flags; for flags 0b0110 and mask 0b0011 it returns true.
     */
    public static final boolean isFlagSet(
            int flags,
            int mask
    ) {
        return (mask & flags) != 0;
    }

    /**
     * True only when every bit of mask is set; for flags 0b0110 and mask 0b0011 it returns false,
     * and a zero mask always returns true.
     */
    public static final boolean hasAllFlags(
            int flags,
            int mask
    ) {
        return (flags & mask) == mask;
    }

    /**
     * Draws an outline as a rectangle, rounded rectangle or path with the brush; bit 4 of
     * defaultsMask means use alpha 1 and bit 8 means use the fill style, ignoring the values
     * passed in.
     */
    public static void drawOutline(
            DrawTarget target,
            ShapeOutline outline,
            Brush brush,
            float alpha,
            PaintStyle style,
            int defaultsMask
    ) {
        // Defaults override the arguments, so a caller setting bit 4 gets full opacity whatever
        // alpha it passed.
        if ((defaultsMask & 4) != 0) {
            alpha = 1.0F;
        }
        if ((defaultsMask & 8) != 0) {
            style = FillStyle.INSTANCE;
        }
        // Offsets and sizes are passed as packed longs: the first float's raw bits in the high 32
        // bits and the second's in the low 32 bits.
        if (outline instanceof OutlineRect) {
            Bounds bounds = ((OutlineRect) outline).bounds;
            float left = bounds.left;
            float top = bounds.top;
            target.drawRect(brush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    packSize(bounds), alpha, style, 3);
            return;
        }
        if (outline instanceof OutlineRounded) {
            OutlineRounded rounded = (OutlineRounded) outline;
            ShapePath path = rounded.path;
            // A rounded outline that carries a path draws the path and ignores the rounded
            // rectangle.
            if (path != null) {
                target.drawPath(path, brush, alpha, style, 3);
                return;
            }
            RoundedBounds roundRect = rounded.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Takes the x half of the top-left corner radius (its high 32 bits) and uses it for
            // both x and y of a single uniform corner radius, so other corners' radii are not
            // read.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL;
            target.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
            return;
        }
        if (outline instanceof OutlinePath) {
            target.drawPath(((OutlinePath) outline).path, brush, alpha, style, 3);
            return;
        }
        // Any other outline type ends here instead of drawing nothing.
        Check.unreachable();
    }

    /**
     * Maps value through a piecewise-linear curve given as sorted input points and matching
     * outputs, treating the curve as passing through (0, 0) and mirrored for negative values;
     * inputs must be ascending, with at least one point, and outputs must be at least as long.
     */
    public static float interpolateValue(
            float value,
            float[] inputs,
            float[] outputs
    ) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // The search runs on the absolute value, and signum restores the sign at the end; a value
        // of 0 therefore always yields 0.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return outputs[binarySearch] * signum;
        }
        // A miss returns -(insertion point) - 1; for inputs {1, 2} and abs 1.5 the search returns
        // -2, so the insertion point is 1 and the lower index is 0.
        int insertionPoint = -(binarySearch + 1);
        int lowerIndex = insertionPoint - 1;
        // Past the last point, the curve continues as a straight line through the origin and the
        // last point: inputs {1, 2}, outputs {10, 30}, value 4 gives 30 / 2 * 4 = 60; value
        // already carries its sign, so signum is not applied.
        if (lowerIndex >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput == 0.0F ? 0.0F : ((lastOutput / lastInput) * value);
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first point, the segment runs from (0, 0) to the first point; inputs {2},
        // outputs {10}, value 1 gives fraction 0.5 and result 5.
        if (lowerIndex == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lowerIndex];
            upperInput = inputs[insertionPoint];
            lowerOutput = outputs[lowerIndex];
            upperOutput = outputs[insertionPoint];
        }
        // Equal neighboring inputs would divide by zero, so the fraction drops to 0 instead; the
        // clamp to [0, 1] keeps the result inside the segment. For inputs {1, 2}, outputs {10, 30}
        // and value -1.5 the fraction is 0.5, giving (20 * 0.5 + 10) * -1 = -20.
        float fraction = Math.max(0.0F, Math.min(1.0F,
                lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput)));
        return ((upperOutput - lowerOutput) * fraction + lowerOutput) * signum;
    }

    /**
     * Packs width and height of the bounds into one long, width in the high 32 bits and height in
     * the low 32 bits.
     */
    public static final long packSize(Bounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // Masking the low half with 0xffffffffL stops a negative height, whose raw bits have the
        // sign bit set, from sign-extending over the width bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
