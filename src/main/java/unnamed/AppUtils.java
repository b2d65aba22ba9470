/*
 * Static helpers of several kinds share this class: stream reading and copying, precondition
 * checks that build formatted messages and fail with argument, state or index errors, a
 * table-driven writer of a long's bytes, conversion of an SSLSession into a TlsHandshake, and a
 * set of UI functions driven by a UiComposer. Each UI function opens a restart group and folds
 * per-parameter change checks into a flags value. It then either runs its body or skips to the
 * group end, and finally closes the group and, when a scope comes back, stores an update object
 * carrying its own arguments. Inside a body, state lives in StateHolder objects kept through
 * rememberedValue and updateRememberedValue, and layout nodes are emitted with a fixed start,
 * create-or-reuse, set and end sequence. UserBlockScreen is the largest of these and calls
 * ProfileScreen, passing it shared state holders and callbacks.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import androidx.compose.runtime.MutableState;

/**
 * Abstract and made up only of static members, so callers use it through the class name and never
 * need an instance.
 */
public abstract class AppUtils {
    /**
     * Reads the stream to its end through copyStream and returns every byte as a new array; an
     * empty stream gives a zero-length array. The stream is left open and at its end, so closing
     * it stays with the caller.
     */
    public static final byte[] readBytes(InputStream stream) throws IOException {
        // available() is only an estimate; the initial capacity is at least 8192 and the buffer
        // grows when more data arrives, so a low or zero estimate costs reallocations, not data.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyStream(stream, buffer);
        byte[] byteArray = buffer.toByteArray();
        return byteArray;
    }

    /**
     * Always throws, quoting the character found. Example: i = 2, s = "ab;c", str = "digit" gives
     * "Expected digit at index 2, but was ';'". If i lies outside s, charAt throws
     * StringIndexOutOfBoundsException before this message is built.
     */
    public static final void throwExpectedCharAt(int i, String s, String str) {
        throw new IllegalArgumentException("Expected " + str + " at index " + i + ", but was '" + s.charAt(i) + "'");
    }

