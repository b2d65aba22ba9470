/*
 * Draws the small parts of the story screens and supplies text, error, coroutine, bundle and audio
 * helpers. The parts are a person's chip or initial avatar, a selected indicator, an action
 * button, a reading progress bar, and the stories list with its upload dialog. Every drawing
 * method has the same shape. It opens a group with a fixed key and folds the composer's change
 * checks for each argument into a bitmask. It then either draws or calls composer.U() to skip, and
 * finally stores a restart object holding its arguments on the scope from composer.t(). Containers
 * hand a policy, the current locals, the key hash and the materialized modifier to n88 before
 * drawing their children, and composer.p(true) closes them.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public abstract class StoryUi {
    /**
     * Shows the person's image chip when imageUrl is non-null. Otherwise it shows an InitialAvatar
     * from their name, using an empty name when person or name is null, which InitialAvatar turns
     * into "?". Bits 4 or 2 record whether person changed, and 32 or 16 whether colorKey changed.
     * The 147 against 146 test lets the body be skipped only when the checked bits read as
     * unchanged.
     */
    public static final void StoryCaption(PersonData person, String colorKey, float size, dl2 composer, int i) {
        composer.b0(807919538);
        int i2 = (composer.h(person) ? 4 : 2) | i | (composer.f(colorKey) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            String str = person != null ? person.imageUrl : null;
            if (str != null) {
                composer.a0(-978401061);
                SparkPalettes.SparkChip(SparkPalettes.colorsFor(null, colorKey), size, null, false, str, null, composer, 48, 44);
            } else {
                composer.a0(-978399562);
                String name = null;
                if (person != null) {
                    name = person.name;
                }
                if (name == null) {
                    name = "";
                }
                // (i2 >> 3) & 14 moves colorKey's change bits from its second slot here into the
                // first slot, which is its position in InitialAvatar. The default mask 8 leaves
                // circle at its default of false.
                InitialAvatar(colorKey, name, size, false, composer, (i2 >> 3) & 14 | 384, 8);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // The restart object keeps the same arguments, so the scope can run this function again
        // with them.
        bd5 scope = composer.t();
        if (scope != null) {
            StoryCaptionRestart restart = new StoryCaptionRestart(person, colorKey, size, i);
            scope.d = restart;
        }
    }

    /**
     * Draws a 24-unit square clipped by vj5.a. It is filled with accent when z is true and muted
     * otherwise, and the StoryIcons.SELECTED glyph is placed in it only when z is true.
     */
    public static final void Indicator(boolean z, dl2 composer, int i) {
        composer.b0(355671333);
        int i2 = (composer.g(z) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            AppColors actionHandler = (AppColors) composer.j(CompositionLocals.palette);
            z94 modifier = b14.c(zb8.c(d16.h(w94.b, 24.0f), vj5.a), z ? actionHandler.accent : actionHandler.muted, sa8.a);
            l24 policy = i10.c(t94.B, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, modifier);
            ar0.e.getClass();
            composer.d0();
            // composer.S chooses between creating a new node through em3.p0 and reusing the
            // current one with m0(). In both cases the n88 calls after it then set the node's
            // policy, locals, key hash and modifier.
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, policy);
            n88.h(t94.P, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            n88.h(t94.R, composer, valueOf);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            if (z) {
                // Each branch opens its own keyed group, so the glyph's state belongs only to the
                // selected branch; composer.p(false) closes whichever was opened.
                composer.a0(1148852562);
                SparkPalettes.SparkTitle(StoryIcons.SELECTED, 14.0f, actionHandler.onAccent, null, null, composer, 48, 24);
            } else {
                composer.a0(1254728535);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            FlagRestart restart = new FlagRestart(z, i, (byte) 2);
            scope.d = restart;
        }
    }

    /**
     * Passes state.source and the refresh, action and suspend lambdas, all built over state, to
     * AppScreenKt.applyModifier. The resulting modifier goes with buttonColors to
     * WebSocketConnector.show.
     */
    public static final void ItemList(SelectionController state, fq0 buttonColors, dl2 composer, int i) {
        composer.b0(-614342087);
        int i2 = (composer.h(state) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            composer.a0(-1009319487);
            SelectionMenus.show(SelectionMenus.applyModifier(SelectionMenus.provider(new SuspendBlock(state, (byte) 12, false)), state.source, new ItemListRefreshLambda(state, null, (byte) 3), null, new ItemListActionLambda(state, (byte) 3)), buttonColors, composer, 48);
            composer.p(false);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            ItemListRestart restart = new ItemListRestart(state, buttonColors, i, (byte) 0);
            scope.d = restart;
        }
    }

    /**
     * When state.isShown() is false, the empty modifier w94.b goes to show. show still runs in
     * that case, but none of the section's lambdas are attached.
     */
    public static final void OptionalSection(OptionalSectionState state, fq0 buttonColors, dl2 composer, int i) {
        composer.b0(1533506138);
        int i2 = (composer.h(state) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            composer.a0(-885604480);
            z94 modifier = state.isShown() ? SelectionMenus.applyModifier(SelectionMenus.provider(new SectionSourceLambda(state, null, (byte) 0)), state.source, new SectionRefreshLambda(state, null, (byte) 1), new SectionExtraLambda(state, null, (byte) 0), new SectionActionLambda(state, (byte) 2)) : w94.b;
            SelectionMenus.show(modifier, buttonColors, composer, 48);
            composer.p(false);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            OptionalSectionRestart restart = new OptionalSectionRestart(state, buttonColors, i, (byte) 0);
            scope.d = restart;
        }
    }

    /**
     * Starts from modifier2 and applies fixed padding, full width and a minimum size, then clips
     * the result. It fills it with accent or muted according to z, hands z and onTap to kl7.i, and
     * draws str in the matching on-color.
     */
    public static final void ActionButton(final String str, final boolean z, final z94 modifier2, final pj2 onTap, dl2 composer, final int i) {
        int i2;
        composer.b0(-1654095968);
        int i3 = (composer.f(str) ? 4 : 2) | i;
        // Bits for z and onTap are probed only when the caller left their slots at zero in i;
        // otherwise the caller's own bits are kept, while modifier2 is always probed.
        if ((i & 48) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        i2 = i3 | (composer.f(modifier2) ? 256 : 128);
        if ((i & 3072) == 0) {
            i2 |= composer.h(onTap) ? 2048 : 1024;
        }
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            AppColors actionHandler = (AppColors) composer.j(CompositionLocals.palette);
            z94 modifier = kl7.i(b14.c(zb8.c(d16.e(d16.b(o98.k(wg7.g(modifier2), 20.0f, 0.0f, 20.0f, 8.0f, 2), 1.0f), 50.0f, 0.0f, 2), vj5.a), z ? actionHandler.accent : actionHandler.muted, sa8.a), z, null, new mj5(0), onTap, 10);
            l24 policy = i10.c(t94.B, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, modifier);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, policy);
            n88.h(t94.P, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            n88.h(t94.R, composer, valueOf);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            long j = z ? actionHandler.onAccent : actionHandler.onMuted;
            // i2 & 14 passes str's change bits straight through, since str is StyledText's first
            // argument too.
            SparkPalettes.StyledText(str, pl6.a(TextStyles.BODY_LARGE, 0L, 0L, bh2.A, null, 0L, null, 0, 0L, 16777211), null, 0, j, composer, i2 & 14, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            ActionButtonRestart restart = new ActionButtonRestart(str, z, modifier2, onTap, i);
            scope.d = restart;
        }
    }

    /**
     * Shows the upper-cased first character of the text from StringsKt.trim(name) over a gradient built
     * from colorKey's colors. The box is size on each side, and the letter is set at 0.42 of size.
     * When circle is true the corners are rounded by 0.23 of size; otherwise the box is clipped
     * with vj5.a. For example, size 40 gives a 9.2 radius and 16.8 text.
     */
    public static final void InitialAvatar(String colorKey, String name, float size, boolean circle, dl2 composer, int i, int i2) {
        composer.b0(2029888485);
        int i3 = (composer.f(colorKey) ? 4 : 2) | i | (composer.f(name) ? 32 : 16);
        // Bit 8 of i2 marks circle as not supplied; its change bits are then forced to 3072, so it
        // never counts as changed.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.g(circle) ? 2048 : 1024;
        }
        if (composer.R(i3 & 1, (i3 & 1171) != 1170)) {
            // Bit 8 is checked again inside the body, so circle is false whenever it is set,
            // whatever value was passed.
            if ((i2 & 8) != 0) {
                circle = false;
            }
            String trimmed = StringsKt.trim(name).toString();
            // For example, "anna" gives 'a', which becomes "A", while an empty result keeps "?".
            // Locale.ROOT keeps the upper-casing the same in every device language.
            Character valueOf = trimmed.length() == 0 ? null : Character.valueOf(trimmed.charAt(0));
            String str = "?";
            if (valueOf != null) {
                String valueOf2 = String.valueOf(valueOf.charValue());
                String upperCase = valueOf2.toUpperCase(Locale.ROOT);
                str = upperCase;
            }
            w94 emptyModifier = w94.b;
            z94 clipped = zb8.c(d16.h(emptyModifier, size), circle ? vj5.a(0.23f * size) : vj5.a);
            List colorsFor = SparkPalettes.colorsFor(null, colorKey);
            dt3 gradient = new dt3(colorsFor, null, 0L, 9187343241974906880L);
            z94 background = b14.b(clipped, gradient);
            l24 policy = i10.c(t94.B, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, background);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, policy);
            n88.h(t94.P, composer, locals);
            Integer valueOf3 = Integer.valueOf(keyHash);
            n88.h(t94.R, composer, valueOf3);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            SparkPalettes.StyledText(str, CompositionLocals.textStyle(n58.k(0.42f * size, 4294967296L), bh2.A, im0.c, 8), null, 0, 0L, composer, 0, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            // i2 travels with the restart so a rerun applies the same default for circle.
            InitialAvatarRestart restart = new InitialAvatarRestart(colorKey, name, size, circle, i, i2);
            scope.d = restart;
        }
    }

    /**
     * Shows a padded column with "Reading · i%" and a book emoji. Under it is a 6-unit track in
     * muted with an accent fill i/100 of its width, followed by a note in subtle. i is not clamped
     * here; for example, 45 fills 0.45 of the track.
     */
    public static final void ReadingProgress(final int i, dl2 composer, final int i2) {
        int i3;
        composer.b0(-721423773);
        i3 = (composer.d(i) ? 4 : 2) | i2;
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            AppColors actionHandler = (AppColors) composer.j(CompositionLocals.palette);
            w94 emptyModifier = w94.b;
            z94 padded = o98.g(emptyModifier, 16.0f);
            xm0 column = vm0.a(new nn(10.0f, true, new b91((byte) 9)), t94.J, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, padded);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, column);
            n88.h(t94.P, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            n88.h(t94.R, composer, valueOf);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // Only the percent value is filled into the localized pattern; the emoji is appended
            // after it and is not part of the localized text.
            SparkPalettes.StyledText(StringResources.localized("Reading · %lld%%", Integer.valueOf(i)) + " 📖", pl6.a(TextStyles.BODY_LARGE, 0L, 0L, bh2.A, null, 0L, null, 0, 0L, 16777147), null, 0, 0L, composer, 0, 28);
            z94 clipped = zb8.c(d16.c(d16.b(emptyModifier, 1.0f), 6.0f), vj5.a);
            long j = actionHandler.muted;
            z94 track = b14.c(clipped, j, sa8.a);
            l24 policy = i10.c(t94.x, false);
            int keyHash2 = Long.hashCode(composer.T);
            jy4 locals2 = composer.l();
            z94 materialized2 = px2.k(composer, track);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, policy);
            n88.h(t94.P, composer, locals2);
            // x45.q takes the place of the separate key-hash and t94.S steps that the other
            // containers write out.
            x45.q(keyHash2, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, materialized2);
            // Filled part of the bar, i percent of the width
            i10.a(b14.c(zb8.c(d16.c(d16.b(emptyModifier, i / 100.0f), 6.0f), vj5.a), actionHandler.accent, sa8.a), composer, 0);
            // The first p(true) closes the track box and the one at the end closes the column, so
            // the note sits under the bar.
            composer.p(true);
            SparkPalettes.StyledText(StringResources.localized("It carries on if you leave. You can start a scene once it's done."), TextStyles.LABEL_LARGE, null, 0, actionHandler.subtle, composer, 0, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            ReadingProgressRestart restart = new ReadingProgressRestart(i, i2);
            scope.d = restart;
        }
    }

    /**
     * Shows a localized "Stories" list through IconListItem and, while a remembered flag is true,
     * the ImportDialogs upload section. Two remembered states drive it: a boolean for the dialog
     * and an int counter. The reload lambda is keyed on the counter and a second lambda on the
     * flag, so changing either reruns the matching one. Cached lambdas are rebuilt only when
     * accountRef changes, and the list content also when the palette changes.
     */
    public static final void StoriesSection(final AccountRef accountRef, dl2 composer, int i) {
        int i2;
        composer.b0(-250546573);
        i2 = (composer.f(accountRef) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            AppColors actionHandler = (AppColors) composer.j(CompositionLocals.palette);
            // composer.O() returns the value stored in this slot, with gr0.a meaning nothing is
            // stored yet; storing through j0 keeps the state across recompositions.
            Object remembered = composer.O();
            t94 empty = gr0.a;
            if (remembered == empty) {
                remembered = in7.c(Boolean.FALSE);
                composer.j0(remembered);
            }
            final sg4 mutableState = (sg4) remembered;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = in7.c(0);
                composer.j0(remembered2);
            }
            final c66 mutableState2 = (sg4) remembered2;
            int intValue = ((Number) mutableState2.getValue()).intValue();
            // (i2 & 14) == 4 means accountRef's check reported a change, so the cached lambda is
            // replaced to capture the new account.
            boolean refChanged = (i2 & 14) == 4;
            Object remembered3 = composer.O();
            if (refChanged || remembered3 == empty) {
                remembered3 = new StoriesReloadLambda(accountRef, null, (byte) 0);
                composer.j0(remembered3);
            }
            // The counter's current value is the key, so each new value in mutableState2 passes
            // the reload lambda to l48.h again.
            l48.h((fk2) remembered3, composer, Integer.valueOf(intValue));
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean refChanged2 = (i2 & 14) == 4;
            Object remembered4 = composer.O();
            if (refChanged2 || remembered4 == empty) {
                remembered4 = new StoriesDialogLambda(accountRef, mutableState, null, (byte) 23);
                composer.j0(remembered4);
            }
            l48.h((fk2) remembered4, composer, Boolean.valueOf(booleanValue));
            w92 fillMaxSize = d16.c;
            l24 policy = i10.c(t94.x, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, fillMaxSize);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, policy);
            n88.h(t94.P, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            n88.h(t94.R, composer, valueOf);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            String title = StringResources.localized("Stories");
            boolean paletteChanged = composer.f(actionHandler) | (i2 & 14) == 4;
            Object remembered5 = composer.O();
            if (paletteChanged || remembered5 == empty) {
                remembered5 = new ContinuationTask(mutableState, mutableState2, actionHandler, accountRef, (byte) 15);
                composer.j0(remembered5);
            }
            ComposableHelpers.IconListItem(title, null, false, null, 120.0f, null, (rj2) remembered5, composer, 24624, 44);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.a0(1768822018);
                Object remembered6 = composer.O();
                if (remembered6 == empty) {
                    // No key is needed because the setter captures only mutableState, whose
                    // identity never changes.
                    remembered6 = new StateSetterAction(mutableState, (byte) 4);
                    composer.j0(remembered6);
                }
                pj2 callback = (pj2) remembered6;
                boolean refChanged3 = (i2 & 14) == 4;
                Object remembered7 = composer.O();
                if (refChanged3 || remembered7 == empty) {
                    remembered7 = new StoriesPickedLambda(accountRef, mutableState, (byte) 3);
                    composer.j0(remembered7);
                }
                // (i2 & 14) forwards accountRef's change bits into the first slot, where
                // accountRef also sits in storyUploadSection.
                ImportDialogs.storyUploadSection(accountRef, new ClickForwarder(callback, (byte) 0), (rj2) remembered7, composer, (i2 & 14) | 56);
            } else {
                composer.a0(-1000991383);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            AccountRestart restart = new AccountRestart(accountRef, i, (byte) 2);
            scope.d = restart;
        }
    }

    /**
     * When suspendFunction2 is an nv, its own o method builds the result, with continuation2
     * passed first and continuation second. Any other function is wrapped. The wrapper is de3 when
     * continuation2's context is k22.s, and ee3, which also keeps the context, otherwise.
     */
    public static nw0 wrapCoroutine(nw0 continuation, nw0 continuation2, fk2 suspendFunction2) {
        if (suspendFunction2 instanceof nv) {
            return ((nv) suspendFunction2).o(continuation2, continuation);
        }
        CoroutineContext context = continuation2.getContext();
        if (context == k22.s) {
            return new de3(continuation2, continuation, suspendFunction2);
        }
        return new ee3(continuation2, context, suspendFunction2, continuation);
    }

    /**
     * Calls suspendFunction2 directly with obj and a completion around continuation. The
     * completion is fe3 for the k22.s context and ge3, which keeps the context, otherwise. qs6.f
     * is given arity 2, matching the two-argument invoke.
     */
    public static Object runSuspending(fk2 suspendFunction2, Object obj, nw0 continuation) {
        CoroutineContext context = continuation.getContext();
        nv completion = context == k22.s ? new fe3(continuation) : new ge3(continuation, context);
        qs6.f(2, suspendFunction2);
        return suspendFunction2.invoke(obj, completion);
    }

    // Builds the intercepted continuation once and keeps it on the base continuation.
    public static nw0 interceptContinuation(nw0 continuation) {
        pw0 baseContinuation = continuation instanceof pw0 ? (pw0) continuation : null;
        if (baseContinuation != null) {
            // When y is already set, it is returned as is; any continuation that is not a pw0 is
            // returned unchanged.
            continuation = baseContinuation.y;
            if (continuation == null) {
                zx0 interceptor = (zx0) baseContinuation.getContext().get(ContinuationInterceptor.Key);
                // If the context holds no interceptor under ww7.y, the base continuation itself is
                // cached and returned.
                nw0 intercepted = interceptor != null ? new si1(interceptor, baseContinuation) : baseContinuation;
                baseContinuation.y = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    // Bytes as megabytes rounded to one decimal, at least 0.1; whole values lose the ".0".
    public static final String formatMegabytes(long j) {
        // 1,572,864 bytes is 1.5 and gives "1.5"; 2,097,152 bytes is 2.0 and gives "2". 0 bytes,
        // or a negative count, rounds below 0.1 and is raised to it.
        double megabytes = Math.max(0.1d, Math.round(j / 1048576.0d * 10.0d) / 10.0d);
        if (megabytes % 1.0d == 0.0d) {
            return String.valueOf((long) megabytes);
        }
        return String.valueOf(megabytes);
    }

    /**
     * Returns the name of the first person in story.cast whose id matches str by be3.d. It
     * returns "" when no one matches or the matched person has a null name.
     */
    public static final String findFieldText(Story story, final String str) {
        Iterator iterator = story.cast.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (be3.d(((PersonData) next).id, str)) {
                found = next;
                break;
            }
        }
        PersonData personData = (PersonData) found;
        String name = personData != null ? personData.name : null;
        if (name == null) {
            return "";
        }
        return name;
    }

    /**
     * z wins over num, so an ending position gives "After the ending" even when num is set. A null
     * num means the opening. An index inside chapterTitles gives that title after "After:", while
     * an out-of-range index, such as 5 with three titles, still gives that text with an empty
     * title.
     */
    public static final String describePosition(Story story, Integer num, boolean z) {
        if (z) {
            return StringResources.localized("After the ending");
        }
        if (num == null) {
            return StringResources.localized("From the opening");
        }
        Object str = "";
        List list = story.timeline;
        if (num.intValue() >= 0 && num.intValue() < list.size()) {
            str = list.get(num.intValue());
        }
        return StringResources.localized("After: %@", str);
    }

    /**
     * Maps the code of an ApiException to a localized sentence, and several upload codes share
     * the same file-format message. Any other throwable, a null code or an unlisted code falls
     * back to UiHelpers2.errorMessage.
     */
    public static final String errorMessage(Throwable th) {
        ApiException apiException2 = th instanceof ApiException ? (ApiException) th : null;
        String str = apiException2 != null ? apiException2.code : null;
        if (str != null) {
            switch (str) {
                case "minor_no_portrait":
                    return StringResources.localized("No pictures are made of this character.");
                case "already_started":
                    return StringResources.localized("This story is already being read.");
                case "bad_upload":
                    return StringResources.localized("That file couldn't be read. Try a .txt, .epub or .docx.");
                case "too_long":
                    return StringResources.localized("That's too long to paste. Save it as a .txt file and upload it.");
                case "too_large":
                    return StringResources.localized("That file is too big.");
                case "too_short":
                    return StringResources.localized("That's too short to make a story from. Write a line or two more.");
                case "reply_in_progress":
                    return StringResources.localized("A reply is still coming. Try again once it's here.");
                case "real_person_no_portrait":
                    return StringResources.localized("No pictures are made of real people.");
                case "story_not_ready":
                    return StringResources.localized("This story isn't ready yet.");
                case "unreadable_file":
                    return StringResources.localized("That file couldn't be read. Try a .txt, .epub or .docx.");
                case "minor_no_romance":
                    return StringResources.localized("Romance isn't possible in this scene.");
                case "nothing_to_retry":
                    return StringResources.localized("There's no reply to try again yet.");
                case "not_text":
                    return StringResources.localized("That file couldn't be read. Try a .txt, .epub or .docx.");
                case "not_utf8":
                    return StringResources.localized("That file couldn't be read. Try a .txt, .epub or .docx.");
                default:
                    break;
            }
        }
        return UiHelpers2.errorMessage(th);
    }

    // Murmur3 mixing step for a single int.
    public static int scrambleHash(int i) {
        // The cast keeps the low 32 bits of the long literal, and both products wrap on overflow,
        // which the mixing depends on.
        return Integer.rotateLeft(((int) 3432918353L) * i, 15) * 461845907;
    }

    /**
     * Builds hn5 from bundle, or from bundle2 when bundle is null, by copying every key and value
     * into an oz3 builder and wrapping the result in yt. When both are null, the state wraps o22.s
     * instead.
     */
    public static hn5 fromBundle(Bundle bundle, Bundle bundle2) {
        Bundle source;
        if (bundle != null) {
            source = bundle;
        } else {
            source = bundle2;
        }
        if (source == null) {
            hn5 emptyState = new hn5();
            emptyState.a = new yt(o22.s);
            return emptyState;
        }
        // Setting hn5's class loader before any get lets the bundle unparcel classes that loader
        // knows; getClass() throws NullPointerException if the loader is null.
        ClassLoader classLoader = hn5.class.getClassLoader();
        classLoader.getClass();
        source.setClassLoader(classLoader);
        oz3 builder = new oz3(source.size());
        Iterator it = source.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            str.getClass();
            builder.put(str, source.get(str));
        }
        oz3 built = builder.b();
        hn5 state = new hn5();
        state.a = new yt(built);
        return state;
    }

    /**
     * Cache read and written by getAudioManager, which holds the class lock while using it.
     */
    public static AudioManager audioManager;

    // Off the main looper the service is fetched on a background executor and awaited.
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread without a looper, or the main thread, fetches the "audio" service directly and
        // caches it.
        Looper myLooper = Looper.myLooper();
        if (myLooper == null || myLooper == Looper.getMainLooper()) {
            AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
            audioManager = systemService;
            systemService.getClass();
            return systemService;
        }
        zs0 condition = new zs0(0);
        xu.i().execute(new p9(applicationContext, condition, (byte) 1));
        condition.a();
        // The field is read again after the wait, and getClass() throws NullPointerException if
        // nothing was stored.
        AudioManager fetched = audioManager;
        fetched.getClass();
        return fetched;
    }

    public static final o2 DEFAULT = new o2((byte) 0);
}
