/*
 * Draws a profile header with an optional cover image, a circular avatar and an upload progress
 * ring, and builds the screen that edits that profile. editProfile keeps the editable name, bio,
 * status, username and phone, plus the upload state and its job, in remembered MutableState slots.
 * From those it derives a username hint, a change flag and whether saving is allowed, then hands
 * the state holders to lambdas that upload, cancel, retry and save. The composer's rememberedValue
 * slots are read in a fixed order on every pass, so that order must not change between
 * compositions. AvatarState is shared: startUpload writes its failed and progress fields, and
 * renderAvatar reads them to fade the image and show the ring.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public abstract class ProfileScreens {
    /**
     * Anchored to the whole string: 3 to 20 characters, each a lowercase letter, digit, dot or
     * underscore. editProfile lowercases the username before matching, so typed "Alice_1" is
     * tested as "alice_1" and passes, while "ab" fails on length.
     */
    public static final Regex usernamePattern = new Regex("^[a-z0-9._]{3,20}$");

    /**
     * Emits a full-width outer box aligned bottom-center, which holds the cover area, then a
     * 90-unit circular avatar box, then an optional 44-unit progress ring. A null avatarState
     * means no local upload, so only the profile's own cover URL and avatar are drawn.
     */
    public static final void renderAvatar(
            AccountRef accountRef,
            AvatarState avatarState,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(424307473);
        // Each argument gets its own bit slot: accountRef uses 2 or 4, avatarState 16 or 32,
        // modifier 128 or 256, where the higher value means changed. These are ORed into the
        // caller's flags.
        int flags = changed
                | (composer.changedInstance(accountRef) ? 4 : 2)
                | (composer.changedInstance(avatarState) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // If all three arguments report unchanged, the masked value is 2|16|128 = 146 with bit 0
        // clear, and that comparison alone would allow the body to be skipped; any change or a set
        // bit 0 makes it differ from 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The value read from LOCAL_THEME supplies bannerBackground for the cover area and
            // avatarBackground for the ring behind the avatar.
            AppColors ui = (AppColors) composer.consume(CompositionLocals.LOCAL_THEME);
            UserProfile icons = accountRef.profile();

            // True when an upload state exists and it has failed or has a non-null progress value.
            // In that case both the cover and the in-circle upload image are drawn at alpha 0.55
            // instead of 1.0.
            boolean hasRemoteAvatar = avatarState != null
                    && (avatarState.hasFailed() || avatarState.progress.getValue() != null);
            float fadeAlpha = hasRemoteAvatar ? 0.55f : 1.0f;

            String coverUrl = icons.coverUrl;
            // The taller layout is chosen when the profile already has a cover URL or the current
            // upload targets the cover. It uses a fixed 150-unit height; otherwise only padding is
            // applied, so the box takes its height from its children.
            boolean hasAnyAvatar = coverUrl != null || (avatarState != null && avatarState.cover);

            Modifier2 avatarContainerSize = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Modifier2 modifier1 = hasAnyAvatar ? SizeModifiers.height(ModifierCompanion.INSTANCE, 150.0f)
                    : PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 18.0f, 5);
            Modifier2 composed = avatarContainerSize.then(modifier1);

            BiasAlignment bottomCenter = ComposeNodeKeys.BOTTOM_CENTER;
            // The same node pattern appears three times in this class: create the node on first
            // insert or reuse it, then set the measure policy, local map, key hash and modifier in
            // that order. The node opened here stays open until the final endGroup(true) near the
            // end.
            Object rowPolicy = LayoutMeasurer.boxMeasurePolicy(bottomCenter, false);
            int compKey = Long.hashCode(composer.compoundKeyHash);
            Object localMap = composer.currentLocalMap();
            Modifier2 rendered = ModifierMaterializer.materialize(composer, composed);
            ComposerEmpty.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor applier = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicySetter = ComposeNodeKeys.SET_MEASURE_POLICY;
            RememberHelper.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = ComposeNodeKeys.SET_LOCAL_MAP;
            RememberHelper.set(localMapSetter, composer, localMap);
            NodeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
            RememberHelper.set(keyHashSetter, composer, compKey);
            KeyHashApplier keyHashApplier = ComposeNodeKeys.APPLY_KEY_HASH;
            RememberHelper.apply(composer, keyHashApplier);
            NodeSetter modifierSetter = ComposeNodeKeys.SET_MODIFIER;
            RememberHelper.set(modifierSetter, composer, rendered);

            LayoutScopes core = LayoutScopes.INSTANCE;
            Shape rectangle = Shapes.RECTANGLE;

            if (hasAnyAvatar) {
                // The two branches use different group keys, so switching between cover and no
                // cover replaces the slot content instead of reusing it. The empty else group
                // keeps the group structure balanced.
                composer.startReplaceGroup(1086366834);

                Modifier2 avatarFill = ResultKt2.background(SizeModifiers.FILL_MAX_SIZE, ui.bannerBackground, rectangle);

                // The draw lambda captures nothing, so it is created once on the first composition
                // and the same instance is reused afterwards.
                Object decoration = composer.rememberedValue();
                if (decoration == DefaultsHolder.EMPTY) {
                    decoration = new StatelessLambdas((byte) 19);
                    composer.updateRememberedValue(decoration);
                }
                Modifier2 decorated = DrawModifiers.drawBehind(avatarFill, (Function1) decoration);

                LayoutMeasurer.box(decorated, composer, 0);
            } else {
                composer.startReplaceGroup(-682298281);
            }
            composer.endGroup(false);

            // A cover upload in progress takes precedence over the stored coverUrl, and only that
            // local image gets fadeAlpha. The stored cover is painted cropped at full opacity, and
            // the third branch only opens and closes an empty group.
            if (avatarState != null && avatarState.cover) {
                composer.startReplaceGroup(-682258911);
                Modifier2 avatarAlpha = DrawModifiers.alpha(SizeModifiers.FILL_MAX_SIZE, fadeAlpha);
                Images.image(avatarState.image, null, avatarAlpha, ContentScales.CROP, null, composer, 0, 0);
                composer.endGroup(false);
            } else if (coverUrl != null) {
                composer.startReplaceGroup(-682109708);
                Images.image(Widgets.rememberImage(coverUrl, composer), null, SizeModifiers.FILL_MAX_SIZE,
                        ContentScales.CROP, null, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-681953065);
                composer.endGroup(false);
            }

            Modifier2 avatarSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 90.0f);
            Shape circle = ShapeDefaults.PILL;
            Modifier2 clipped = ClipModifiers.clip(avatarSize, circle);
            Modifier2 avatarBackground = ResultKt2.background(clipped, ui.avatarBackground, rectangle);
            // Modifiers apply in order: size 90, circle clip, background, the caller's modifier,
            // then padding of 3 on each side. This leaves 90 - 2*3 = 84 units inside, which
            // matches the 84 passed to SparkPalettes.avatar below.
            Modifier2 avatarBox = PaddingModifiers.paddingAll(avatarBackground.then(modifier), 3.0f);

            BiasAlignment center = ComposeNodeKeys.CENTER;
            Object boxPolicy = LayoutMeasurer.boxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            Object boxLocals = composer.currentLocalMap();
            Modifier2 boxMod = ModifierMaterializer.materialize(composer, avatarBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            RememberHelper.set(measurePolicySetter, composer, boxPolicy);
            RememberHelper.set(localMapSetter, composer, boxLocals);
            NodeHelpers.setKeyHash(boxHash, composer, keyHashSetter, composer, keyHashApplier);
            RememberHelper.set(modifierSetter, composer, boxMod);

            // The circle shows the profile's own avatar, built from avatarUrl with avatarColor and
            // displayName, when there is no upload or the upload is for the cover. Only an avatar
            // upload replaces it with the uploading image, clipped to the circle and faded.
            if (avatarState == null || avatarState.cover) {
                composer.startReplaceGroup(-826225106);
                Widgets.avatar(
                        Widgets.avatarSource(icons.avatarColor, icons.displayName),
                        84.0f,
                        null,
                        false,
                        icons.avatarUrl,
                        icons.displayName,
                        composer,
                        48, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-826372883);
                Modifier2 secondaryAlpha = DrawModifiers.alpha(ClipModifiers.clip(SizeModifiers.FILL_MAX_SIZE, circle), fadeAlpha);
                Images.image(avatarState.image, null, secondaryAlpha, ContentScales.CROP, null, composer, 0, 0);
                composer.endGroup(false);
            }

            // Closes the avatar circle node; the outer box node remains open.
            composer.endGroup(true);

            // Progress is only shown while the upload has not failed
            Number progress = avatarState == null ? null
                    : (avatarState.hasFailed() ? null : (Float) avatarState.progress.getValue());
            if (progress == null) {
                composer.startReplaceGroup(-681459918);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-681459917);
                float lastProgress = progress.floatValue();
                // For a cover upload the 44-unit ring sits at the bottom end with 28 units of
                // extra padding. For an avatar upload it sits at bottom center, over the avatar
                // circle.
                Modifier2 uploadBox = SizeModifiers.size(
                        PaddingModifiers.padding(
                                core.align(ModifierCompanion.INSTANCE, avatarState.cover ? ComposeNodeKeys.BOTTOM_END : bottomCenter),
                                0.0f,
                                0.0f,
                                avatarState.cover ? 28.0f : 0.0f,
                                0.0f,
                                11),
                        44.0f);
                // The draw lambda captures the progress value, so it is rebuilt whenever the float
                // changes, for example from 0.4 to 0.5, and reused while it stays the same.
                boolean listenerCleanup = composer.changedFloat(lastProgress);
                Object listenerKey = composer.rememberedValue();
                if (listenerCleanup || listenerKey == DefaultsHolder.EMPTY) {
                    listenerKey = new CanvasAction(lastProgress, (byte) 3);
                    composer.updateRememberedValue(listenerKey);
                }
                ProgressIndicators.circular(uploadBox, (Function1) listenerKey, composer, 0);
                composer.endGroup(false);
            }

            // Closes the outer box node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be re-run on its own. The block is given the same
        // arguments and the caller's original changed flags, not the computed flags, so a restart
        // recomputes them.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AvatarRestartLambda(accountRef, avatarState, modifier, changed, (byte) 0);
        }
    }

    /**
     * Builds the edit-profile screen for one account and calls onDone when leaving it. All
     * editable text lives in remembered MutableStates that are seeded once, so a later change to
     * account.profile() does not overwrite what the user typed.
     */
    public static final void editProfile(
            AccountRef account,
            Callback onDone,
            Composer composer,
            int changed) {
        // Calling getClass on onDone throws a NullPointerException before any group is started
        // when onDone is null.
        onDone.getClass();
        composer.startRestartGroup(-147400168);
        int flags = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        // Both arguments unchanged gives 2|16 = 18 under the 0x13 mask, and that comparison alone
        // would allow the body to be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The first slot holds a coroutine scope created once and reused. It is read first
            // because every later rememberedValue call returns the next slot in sequence.
            Object oldRemember = composer.rememberedValue();
            Object none = DefaultsHolder.EMPTY;
            if (oldRemember == none) {
                oldRemember = ObserverHelpers.rememberScope(composer);
                composer.updateRememberedValue(oldRemember);
            }
            CoroutineScope scope = (CoroutineScope) oldRemember;

            // The owner's lifecycle scope goes only to the save lambda, while the remembered scope
            // drives uploads.
            LifecycleScope lifecycleScope = LifecycleScopes.lifecycleScope(
                    (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER));

            UserProfile icons = account.profile();
            Object originalRemember = composer.rememberedValue();
            if (originalRemember == none) {
                // The first-name field is seeded from profile.firstName, or from displayName when
                // it is null. Last name, bio and the name characters call you (profile.name) fall
                // back to "" when null, while username is taken as-is.
                String base = icons.firstName;
                String seedName = (base == null ? icons.displayName : base);
                originalRemember = StateFactory.mutableStateOf(seedName);
                composer.updateRememberedValue(originalRemember);
            }
            MutableState seedName = (MutableState) originalRemember;

            Object originalBio = composer.rememberedValue();
            if (originalBio == none) {
                String per = icons.lastName;
                String base = (per == null ? "" : per);
                originalBio = StateFactory.mutableStateOf(base);
                composer.updateRememberedValue(originalBio);
            }
            MutableState seedBio = (MutableState) originalBio;

            Object originalStatus = composer.rememberedValue();
            if (originalStatus == none) {
                String sp = icons.bio;
                String base = (sp == null ? "" : sp);
                originalStatus = StateFactory.mutableStateOf(base);
                composer.updateRememberedValue(originalStatus);
            }
            MutableState seedStatus = (MutableState) originalStatus;

            Object originalUsername = composer.rememberedValue();
            if (originalUsername == none) {
                originalUsername = StateFactory.mutableStateOf(icons.username);
                composer.updateRememberedValue(originalUsername);
            }
            MutableState seedUsername = (MutableState) originalUsername;

            Object originalPhone = composer.rememberedValue();
            if (originalPhone == none) {
                String phone = icons.name;
                String base = (phone == null ? "" : phone);
                originalPhone = StateFactory.mutableStateOf(base);
                composer.updateRememberedValue(originalPhone);
            }
            MutableState seedPhone = (MutableState) originalPhone;

            Object originalUpload = composer.rememberedValue();
            if (originalUpload == none) {
                originalUpload = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(originalUpload);
            }
            MutableState seedUpload = (MutableState) originalUpload;

            Object originalJob = composer.rememberedValue();
            if (originalJob == none) {
                originalJob = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(originalJob);
            }
            MutableState seedJob = (MutableState) originalJob;

            // Recomputed on every composition as the Uploader.trim result lowercased with
            // Locale.ROOT, so the letters do not depend on the device language. For example,
            // "Alice_1" becomes "alice_1".
            String normalizedUsername = Uploader.trim((String) seedUsername.getValue())
                    .toString()
                    .toLowerCase(Locale.ROOT);
            normalizedUsername.getClass();

            Object boolRemember = composer.rememberedValue();
            if (boolRemember == none) {
                boolRemember = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(boolRemember);
            }
            MutableState seedChecking = (MutableState) boolRemember;

            // The check task is rebuilt when the normalized username or the profile changes, or
            // when the caller marks account as changed ((flags & 0xe) == 4). launchedEffect is
            // keyed on the normalized name, so every edit starts a new check.
            boolean usernameChanged = composer.changed(normalizedUsername) | composer.changedInstance(icons);
            boolean usernameDispose = usernameChanged | ((flags & 0xe) == 4);
            Object usernameCallback = composer.rememberedValue();
            if (usernameDispose || usernameCallback == none) {
                usernameCallback = new UsernameCheckTask(
                        normalizedUsername,
                        icons,
                        seedChecking,
                        account,
                        null);
                composer.updateRememberedValue(usernameCallback);
            }
            ObserverHelpers.launchedEffect((Function2) usernameCallback, composer, normalizedUsername);

            String currentUsername = icons.username;
            // The username is acceptable when it equals the stored one. Otherwise it must match
            // the pattern and have a non-null check result whose available flag is true; a null
            // result counts as not yet acceptable.
            boolean usernameChecked = normalizedUsername.equals(currentUsername);
            Regex boolRegex = ProfileScreens.usernamePattern;
            boolean sameUsername = false;

            if (usernameChecked) {
                sameUsername = true;
            } else if (boolRegex.matches(normalizedUsername)) {
                Object checkLabel = seedChecking.getValue();
                boolean available = false;
                if (checkLabel != null) {
                    available = ((UsernameCheck) checkLabel).available;
                }
                if (available) {
                    sameUsername = true;
                }
            }

            // The hint is picked in this order: unchanged username, pattern failure, no check
            // result yet (shown as checking), then available or taken from the check result.
            String hintText = normalizedUsername.equals(currentUsername)
                    ? StringResources.localized("This is how people and characters find you.")
                    : (!boolRegex.matches(normalizedUsername)
                            ? StringResources.localized("Use 3 to 20 letters, numbers, dots or underscores.")
                            : (seedChecking.getValue() == null
                                    ? StringResources.localized("Checking @%@…", normalizedUsername)
                                    : ((UsernameCheck) seedChecking.getValue()).available
                                            ? StringResources.localized("@%@ is available", normalizedUsername)
                                            : StringResources.localized("@%@ is taken", normalizedUsername)));

            // The stored first name used both for change detection and for the save lambda, with
            // displayName as the fallback when it is null.
            String canonicalName = icons.firstName;
            if (canonicalName == null) {
                canonicalName = icons.displayName;
            }

            // True when any edited field differs from the stored profile
            boolean hasChanges;
            // Each field is compared in turn: the Uploader.trim result of the first name against the
            // stored one, then last name and bio against their stored values (null counting as ""),
            // then the username, then the call-me name. The first mismatch sets hasChanges; for
            // example, a stored null bio and an empty field compare equal.
            if (UiHelpers.safeEquals(
                    Uploader.trim((String) seedName.getValue()).toString(),
                    canonicalName)) {
                String bioCurrent = icons.lastName;
                if (UiHelpers.safeEquals(
                        Uploader.trim((String) seedBio.getValue()).toString(),
                        bioCurrent != null ? bioCurrent : "")) {
                    String statusCurrent = icons.bio;
                    if (UiHelpers.safeEquals(
                            Uploader.trim((String) seedStatus.getValue()).toString(),
                            statusCurrent != null ? statusCurrent : "")
                            && normalizedUsername.equals(currentUsername)) {
                        String phoneCurrent = icons.name;
                        hasChanges = !UiHelpers.safeEquals(
                                Uploader.trim((String) seedPhone.getValue()).toString(),
                                phoneCurrent != null ? phoneCurrent : "");
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }

            AvatarState avatarState = (AvatarState) seedUpload.getValue();
            // Uses the same test as the fade in renderAvatar; it is passed to the content lambda
            // and is one of its rebuild keys.
            boolean avatarDirty = avatarState != null
                    && (avatarState.hasFailed() || avatarState.progress.getValue() != null);

            // The upload starter captures the scope, the job and upload holders and the account,
            // so it is rebuilt only when the scope instance or the account changes.
            boolean uploadChanged = composer.changedInstance(scope) | ((flags & 0xe) == 4);
            Object uploadLambda = composer.rememberedValue();

            if (uploadChanged || uploadLambda == none) {
                uploadLambda = new UploadStarter(
                        scope,
                        seedJob,
                        seedUpload,
                        account,
                        (byte) 16);
                composer.updateRememberedValue(uploadLambda);
            }
            Function2 uploadLauncher = (Function2) uploadLambda;

            // Both result lambdas wrap the same upload launcher and are registered through
            // rememberLauncher. They are rebuilt only when that launcher's identity changes.
            boolean repoRemember = composer.changed(uploadLauncher);
            Object repoValue = composer.rememberedValue();
            if (repoRemember || repoValue == none) {
                repoValue = new PickResultLambda(uploadLauncher, (byte) 2);
                composer.updateRememberedValue(repoValue);
            }
            Callback pickAvatar = TextLayoutInput.rememberLauncher((Function1) repoValue, composer);

            boolean removeRemember = composer.changed(uploadLauncher);
            Object removeValue = composer.rememberedValue();
            if (removeRemember || removeValue == none) {
                removeValue = new PickResultLambda(uploadLauncher, (byte) 3);
                composer.updateRememberedValue(removeValue);
            }
            Callback removeAvatar = TextLayoutInput.rememberLauncher((Function1) removeValue, composer);

            // Built once, because it captures only the job and upload holders, and remembered
            // states keep the same instance across compositions.
            Object callbackSource = composer.rememberedValue();
            if (callbackSource == none) {
                callbackSource = new CancelUploadLambda(seedJob, seedUpload, (byte) 7);
                composer.updateRememberedValue(callbackSource);
            }
            Callback keyboardBack = (Callback) callbackSource;

            // Rebuilt under the same condition as the upload starter. It receives the cancel
            // callback together with the scope, the upload holder and the account.
            boolean imeCallback = composer.changedInstance(scope) | ((flags & 0xe) == 4);
            Object imeValue = composer.rememberedValue();

            if (imeCallback || imeValue == none) {
                imeValue = new RetryUploadLambda(
                        keyboardBack,
                        scope,
                        seedUpload,
                        account,
                        (byte) 12);
                composer.updateRememberedValue(imeValue);
            }
            Function1 saveAction = (Function1) imeValue;

            // The save lambda gets the MutableState holders for the names, call-me name and bio rather
            // than their current strings. That is why typing in those fields is not among its
            // rebuild keys; only the account, stored name, profile, username, onDone ((flags &
            // 0x70) == 32) or lifecycle scope trigger a rebuild.
            boolean editor = (flags & 0xe) == 4
                    | composer.changed(canonicalName)
                    | composer.changedInstance(icons)
                    | composer.changed(normalizedUsername)
                    | ((flags & 0x70) == 32)
                    | composer.changedInstance(lifecycleScope);

            Object usernameStep = composer.rememberedValue();
            if (editor || usernameStep == none) {
                usernameStep = new SaveProfileLambda(
                        account,
                        canonicalName,
                        icons,
                        normalizedUsername,
                        onDone,
                        lifecycleScope,
                        seedName,
                        seedBio,
                        seedPhone,
                        seedStatus);
                composer.updateRememberedValue(usernameStep);
            }
            Callback keyboardDone = (Callback) usernameStep;

            // Saving is enabled only when something changed, the name is not blank and the
            // username is acceptable. For example, editing just the bio with an unchanged username
            // and a non-blank name enables it.
            boolean dirty = hasChanges && !Uploader.isBlank((String) seedName.getValue()) && sameUsername;
            Object focusRemember = composer.rememberedValue();
            if (focusRemember == none) {
                // Created once and shared by the screen content and Launcher.show, so both work on
                // the same sheet instance.
                focusRemember = new PhotoSheetState();
                composer.updateRememberedValue(focusRemember);
            }
            PhotoSheetState photoSheet = (PhotoSheetState) focusRemember;

            Modifier2 editModifier = SizeModifiers.FILL_MAX_SIZE;

            // A root box filling the whole size, built with the same node sequence as in
            // renderAvatar and closed by the endGroup(true) after Launcher.show.
            Object editPlaceable = LayoutMeasurer.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
            int editHash = Long.hashCode(composer.compoundKeyHash);
            Object editScope = composer.currentLocalMap();
            Modifier2 editSurface = ModifierMaterializer.materialize(composer, editModifier);
            ComposerEmpty.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            RememberHelper.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, editPlaceable);
            RememberHelper.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, editScope);
            RememberHelper.set(ComposeNodeKeys.SET_KEY_HASH, composer, editHash);
            RememberHelper.apply(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            RememberHelper.set(ComposeNodeKeys.SET_MODIFIER, composer, editSurface);

            String editTitle = StringResources.localized("My profile");
            fq0 editHeader = ComposableLambdas.composableLambda(
                    31304231, new SaveActionContent(dirty, keyboardDone), composer);

            // The content lambda is rebuilt when any of these inputs change. The state holders are
            // not listed because their instances stay the same across compositions.
            boolean editAction = (flags & 0xe) == 4
                    | composer.changedInstance(photoSheet)
                    | composer.changedInstance(icons)
                    | composer.changed(pickAvatar)
                    | composer.changedBoolean(avatarDirty)
                    | composer.changed(removeAvatar)
                    | composer.changed(saveAction)
                    | composer.changed(hintText);

            Object editContent = composer.rememberedValue();
            if (editAction || editContent == none) {
                editContent = new ProfileContent(
                        account,
                        photoSheet,
                        icons,
                        pickAvatar,
                        keyboardBack,
                        avatarDirty,
                        removeAvatar,
                        saveAction,
                        seedUpload,
                        scope,
                        seedJob,
                        seedName,
                        seedBio,
                        seedStatus,
                        hintText,
                        seedUsername,
                        seedPhone);
                composer.updateRememberedValue(editContent);
            }

            // Forwards onDone's change bits from the caller's flag slot (flags & 0x70) along with
            // the content and header lambdas.
            Scaffolds.screen(
                    editTitle,
                    onDone,
                    editHeader,
                    (Function2) editContent,
                    composer,
                    (flags & 0x70) | 0x180,
                    0);
            StatusSaveAction.row(account, scope, composer); // not in the first commit: nothing else opens the status sheet

            // Uses the same sheet state and pick launcher as the content, with the profile's color
            // and display name.
            PhotoSheetState.show(
                    photoSheet,
                    icons.avatarColor,
                    icons.displayName,
                    StringResources.localized("Set new photo"),
                    pickAvatar,
                    composer,
                    0);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRestartLambda(
                    account,
                    onDone,
                    changed,
                    (byte) 11);
        }
    }

    /**
     * Returns null when the Uploader.trim result equals current, with a null current counting as
     * "". Otherwise it returns that result. For example, with current null, a source that trims to
     * "" yields null.
     */
    public static final String trimmedIfChanged(String source, String current) {
        String value = Uploader.trim(source).toString();
        if (UiHelpers.safeEquals(value, (current == null ? "" : current))) {
            return null;
        }
        return value;
    }

    /**
     * Resets the upload state and starts the upload task in the given scope. The object returned
     * by launch is stored in started so other lambdas holding that state can reach it.
     */
    public static final void startUpload(
            CoroutineScope scope,
            AccountRef ui,
            MutableState available,
            MutableState started,
            AvatarState avatarState) {
        // The state is reset before launching: failed is cleared and progress is set to 0. A
        // non-null progress makes renderAvatar fade the image and allows the ring to appear before
        // the task reports anything.
        avatarState.failed.setValue(false);
        avatarState.progress.setValue(Float.valueOf(0.0f));
        started.setValue(CoroutineLauncher.launch(
                scope,
                null,
                null,
                new UploadTask(ui, avatarState, available, null),
                3));
    }
}