    /**
     * Shows a dialog while the moment argument is non-null, but draws its content from a stored
     * copy, so the last moment stays available after the argument turns null. The per-moment
     * holders are rebuilt whenever the stored moment's id changes, so moving to another moment
     * starts its detail, flag and result state afresh. imageSource must be non-null once a moment
     * is stored, since its fields are read without a check.
     */
    public static final void ProfileScreen(AccountRef accountRef, Moment moment, UserProfile imageSource, Callback onDismiss,
            ValueCallback onContactImported, ValueCallback onReport, UiComposer composer, int i) {
        // Every path out of this method, including the early return below, must reach
        // endRestartGroup so the group is closed.
        composer.startRestartGroup(-55521213);
        // Each tested parameter adds one of two bits to the caller's i, depending on whether the
        // composer reports it changed. Example: i = 0 with only moment changed gives 2 | 32 | 128
        // = 162. onDismiss and the callbacks add no bits here.
        int flags = i | (composer.changedInstance(accountRef) ? 4 : 2) | (composer.changedInstance(moment) ? 32 : 16)
                | (composer.changedInstance(imageSource) ? 256 : 128);
        RestartScope scope;
        // When shouldExecute returns false the body is skipped and the composer keeps what it
        // emitted last time; the group is still closed below.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.appColors);
            // rememberedValue takes no key, so each read is matched to the value stored at the
            // same point in earlier runs; adding, removing or reordering any remember block below
            // shifts what every later read returns. The task scope is created on the first run
            // only and reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MemoryUi.createMemoryState(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope taskScope = (TaskScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Seeded with the first moment seen, which may be null.
                rememberedValue2 = StateFactory.of(moment);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState snapshotState = (MutableState) rememberedValue2;
            // Only a non-null moment with a different id replaces the stored one; a null argument
            // or a moment with the same id leaves the stored instance as it is, even if its other
            // fields differ.
            if (moment != null) {
                String str = moment.id;
                Moment moment2 = (Moment) snapshotState.getValue();
                if (!UiHelpers.safeEquals(str, moment2 != null ? moment2.id : null)) {
                    snapshotState.setValue(moment);
                }
            }
            Moment moment3 = (Moment) snapshotState.getValue();
            // With no moment ever stored there is nothing to draw, so the group is closed here,
            // and an update object is still registered so the function can run again with the same
            // arguments.
            if (moment3 == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileScreenUpdate(accountRef, moment, imageSource, onDismiss, onContactImported,
                            onReport, i, (byte) 0);
                }
                return;
            }
            String momentId = moment3.id;
            // A different id from the last run, or a first run, recreates this holder seeded with
            // the stored moment.
            boolean changed3 = composer.changed(momentId);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.of(moment3);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState momentState = (MutableState) rememberedValue3;
            boolean changed4 = composer.changed(momentId);
            Object rememberedValue4 = composer.rememberedValue();
            // These three holders start at null, FALSE and null and return to those values each
            // time the id changes.
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.of(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState detailState = (MutableState) rememberedValue4;
            boolean changed5 = composer.changed(momentId);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState flagState = (MutableState) rememberedValue5;
            boolean changed6 = composer.changed(momentId);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.of(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState resultState = (MutableState) rememberedValue6;
            // centered decides the title: the localized "Your moment" when true, otherwise
            // imageSource.displayName.
            boolean centered = imageSource.centered;
            // Visibility follows the incoming moment argument, not the stored one, while
            // PhotoSectionRenderer reads momentState; a null argument hides the dialog but leaves
            // its content state in place.
            SparkPalettes.SparkToggle(moment != null, onDismiss,
                    centered ? StringResources.localized("Your moment") : imageSource.displayName,
                    ComposableLambdas.create(854051426, new PhotoSectionRenderer(imageSource, colors, centered, momentState,
                            taskScope, accountRef, onContactImported, resultState, detailState, flagState, onReport),
                            composer),
                    composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers an update object with the current arguments so the composer can re-run this
        // function; registration is skipped when no scope is returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ProfileScreenUpdate(accountRef, moment, imageSource, onDismiss, onContactImported, onReport, i,
                (byte) 1);
    }

    /**
     * Builds a full-size box holding a bottom sheet for the user named by targetHandle, plus a
     * block confirmation, ProfileScreen for a selected moment, a report dialog and a privacy
     * dialog. Initial user data comes from the API client's cache on the first run.
     * ActionCoroutine then runs through launchedEffect, keyed by the handle and a refresh counter,
     * and is given the user, tag and details holders. UserBlockActions receives nearly every
     * holder and drives the sheet content.
     */
    public static final void UserBlockScreen(AccountRef accountRef, String targetHandle, Callback onDismiss,
            UiComposer composer, int i) {
        composer.startRestartGroup(-1207460833);
        // accountRef and targetHandle are compared with changed here rather than changedInstance,
        // while onDismiss still uses changedInstance. Example: i = 0 with only targetHandle
        // changed gives 2 | 32 | 128 = 162.
        int flags = i | (composer.changed(accountRef) ? 4 : 2) | (composer.changed(targetHandle) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.appColors);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MemoryUi.createMemoryState(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope taskScope = (TaskScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // This block has no key, so the cache is read only on the first run; a later
            // targetHandle does not reload it here, and only the effect below reruns.
            if (rememberedValue2 == empty) {
                ApiClient apiClient = accountRef.apiClient;
                // The cache path uses the part of the handle before "@", so "x@y" reads
                // "/users/x".
                String substringBefore = StringHelpers.substringBefore(targetHandle, "@");
                String path = "/users/".concat(substringBefore);
                Object cached;
                // Reads the cached user profile; any failure leaves the state empty
                try {
                    ResponseCache cacheStore = apiClient.responseCache;
                    if (cacheStore != null) {
                        String json = cacheStore.read(path);
                        if (json != null) {
                            kotlinx.serialization.json.Json codec = ApiClient.json;
                            // Decoding goes through a nullable serializer, so a stored JSON null
                            // yields a null user, just as a missing entry or a null listener does.
                            cached = codec.decodeFromString(
                                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UserProfile.serializer()), json);
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } catch (Throwable th) {
                    // Catching Throwable covers read errors and decode errors alike; the Failure
                    // is turned into null just below rather than kept.
                    cached = new Failure(th);
                }
                rememberedValue2 = StateFactory.of((UserProfile) (cached instanceof Failure ? null : cached));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState userState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Tags are seeded from the cached user, falling back to EmptyLists.EMPTY, so
                // tagsState never starts null; like the cache read, this runs only once.
                UserProfile imageSource2 = (UserProfile) userState.getValue();
                List list;
                if (imageSource2 != null) {
                    list = imageSource2.tags;
                } else {
                    list = null;
                }
                rememberedValue3 = StateFactory.of(list == null ? EmptyLists.EMPTY : list);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState tagsState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.of(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState detailsState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Refresh counter starting at 0; its value is a key of the launched effect below,
                // and refreshKeyState is handed to UserBlockActions.
                rememberedValue5 = StateFactory.of(0);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState refreshKeyState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState firstToggleState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState secondToggleState = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState blockDialogState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = StateFactory.of(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState reportState = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState privacyDialogState = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = StateFactory.of(null);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState momentState = (MutableState) rememberedValue11;
            Integer refreshKey = ((Number) refreshKeyState.getValue()).intValue();
            // These keep the change bits of accountRef and targetHandle. accountBits is 4 when
            // changed(accountRef) was true and i added no bit in that range; with i = 0, an
            // unchanged account gives 2. keysChanged is true when either was reported changed.
            int accountBits = flags & 0xe;
            int handleBits = flags & 0x70;
            boolean keysChanged = accountBits == 4 | handleBits == 32;
            Object rememberedValue12 = composer.rememberedValue();
            if (keysChanged || rememberedValue12 == empty) {
                // The effect object is rebuilt when the account or handle changes, so it always
                // holds the current pair along with the shared holders.
                rememberedValue12 = new ActionCoroutine(accountRef, targetHandle, userState, tagsState, detailsState, null,
                        (byte) 10);
                composer.updateRememberedValue(rememberedValue12);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue12;
            // Moves the bits three places down: the onDismiss bits 256 and 128 become 32 and 16.
            // Masked with 0x70 and ORed with 6 they form the bottomSheet flags, e.g. 32 | 6 = 38.
            int shiftedFlags = flags >> 3;
            l48.i(targetHandle, refreshKey, effect, composer);
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                // Remembered once with no key, so onTagsChanged stays the same instance for the
                // life of this screen and always refers to tagsState.
                rememberedValue13 = new BlockStateReader(tagsState, (byte) 22);
                composer.updateRememberedValue(rememberedValue13);
            }
            ValueCallback onTagsChanged = (ValueCallback) rememberedValue13;
            // The box follows the node sequence shared by every layout here: capture the key hash
            // and locals, materialize the modifier, start a reusable node, create it on insertion
            // or reuse it otherwise, then set the measure policy, locals and key hash, reconcile,
            // and set the modifier. A matching composer.end(true) closes the node, so each start
            // must be balanced on every path.
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            ColumnPolicy boxPolicy = Layouts.boxPolicy(EmptyMarker2.rootAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableChain localMap = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.setMeasurePolicy, composer, boxPolicy);
            Updater.set(EmptyMarker2.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(EmptyMarker2.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, EmptyMarker2.nodeCheck);
            Updater.set(EmptyMarker2.setModifier, composer, boxModifier);
            // The sheet actions are rebuilt when the colors, task scope, account or handle change;
            // otherwise the same UserBlockActions keeps its captured holders.
            boolean actionsChanged = composer.changed(colors) | composer.changedInstance(taskScope) | accountBits == 4
                    | handleBits == 32;
            Object rememberedValue14 = composer.rememberedValue();
            if (actionsChanged || rememberedValue14 == empty) {
                rememberedValue14 = new UserBlockActions(userState, detailsState, colors, refreshKeyState, taskScope,
                        accountRef, targetHandle, privacyDialogState, firstToggleState, secondToggleState, reportState,
                        blockDialogState, tagsState, momentState);
                composer.updateRememberedValue(rememberedValue14);
            }
            IconListItem.bottomSheet(null, onDismiss, false, null, 0.0F, null, (ValueCallback) rememberedValue14, composer,
                    shiftedFlags & 0x70 | 6, 60);
            // The block dialog and ProfileScreen are emitted only once a user is loaded. Each
            // branch opens its own replace group and closes it with end(false).
            UserProfile imageSource3 = (UserProfile) userState.getValue();
            if (imageSource3 != null) {
                composer.startReplaceGroup(1372552484);
                // The title puts the label, spaces trimmed by TrimHelpers, into the localized
                // "Block %@?" template.
                String title = StringResources.localized("Block %@?", TextUtils.trim(imageSource3.displayName));
                String message = StringResources.localized(
                        "You won't see each other's profiles, moments or messages. You can unblock them in Settings.");
                // blockDialogState starts FALSE and is unboxed here, so it must never hold null.
                boolean booleanValue = (Boolean) blockDialogState.getValue();
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateSetter(blockDialogState, (byte) 26);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Callback hideBlockDialog = (Callback) rememberedValue15;
                // onBlock is rebuilt when the account changes or a different UserProfile instance
                // is loaded, so it always carries the user being shown.
                boolean blockChanged = accountBits == 4 | composer.changedInstance(imageSource3);
                Object rememberedValue16 = composer.rememberedValue();
                if (blockChanged || rememberedValue16 == empty) {
                    rememberedValue16 = new ActionModeSuspendLambda(accountRef, imageSource3, null, (byte) 4);
                    composer.updateRememberedValue(rememberedValue16);
                }
                ValueCallback onBlock = (ValueCallback) rememberedValue16;
                boolean accountChanged = accountBits == 4;
                Object rememberedValue17 = composer.rememberedValue();
                if (accountChanged || rememberedValue17 == empty) {
                    // Keyed only on the account; it receives blockDialogState.
                    rememberedValue17 = new NameSubmitAction(accountRef, blockDialogState);
                    composer.updateRememberedValue(rememberedValue17);
                }
                ReportThanksScreen.confirmDialog(title, message, booleanValue, hideBlockDialog, onBlock,
                        (Callback) rememberedValue17, composer, 3072);
                // ProfileScreen gets the moment held in momentState. clearMoment resets that
                // holder through StateSetter, and RecomposeAction, built from tagsState and
                // momentState, is passed as its onReport.
                Moment moment = (Moment) momentState.getValue();
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new StateSetter(momentState, (byte) 27);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Callback clearMoment = (Callback) rememberedValue18;
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new RecomposeAction(tagsState, momentState, (byte) 5);
                    composer.updateRememberedValue(rememberedValue19);
                }
                // onTagsChanged is passed as the onContactImported callback. The flag value ORs a
                // fixed constant with accountBits, so the account's change bits carry over into
                // ProfileScreen's own flags.
                ProfileScreen(accountRef, moment, imageSource3, clearMoment, onTagsChanged,
                        (ValueCallback) rememberedValue19, composer, 0x36c08 | accountBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1373080073);
                composer.end(false);
            }
            // The report dialog is emitted on every run, whether or not a user is loaded; its
            // close callback goes through StateSetter on reportState.
            ApiClient apiClient2 = accountRef.apiClient;
            ReportTarget report = (ReportTarget) reportState.getValue();
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = new StateSetter(reportState, (byte) 28);
                composer.updateRememberedValue(rememberedValue20);
            }
            ReportCategories.ReportTargetSheet(apiClient2, report, (Callback) rememberedValue20, null, composer, 384, 8);
            // The privacy dialog exists only while privacyDialogState is TRUE, and that holder is
            // unboxed, so it must not hold null. The other branch opens an empty replace group, so
            // the single end(false) below closes whichever group was started.
            if ((Boolean) privacyDialogState.getValue()) {
                composer.startReplaceGroup(-509893584);
                Object rememberedValue21 = composer.rememberedValue();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new StateSetter(privacyDialogState, (byte) 29);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Callback hidePrivacyDialog = (Callback) rememberedValue21;
                Object rememberedValue22 = composer.rememberedValue();
                if (rememberedValue22 == empty) {
                    // AnimatedDismiss combines onTagsChanged with the privacy dialog holder; like
                    // the other callbacks here, it is created once and reused.
                    rememberedValue22 = new AnimatedDismiss(onTagsChanged, privacyDialogState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue22);
                }
                PrivacyDialogs.show(accountRef, hidePrivacyDialog, (ValueCallback) rememberedValue22, composer,
                        0x1b8 | accountBits);
            } else {
                composer.startReplaceGroup(1373251689);
            }
            composer.end(false);
            // Closes the full-size box node opened before the bottom sheet.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserBlockScreenUpdate(accountRef, targetHandle, onDismiss, i, (byte) 2);
        }
    }

    /**
     * Draws a full-width row with 10 units between children. It holds a 32-unit avatar built from
     * the model's avatar source, name and tint, and the subtitle in an emphasized subtitle style.
     * A spinner follows only when showSpinner is set, then a spacer, then a caption with "@" and
     * the handle in the secondary content colour. model is read without a null check.
     */
    public static final void StatusPlaceholder(StatusPlaceholderModel model, UiComposer composer, int i) {
        composer.startRestartGroup(-1845327563);
        // Only the model contributes a change bit: 4 when changed, 2 otherwise, ORed into i.
        int flags = (composer.changedInstance(model) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 fillMaxWidth = Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlign alignment = EmptyMarker2.rowAlignment;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacingArrangement(10.0F, true, new Check((byte) 9)), alignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableChain localMap = composer.currentLocalMap();
            Modifier2 rowModifier = Modifiers.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.setMeasurePolicy, composer, rowPolicy);
            Updater.set(EmptyMarker2.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(EmptyMarker2.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, EmptyMarker2.nodeCheck);
            Updater.set(EmptyMarker2.setModifier, composer, rowModifier);
            String str = model.name;
            Widgets.avatar(Widgets.avatarSource(model.avatarSource, str), 32.0F, null, false, model.tint, null,
                    composer, 48, 44);
            // copy is given FontWeights.EMPHASIS, with every other style argument zero or null.
            Widgets.text(model.subtitle, TextStyle.copy(TextStyles.SUBTITLE_LARGE, 0L, 0L, FontWeights.EMPHASIS,
                    null, 0L, null, 0, 0L, 16777211), null, 0, 0L, composer, 0, 28);
            // Both branches open a replace group with their own key, so the single end(false)
            // after them closes whichever one ran.
            if (model.showSpinner) {
                composer.startReplaceGroup(1645300346);
                IconListItem.spinner(null, false, null, composer, 0, 7);
            } else {
                composer.startReplaceGroup(-535288175);
            }
            composer.end(false);
            Spacers.spacer(composer, new FixedSize(1.0F, true));
            Widgets.text(Errors.concat("@", model.handle), TextStyles.LABEL_SMALL, null, 0,
                    ((AppColors) composer.consume(CompositionLocals.appColors)).contentSecondary, composer, 0, 12);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusPlaceholderUpdate(model, i, (byte) 24);
        }
    }

    /**
     * Emits a loading skeleton with no data input. A root column holds a header column (a 96-unit
     * rounded avatar box and three placeholder text lines) and then a padded row of two 50-high
     * bars and one 50-unit square, all filled with surfaceMuted. Every element carries
     * tapModifier, whose handler wraps the dismiss callback from rememberDismiss.
     */
    public static final void PlaceholderSkeleton(int i, UiComposer composer) {
        composer.startRestartGroup(-143987094);
        // There are no parameters to compare, so the run-or-skip decision depends on i alone.
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.appColors);
            Callback dismiss = ConversationUiKt.rememberDismiss(composer);
            boolean dismissChanged = composer.changed(dismiss);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.EMPTY;
            // The tap handler is rebuilt only when rememberDismiss returns a different callback.
            if (dismissChanged || rememberedValue == empty) {
                rememberedValue = new DismissCallback(dismiss, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback onTap = (ValueCallback) rememberedValue;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 tapModifier = TapModifiers.onTap(base, onTap);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Created once and attached to the root column through Gestures.withHandler.
                rememberedValue2 = new RandomCharset((byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 rootModifier = jd6.a(base, kotlin.Unit.INSTANCE, rememberedValue2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    EmptyMarker2.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableChain localMap = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Colors.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = EmptyMarker2.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = EmptyMarker2.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeCheck nodeCheck = EmptyMarker2.nodeCheck;
            Updater.reconcile(composer, nodeCheck);
            NodeSetter setModifier = EmptyMarker2.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The header column spans full width, is padded through Paddings.symmetric with 20 and
            // 0, and spaces its children 3 units apart.
            Modifier2 headerModifier = Paddings.symmetric(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2);
            HorizontalAlign headerAlignment = EmptyMarker2.headerAlignment;
            MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingArrangement(3.0F, true, new Check((byte) 9)),
                    headerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableChain headerLocalMap = composer.currentLocalMap();
            Modifier2 headerMaterialized = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            // applyKeyHash receives the header key hash together with setKeyHash and nodeCheck,
            // where the outer column used separate set and reconcile calls.
            FloatLerp.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, headerMaterialized);
            Modifier2 avatarModifier = Utf8Codec.clip(Sizes.size(tapModifier, 96.0F), ShapeDefaults.PILL);
            // The avatar and the bars use the same surfaceMuted colour.
            long avatarColor = colors.surfaceMuted;
            long barColor = colors.surfaceMuted;
            RectangleShapes rectangle = RectangleShapes.RECTANGLE;
            Layouts.box(BackgroundBrush.background(avatarModifier, avatarColor, rectangle), composer, 0);
            // The three lines use the headline, subtitle and caption styles with fractions 0.45,
            // 0.3 and 0.4; the first and third are padded through Paddings.sides with 11 and 4.
            IconListItem.placeholderLine(TextStyles.HEADLINE_LARGE, 0.45F,
                    Paddings.sides(tapModifier, 0.0F, 11.0F, 0.0F, 0.0F, 13), composer, 48);
            IconListItem.placeholderLine(TextStyles.SUBTITLE_LARGE, 0.3F, tapModifier, composer, 48);
            IconListItem.placeholderLine(TextStyles.LABEL_SMALL, 0.4F,
                    Paddings.sides(tapModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48);
            // Closes the header column. The bars row opened next is its sibling inside the root
            // column, and the two end(true) calls at the bottom close that row and then the root,
            // in that order.
            composer.end(true);
            Modifier2 barsModifier = Paddings.sides(Sizes.fillMaxWidth(base, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8);
            RowPolicy barsPolicy = Rows.rowPolicy(new SpacingArrangement(10.0F, true, new Check((byte) 9)),
                    EmptyMarker2.barAlignment, composer, 6);
            int barsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableChain barsLocalMap = composer.currentLocalMap();
            Modifier2 barsMaterialized = Modifiers.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barsPolicy);
            Updater.set(setLocalMap, composer, barsLocalMap);
            FloatLerp.applyKeyHash(barsKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, barsMaterialized);
            // The fixed loop of two bars sits in its own replace group, closed right after the
            // loop.
            composer.startReplaceGroup(-113164570);
            for (int index = 0; index < 2; index++) {
                Layouts.box(BackgroundBrush.background(Utf8Codec.clip(
                        Sizes.height(tapModifier.then(new FixedSize(1.0F, true)), 50.0F), ShapeDefaults.PILL),
                        barColor, rectangle), composer, 0);
            }
            composer.end(false);
            // The row ends with one 50-unit square box in the bar colour.
            Layouts.box(BackgroundBrush.background(Utf8Codec.clip(Sizes.size(tapModifier, 50.0F), ShapeDefaults.PILL),
                    barColor, rectangle), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderSkeletonUpdate(i, (byte) 12);
        }
    }

    /**
     * Draws a rounded, clickable box around the label: accent background with onAccent text when
     * selected, surfaceMuted background with content text otherwise. The height goes through
     * Sizes.heightIn with 50, and a click calls onClick.
     */
    public static final void SelectableLabel(String label, boolean selected, Modifier2 modifier, Callback onClick,
            UiComposer composer, int i) {
        composer.startRestartGroup(321981377);
        // Example: i = 0 with only onClick changed gives 2 | 128 | 2048 = 2178.
        int flags = i | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.appColors);
            Modifier2 clickableModifier = kl7.i(BackgroundBrush.background(
                    Utf8Codec.clip(Sizes.heightIn(modifier, 50.0F, 0.0F, 2), ShapeDefaults.PILL),
                    selected ? colors.accent : colors.surfaceMuted, RectangleShapes.RECTANGLE), false, null,
                    new mj5(0), onClick, 11);
            ColumnPolicy boxPolicy = Layouts.boxPolicy(EmptyMarker2.labelAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableChain localMap = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(EmptyMarker2.setMeasurePolicy, composer, boxPolicy);
            Updater.set(EmptyMarker2.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(EmptyMarker2.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, EmptyMarker2.nodeCheck);
            Updater.set(EmptyMarker2.setModifier, composer, boxModifier);
            Widgets.text(label, TextStyle.copy(TextStyles.LABEL_MEDIUM, 0L, 0L, FontWeights.EMPHASIS, null, 0L,
                    null, 0, 0L, 16777211), null, 0, selected ? colors.onAccent : colors.content, composer, flags & 0xe,
                    12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableLabelUpdate(label, selected, modifier, onClick, i);
        }
    }

    /**
     * Builds the message for a position index already known to be out of range. A negative index
     * is reported first; otherwise, with a non-negative size, the index is reported as above the
     * size, so ("index", 5, 3) yields the greater-than-size message with 5 and 3. A negative size
     * goes to Check.failArgument instead, and the null return is reached only if that call
     * returns.
     */
    public static String badPositionIndexMessage(String desc, int i, int i2) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(i),
                    Integer.valueOf(i2));
        }
        Check.failArgument(Errors.concatInt(i2, "negative size: "));
        return null;
    }

    /**
     * The conditional checks below share one shape: the condition arrives as the boolean parameter
     * and a true value returns at once. Values are boxed and the message formatted only on
     * failure, so a passing check does no formatting. This one fills two ints into str.
     */
    public static void checkArgumentIntPair(int i, int i2, String str, boolean z) {
        if (z) {
            return;
        }
        Check.failArgument(MessageFormatter.format(str, Integer.valueOf(i), Integer.valueOf(i2)));
    }

    public static void checkArgumentLong(long j, String str, boolean z) {
        if (z) {
            return;
        }
        Check.failArgument(MessageFormatter.format(str, Long.valueOf(j)));
    }

    /**
     * Throws directly rather than through Check; String.valueOf turns a null message object into
     * "null".
     */
    public static void checkArgumentObject(Object obj, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static void checkArgumentInt(String str, int i, boolean z) {
        if (z) {
            return;
        }
        Check.failArgument(MessageFormatter.format(str, Integer.valueOf(i)));
    }

    /**
     * Fails through Assertions.fail with no message.
     */
    public static void checkArgumentFlag(boolean z) {
        if (z) {
            return;
        }
        Assertions.fail();
    }

    public static void checkArgumentFormat(boolean z, String str, Object obj) {
        if (z) {
            return;
        }
        Check.failArgument(MessageFormatter.format(str, obj));
    }

    /**
     * Accepts 0 <= i < i2, so an index equal to the size fails. Example: i = 3, i2 = 3 throws
     * IndexOutOfBoundsException with "index (3) must be less than size (3)". A negative size is
     * checked only when i is non-negative and goes to Check.failArgument; i = -1 with any size
     * reports the negative index.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String m;
        if (i >= 0) {
            if (i2 < 0) {
                Check.failArgument(Errors.concatInt(i2, "negative size: "));
                return;
            }
            m = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i),
                    Integer.valueOf(i2));
        } else {
            m = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(m);
    }

    /**
     * obj2 is formatted into str only when obj is null.
     */
    public static void checkNotNullWithArgs(Object obj, String str, Object obj2) {
        if (obj != null) {
            return;
        }
        Preconditions.fail(MessageFormatter.format(str, obj2));
    }

    public static void requireNonNullValue(Object value) {
        // Throws NullPointerException when the value is null
        value.getClass();
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        // The message is passed on as given, without formatting.
        Preconditions.fail(message);
    }

    /**
     * A position index may equal the size, unlike an element index: i = 3, i2 = 3 passes, while i
     * = 4 fails through Check.failIndex with badPositionIndexMessage.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            Check.failIndex(badPositionIndexMessage("index", i, i2));
        }
    }

    /**
     * Accepts 0 <= i <= i2 <= i3. The message names the first bad value: the start if it lies
     * outside 0..i3, then the end if it does, else the inverted pair. Example: (2, 1, 5) gives
     * "end index (1) must not be less than start index (2)". A negative size reaches
     * badPositionIndexMessage and fails there.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            String badPositionIndexMessage = (i < 0 || i > i3) ? badPositionIndexMessage("start index", i, i3) : (i2 < 0 || i2 > i3) ? badPositionIndexMessage("end index", i2, i3) : MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            throw new IndexOutOfBoundsException(badPositionIndexMessage);
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns -1 and returns the total as a long, so counts
     * beyond the int range are kept. A read of 0 bytes writes nothing and loops again. Neither
     * stream is closed or flushed.
     */
    public static final long copyStream(InputStream inputStream, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        long j = 0;
        while (read >= 0) {
            output.write(buffer, 0, read);
            j += read;
            read = inputStream.read(buffer);
        }
        return j;
    }

    // Writes the selected bytes of the value, most significant first, as two table-encoded bytes each
    public static final void writeEncodedLong(long j, byte[] bytes, int i, int i2, int i3) {
        // i2 and i3 pick a byte range in most-significant-first order, start inclusive and end
        // exclusive, turned into indices counted from the least significant byte. Example: i2 = 0,
        // i3 = 8 gives i4 = 7, i5 = 0, so all eight bytes and sixteen output bytes from offset i;
        // i2 = 2, i3 = 4 gives i4 = 5, i5 = 4.
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        // An empty or reversed range, such as i2 = 4, i3 = 3 (i4 = 3, i5 = 5), writes nothing.
        // Otherwise bytes needs room for 2 * (i3 - i2) entries from i, or an
        // ArrayIndexOutOfBoundsException stops the write part-way.
        if (i5 > i4) {
            return;
        }
        while (true) {
            int i6 = i + 1;
            int i7 = i6 + 1;
            // i4 << 3 turns a byte index into a bit shift, e.g. 7 becomes 56 for the top byte. The
            // masked byte indexes the table, and the entry's upper and lower eight bits are stored
            // in that order.
            int i8 = HexTable.BYTE_TO_CHARS[(int) ((j >> (i4 << 3)) & 255)];
            bytes[i] = (byte) (i8 >> 8);
            bytes[i6] = (byte) i8;
            // Stops after the byte at i5; each earlier pass moves one byte lower in the value and
            // two places forward in the output.
            if (i4 == i5) {
                return;
            }
            i4--;
            i = i7;
        }
    }

    /**
     * State checks mirror the argument checks but fail with IllegalStateException or
     * Check.failState; this one stringifies obj, so null gives "null".
     */
    public static void checkStateWithMessage(Object obj, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    public static void checkStateInt(String str, int i, boolean z) {
        if (z) {
            return;
        }
        Check.failState(MessageFormatter.format(str, Integer.valueOf(i)));
    }

    public static void checkStateFlag(boolean z) {
        if (z) {
            return;
        }
        Assertions.failState();
    }

    public static void checkStateLongs(boolean z, String str, long j, long j2) {
        if (z) {
            return;
        }
        Check.failState(MessageFormatter.format(str, Long.valueOf(j), Long.valueOf(j2)));
    }

    public static void checkStateFormat(boolean z, String str, Object obj) {
        if (z) {
            return;
        }
        Check.failState(MessageFormatter.format(str, obj));
    }

    /**
     * Converts a session into a TlsHandshake. The cipher suite and protocol must be present and
     * must not be the values reported when nothing was negotiated; each name is then looked up
     * through TlsCipherSuite.COMPANION or TlsVersions. Peer certificates fall back to an empty
     * list when the peer is unverified, and local certificates are converted as returned.
     */
    public static TlsHandshake parseHandshake(SSLSession session) {
        List peerCertificates;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            // Each return null after a fail call is reached only if that call returns instead of
            // throwing.
            Check.failState("cipherSuite == null");
            return null;
        }
        // Both null-cipher names stand for a session with no negotiated cipher suite, so they are
        // rejected as arguments rather than looked up.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            Preconditions.failArgument("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        TlsCipherSuite suite = TlsCipherSuite.COMPANION.forName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            Check.failState("tlsVersion == null");
            return null;
        }
        // A protocol of "NONE" is likewise rejected before the version lookup.
        if ("NONE".equals(protocol)) {
            Preconditions.failArgument("tlsVersion == NONE");
            return null;
        }
        TlsProtocolVersion tlsVersion = TlsVersions.forName(protocol);
        try {
            // An unauthenticated peer makes getPeerCertificates throw SSLPeerUnverifiedException;
            // the handshake is still built, with an empty peer list.
            peerCertificates = CertificateLists.toImmutableList(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificates = EmptyLists.EMPTY;
        }
        // The peer list is handed over inside a ListSupplier, while the local certificates are
        // converted here.
        return new TlsHandshake(tlsVersion, suite, CertificateLists.toImmutableList(session.getLocalCertificates()),
                new ListSupplier(peerCertificates, (byte) 0));
    }
}
