/*
 * Builds the parts of a profile screen: a short text with a "more" link, a closeness card with a
 * progress bar, titled values, divider lines, a bottom sheet, the main details card with its info
 * rows and member avatars, a leader picker and a messaging card. The last four methods are
 * separate helpers. Every UI method follows the same steps on the composer it is given. It opens a
 * group with b0, merges argument-change checks into a bit mask, and calls R. When R returns false
 * the body is skipped and U runs instead. Finally, if t() returns a group, its d field gets an
 * object holding the same arguments. Nodes open with d0 and close with p(true), and each
 * conditional arm opens with a0 and closes with p(false), so every path leaves these calls paired.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.obrovex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import sun.misc.Unsafe;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and made only of static members, so everything here is reached through the class name
 * and no instance state is shared between calls.
 */
public abstract class ProfileUi {
    /**
     * ec constants built from fixed integers during class initialization; none of the code shown
     * reassigns them.
     */
    public static final ec primaryKeys = new ec(1000);
    public static final ec secondaryKeys;
    public static final ec tertiaryKeys;

    static {
        new ec(1007);
        secondaryKeys = new ec(1008);
        tertiaryKeys = new ec(1002);
    }

    /**
     * Shows text capped at 3 lines, or with no cap while the first remembered flag is true. An
     * accent-colored "more" link is added only while that flag is false and the second flag is
     * true. Both flags start false and are created once on the composer. MoreToggleAction gets
     * both flags and is the callback passed to h78.b, while the link's handler, MoreAction, gets
     * only the first. showProfileDetails calls this for the Bio row with changed set to 0.
     */
    public static final void showTextWithMore(
        String text,
        dl2 composer,
        int changed
    ) {
        composer.b0(815044913);
        // text contributes 4 when composer.f reports it as different and 2 otherwise. For example,
        // changed 0 with unchanged text gives i = 2, so (i & 3) != 2 is false; a changed text
        // gives i = 4, making it true.
        int i = (composer.f(text) ? 4 : 2) | changed;
        if (composer.R(i & 1, (i & 3) != 2)) {
            Object obj = composer.O();
            t94 composeNodeKeys = gr0.a;
            // The flag object is built only when the value read back equals composeNodeKeys, so
            // later passes get the same flag instead of a new false one.
            if (obj == composeNodeKeys) {
                obj = in7.c(Boolean.FALSE);
                composer.j0(obj);
            }
            sg4 mutableState = (sg4) obj;
            Object obj2 = composer.O();
            if (obj2 == composeNodeKeys) {
                obj2 = in7.c(Boolean.FALSE);
                composer.j0(obj2);
            }
            sg4 mutableState2 = (sg4) obj2;
            // Spacing of 2.0F with alignment t94.J; the node holds the text and, when shown, the
            // "more" link.
            xm0 rowPolicy = vm0.a(
                new nn(2.0F, true, new IllegalStateReporter((byte) 9)),
                t94.J,
                composer,
                6
            );
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); that
            // int is written through t94.R below.
            int compositeHash = Long.hashCode(composer.T);
            jy4 currentContext = composer.l();
            w94 emptyModifier = w94.b;
            z94 materializeModifier = px2.k(composer, emptyModifier);
            ar0.e.getClass();
            composer.d0();
            // Exactly one of k(em3.p0) and m0() runs, chosen by S, before any of the node's
            // properties are written.
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            // Policy, context, key hash and modifier are written in this order for every node the
            // file opens; nested nodes later hand the key-hash pair to IconHelper.drawIcon instead
            // of calling n88.h and n88.g directly.
            n88.h(t94.Q, composer, rowPolicy);
            n88.h(t94.P, composer, currentContext);
            n88.h(t94.R, composer, Integer.valueOf(compositeHash));
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materializeModifier);
            pl6 textStyles = TextStyles.BODY_LARGE;
            lo1 localAppColors = CompositionLocals.LocalAppColors;
            // A copy of BODY_LARGE whose only supplied value is the textPrimary color from the
            // current LocalAppColors.
            pl6 m = pl6.a(textStyles, ((AppColors) composer.j(localAppColors)).textPrimary, 0L, null, null, 0L, null, 0, 0L, 16777214);
            // While the first flag is true the cap is Integer.MAX_VALUE; otherwise it is 3, so a
            // collapsed bio shows at most three lines.
            int i2 = ((Boolean) mutableState.getValue()).booleanValue() ?
                Integer.MAX_VALUE :
                3;
            Object obj3 = composer.O();
            if (obj3 == composeNodeKeys) {
                // Built only once, so later values of both flags come from this same object, fed
                // back into the cap above and the link test below on the next pass.
                obj3 = new MoreToggleAction(mutableState, mutableState2, (byte) 6);
                composer.j0(obj3);
            }
            h78.b(
                text,
                null,
                m,
                (rj2) obj3,
                2,
                false,
                i2,
                0,
                null,
                composer,
                i & 14 | 27648,
                930
            );
            // The link is drawn only when the first flag is false and the second is true; each arm
            // opens its own a0 group with a different key.
            if (((Boolean) mutableState.getValue()).booleanValue() ||
                !((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.a0(949191067);
            } else {
                composer.a0(446257560);
                String string = StringResources.getString("more");
                mj5 interactionSource = new mj5(0);
                Object obj4 = composer.O();
                if (obj4 == composeNodeKeys) {
                    // The link handler is created once and holds only the first flag, not the
                    // second.
                    obj4 = new MoreAction(mutableState, (byte) 4);
                    composer.j0(obj4);
                }
                SparkPalettes.StyledText(
                    string,
                    textStyles,
                    kl7.i(emptyModifier, false, null, interactionSource, (pj2) obj4, 11),
                    0,
                    ((AppColors) composer.j(localAppColors)).accent,
                    composer,
                    0,
                    8
                );
            }
            // p(false) closes whichever a0 group either arm opened; p(true) then closes the node
            // opened by d0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored TextWithMoreUpdate holds text and the caller's original changed value, not
        // the merged mask i.
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new TextWithMoreUpdate(
                    text,
                    changed,
                    (byte) 2
                );
        }
    }

    /**
     * Draws a tappable rounded card with the closeness stage, a "Closeness" caption, an optional
     * spark badge and a progress bar 4.0F high. The bar's fill comes from an animation controller
     * shared by ProgressAnimation and ProgressBarDrawer. The progress value, bounded through
     * RangesKt.coerceIn, drives both the percent label and the animation target. compatibilityReasons is only
     * passed on to the restart object, and onSparkClick is the card's click handler.
     */
    public static final void showClosenessCard(
        String compatibilityReasons,
        Closeness closenessData,
        SparkInfo sparkInfo,
        pj2 onSparkClick,
        dl2 composer,
        int changed
    ) {
        // Calling getClass() on both arguments makes a null closenessData or onSparkClick fail
        // with NullPointerException before anything is opened on the composer.
        closenessData.getClass();
        onSparkClick.getClass();
        composer.b0(1069354491);
        // closenessData sets 32 when composer.h reports it as different and 16 otherwise;
        // sparkInfo sets 256 or 128 the same way.
        int i = changed | (composer.h(closenessData) ? 32 : 16) |
            (composer.h(sparkInfo) ? 256 : 128);
        // The mask 1169 keeps bits 1, 16, 128 and 1024. With changed 1024 and both arguments
        // unchanged, i = 1024|16|128 = 1168, so R's second argument is false. If closenessData
        // changed, i = 1024|32|128 = 1184, which masks to 1152, so the argument is true.
        if (composer.R(i & 1, (i & 1169) != 1168)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            // The reduce-motion flag is read here so that the animation task below is rebuilt
            // whenever it flips.
            boolean booleanValue = (Boolean) composer.j(CompositionLocals.LocalReduceMotion);
            Object obj = composer.O();
            t94 composeNodeKeys = gr0.a;
            if (obj == composeNodeKeys) {
                // The controller is created once, starting at 0.0F, and both the animation task
                // and the bar drawer receive this same instance.
                obj = y81.a(0.0F);
                composer.j0(obj);
            }
            gf animationController = (gf) obj;
            // RangesKt.coerceIn is given the raw progress with the bounds 0.0F and 1.0F; every later use reads
            // its result, never closenessData.progress directly.
            float clamp = RangesKt.coerceIn((float) closenessData.progress, 0.0F, 1.0F);
            Float boxedClamp = clamp;
            // The non-short-circuit | evaluates every composer check on each pass; the task is
            // rebuilt when the reduce-motion flag, the controller identity or the bounded value
            // differs.
            boolean changedFloat = composer.g(booleanValue) |
                composer.h(animationController) | composer.c(clamp);
            Object obj2 = composer.O();
            if (changedFloat || obj2 == composeNodeKeys) {
                obj2 = new ProgressAnimation(booleanValue, animationController, clamp, null);
                composer.j0(obj2);
            }
            // l48.h gets the task and boxedClamp, the boxed copy of the bounded value.
            l48.h((fk2) obj2, composer, boxedClamp);
            by6 rememberPainter = u98.m(AppIcons.heart, composer);
            // The percentage is truncated by the int cast: 0.376 gives 37.6, which becomes "37%".
            String str = ((int) (100.0F * clamp)) + "%";
            w94 emptyModifier = w94.b;
            z94 clipped = zb8.c(
                d16.b(emptyModifier, 1.0F),
                vj5.a(16.0F)
            );
            long surface = appColors.surface;
            b13 defaultKey = sa8.a;
            // kl7.i gets the surface-colored clip, the label "How you get closer" and
            // onSparkClick, so a tap anywhere on the card calls onSparkClick.
            z94 cardModifier = kl7.i(
                b14.c(clipped, surface, defaultKey),
                false,
                StringResources.getString("How you get closer"),
                new mj5(0),
                onSparkClick,
                9
            );
            boolean changed2 = composer.f(str);
            Object obj3 = composer.O();
            // Because the label is whole percent, values 0.371 and 0.379 both give "37%", and
            // ProgressLabel is rebuilt only when the text actually changes.
            if (changed2 || obj3 == composeNodeKeys) {
                obj3 = new ProgressLabel(str, (byte) 4);
                composer.j0(obj3);
            }
            z94 paddingSymmetric = o98.h(
                au5.b(cardModifier, true, (rj2) obj3),
                16.0F,
                14.0F
            );
            // The outer node holds two children: an inner node with the stage and optional badge,
            // then the progress bar.
            nn spacedArrangement = new nn(12.0F, true, new IllegalStateReporter((byte) 9));
            ex horizontalAlignment = t94.J;
            xm0 rowPolicy = vm0.a(spacedArrangement, horizontalAlignment, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            jy4 currentContext = composer.l();
            z94 materializeModifier = px2.k(composer, paddingSymmetric);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, currentContext);
            Integer integer = compositeHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, integer);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materializeModifier);
            fx verticalAlignment = t94.G;
            // The inner node uses be3.s with flag 48 and holds the stage/caption node followed by
            // the optional badge.
            al5 columnPolicy = zk5.a(be3.s, verticalAlignment, composer, 48);
            int compositeHash2 = Long.hashCode(composer.T);
            jy4 currentContext2 = composer.l();
            z94 materializeModifier2 = px2.k(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, columnPolicy);
            n88.h(setLocalMap, composer, currentContext2);
            IconHelper.drawIcon(
                compositeHash2,
                composer,
                setKeyHash,
                composer,
                applyKeyHash
            );
            n88.h(setModifier, composer, materializeModifier2);
            tm3 fillModifier = new tm3(1.0F, true);
            xm0 rowPolicy2 = vm0.a(
                new nn(1.0F, true, new IllegalStateReporter((byte) 9)),
                horizontalAlignment,
                composer,
                6
            );
            int compositeHash3 = Long.hashCode(composer.T);
            jy4 currentContext3 = composer.l();
            z94 materializeModifier3 = px2.k(composer, fillModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy2);
            n88.h(setLocalMap, composer, currentContext3);
            IconHelper.drawIcon(
                compositeHash3,
                composer,
                setKeyHash,
                composer,
                applyKeyHash
            );
            n88.h(setModifier, composer, materializeModifier3);
            // stageLabel turns closenessData.stage into the shown text, drawn with the bold copy
            // of BODY_LARGE.
            String stage = MessageUtilsKt.relationshipStageLabel(closenessData.stage);
            pl6 bodyLarge = TextStyles.BODY_LARGE;
            bh2 bold = bh2.A;
            SparkPalettes.StyledText(
                stage,
                pl6.a(bodyLarge, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                null,
                0,
                0L,
                composer,
                0,
                28
            );
            SparkPalettes.StyledText(
                StringResources.getString("Closeness"),
                TextStyles.LABEL_LARGE,
                null,
                0,
                appColors.textSecondary,
                composer,
                0,
                12
            );
            // Closes the stage/caption node before the badge, so the badge is its sibling rather
            // than its child.
            composer.p(true);
            // A null sparkInfo takes the else arm without reading state; a non-null one shows the
            // badge only when be3.d accepts its state against "lit".
            if (sparkInfo != null && be3.d(sparkInfo.state, "lit")) {
                composer.a0(556680284);
                // sparkInfo.days is the format argument for the "%lld-day spark" template.
                SparkPalettes.StyledText(
                    StringResources.getString("\u2728 %lld-day spark", sparkInfo.days),
                    pl6.a(TextStyles.LABEL_SMALL, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                    o98.h(
                        b14.c(zb8.c(emptyModifier, vj5.a), im0.c(0.12F, appColors.spark), defaultKey),
                        6.0F,
                        1.0F
                    ),
                    0,
                    appColors.sparkText,
                    composer,
                    0,
                    8
                );
                composer.p(false);
            } else {
                composer.a0(557004141);
                composer.p(false);
            }
            // Closes the inner node, so the bar below becomes a direct child of the outer node.
            composer.p(true);
            long track = appColors.track;
            long textPrimary = appColors.textPrimary;
            long highlight = appColors.progressHighlight;
            z94 barModifier = d16.c(d16.b(emptyModifier, 1.0F), 4.0F);
            // The drawer is rebuilt when any of the three colors, the controller or the painter
            // differs; | keeps every check running.
            boolean changedColors = composer.e(track) | composer.h(animationController) |
                composer.e(textPrimary) | composer.h(rememberPainter) | composer.e(highlight);
            Object obj4 = composer.O();
            if (changedColors || obj4 == composeNodeKeys) {
                obj4 = new ProgressBarDrawer(track, animationController, textPrimary, rememberPainter, highlight);
                composer.j0(obj4);
            }
            // The bar is full width and 4.0F high, drawn by the ProgressBarDrawer passed to h48.f.
            ao7.a(composer, h48.f(barModifier, (rj2) obj4));
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object keeps all four arguments, including compatibilityReasons, which
        // nothing else in this method reads.
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new ClosenessUpdate(
                    compatibilityReasons,
                    closenessData,
                    sparkInfo,
                    onSparkClick,
                    changed,
                    (byte) 17
                );
        }
    }

    /**
     * Draws title above a node holding value in bold BODY_LARGE and suffix in BODY_SMALL with the
     * secondary text color. The block is full width and padded 16.0F by 10.0F. Only value and
     * suffix are compared on the composer, so title's change bits come from changed alone.
     */
    public static final void showTitledText(
        String title,
        String value,
        String suffix,
        dl2 composer,
        int changed
    ) {
        composer.b0(1257633412);
        // value sets 32 or 16 and suffix sets 256 or 128.
        int i = changed | (composer.f(value) ? 32 : 16) |
            (composer.f(suffix) ? 256 : 128);
        // The mask 147 keeps bits 1, 2, 16 and 128. changed 2 with both strings unchanged gives
        // 2|16|128 = 146, so the body can be skipped. A changed value gives 2|32|128 = 162, which
        // masks to 130, so it must run.
        if (composer.R(i & 1, (i & 147) != 146)) {
            w94 emptyModifier = w94.b;
            z94 fillMaxWidth = d16.b(emptyModifier, 1.0F);
            Object obj = composer.O();
            if (obj == gr0.a) {
                obj = new ContentBlockUpdate((byte) 29);
                composer.j0(obj);
            }
            z94 paddingSymmetric = o98.h(
                au5.b(fillMaxWidth, true, (rj2) obj),
                16.0F,
                10.0F
            );
            al5 columnPolicy = zk5.a(
                new nn(12.0F, true, new IllegalStateReporter((byte) 9)),
                t94.G,
                composer,
                6
            );
            int compositeHash = Long.hashCode(composer.T);
            jy4 currentContext = composer.l();
            z94 materializeModifier = px2.k(composer, paddingSymmetric);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, currentContext);
            Integer integer = compositeHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, integer);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materializeModifier);
            // The title uses the TITLE style and receives 6 as its flag argument instead of a bit
            // taken from i.
            SparkPalettes.StyledText(title, TextStyles.TITLE_LARGE, null, 0, 0L, composer, 6, 28);
            xm0 rowPolicy = vm0.a(
                be3.y,
                t94.J,
                composer,
                0
            );
            int compositeHash2 = Long.hashCode(composer.T);
            jy4 currentContext2 = composer.l();
            z94 materializeModifier2 = px2.k(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy);
            n88.h(setLocalMap, composer, currentContext2);
            IconHelper.drawIcon(
                compositeHash2,
                composer,
                setKeyHash,
                composer,
                applyKeyHash
            );
            n88.h(setModifier, composer, materializeModifier2);
            // (i >> 3) & 14 moves value's bits into the low slot: 32 becomes 4 and 16 becomes 2.
            SparkPalettes.StyledText(
                value,
                pl6.a(
                    TextStyles.BODY_LARGE,
                    0L,
                    0L,
                    bh2.A,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    16777211
                ),
                null,
                0,
                0L,
                composer,
                (i >> 3) & 14,
                28
            );
            // (i >> 6) & 14 does the same for suffix: 256 becomes 4 and 128 becomes 2.
            SparkPalettes.StyledText(
                suffix,
                TextStyles.BODY_SMALL,
                null,
                0,
                ((AppColors) composer.j(CompositionLocals.LocalAppColors)).textSecondary,
                composer,
                (i >> 6) & 14,
                12
            );
            // The two p(true) calls close the value/suffix node and then the outer node, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new SpacerUpdate(
                    title,
                    value,
                    suffix,
                    changed,
                    (byte) 3
                );
        }
    }

    public static final void showSpacer(
        int changed,
        dl2 composer
    ) {
        composer.b0(-1539728545);
        // Callers in this file pass 0, which is the only value that makes R's second argument
        // false.
        if (composer.R(changed & 1, changed != 0)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            ao7.a(
                composer,
                b14.c(
                    d16.c(
                        o98.k(
                            d16.b(w94.b, 1.0F),
                            56.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                        ),
                        0.5F
                    ),
                    appColors.outline,
                    sa8.a
                )
            );
        } else {
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SpacerBlock(changed, (byte) 14);
        }
    }

    /**
     * Shows a sheet titled "How you get closer". Its content is SectionContent2, built from the
     * theme colors and reasons. z and onDismiss go straight to SparkPalettes.drawSheet. Unlike the
     * other methods, changed comes first and the composer sits in the middle of the parameter
     * list.
     */
    public static final void showClosenessSheet(
        int changed,
        pj2 onDismiss,
        dl2 composer,
        String reasons,
        boolean z
    ) {
        onDismiss.getClass();
        composer.b0(-8475147);
        // reasons sets 4 or 2 and z sets 32 or 16; onDismiss is not compared.
        int i = (composer.f(reasons) ? 4 : 2) | changed |
            (composer.g(z) ? 32 : 16);
        if (composer.R(i & 1, (i & 147) != 146)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            // (i >> 3) & 14 turns z's 32 or 16 into 4 or 2, which is then OR'd with the constant
            // 3120.
            SparkPalettes.SparkToggle(
                z,
                onDismiss,
                StringResources.getString("How you get closer"),
                g51.g(
                    2046180278,
                    new SectionContent2(appColors, reasons),
                    composer
                ),
                composer,
                (i >> 3) & 14 | 3120
            );
        } else {
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new ConsentDialogContent(
                    reasons,
                    z,
                    onDismiss,
                    changed,
                    (byte) 3
                );
        }
    }

    /**
     * Builds an ordered list of InfoItem rows from profileData and draws them in one surface card
     * with dividers between rows. When worldMembers is non-empty it adds an overlapping avatar
     * strip and WorldMembersContent inside j78.a. A row is added only when its data is present, so
     * the card has between one row (Username is always added) and eleven. The "Created by" row is
     * clickable and calls onCreatorClick, the "Bio" row uses showTextWithMore, and avatar taps go
     * to onAgentClick.
     */
    public static final void showProfileDetails(
        ProfileData profileData,
        rj2 onCreatorClick,
        rj2 onAgentClick,
        dl2 composer,
        int changed
    ) {
        // The node property keys are read into locals once and reused by every node opened below.
        lq0 nodeKey = t94.O;
        wf0 actionDispatcher = t94.S;
        lq0 nodeKey2 = t94.R;
        lq0 nodeKey3 = t94.P;
        lq0 nodeKey4 = t94.Q;
        // These fields are read before the group opens, so a null profileData fails here with
        // NullPointerException.
        Collection collection = profileData.alsoInWorld;
        fx verticalAlignment = t94.G;
        ex horizontalAlignment = t94.J;
        int messagePrice = profileData.price;
        String timeZone = profileData.timezone;
        String creator = profileData.creatorUsername;
        onCreatorClick.getClass();
        onAgentClick.getClass();
        composer.b0(-2045017674);
        // profileData sets 4 or 2 and onAgentClick sets 256 or 128; onCreatorClick is never
        // compared, so its bits come only from changed.
        int i = changed | (composer.h(profileData) ? 4 : 2) |
            (composer.h(onAgentClick) ? 256 : 128);
        if (composer.R(i & 1, (i & 147) != 146)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            // The current instant from nc3.a seeds dn7.e, together with timeZone and the
            // SettingsSaveTask. That task is rebuilt only when composer.h reports a different
            // profileData.
            TimePoint now = nc3.a.c();
            boolean changedProfile = composer.h(profileData);
            Object obj = composer.O();
            t94 composeNodeKeys = gr0.a;
            if (changedProfile || obj == composeNodeKeys) {
                obj = new ClockTicker(profileData, null, (byte) 12);
                composer.j0(obj);
            }
            c66 produceState = dn7.e(now, timeZone, (fk2) obj, composer);
            // asleep is the result of be3.d on status and "asleep"; it picks both the "Asleep"
            // suffix and the moon icon below.
            boolean asleep = be3.d(profileData.status, "asleep");
            rt3 readOnly = cm0.j();
            String str = profileData.relationship;
            // Each InfoItem carries an untranslated key next to its translated title; the draw
            // loop later matches on the key ("Created by", "Bio"), so the matching does not depend
            // on the current language.
            if (str != null) {
                String string = StringResources.getString("You two are");
                g83 icon = AppIcons.heart;
                ButtonColor red = ButtonColor.Red;
                readOnly.add(
                    new InfoItem(
                        "You two are",
                        string,
                        str,
                        icon,
                        red
                    )
                );
            }
            TimePoint clock = (TimePoint) produceState.getValue();
            TimeZoneProvider zoneIdHolder = x58.b;
            TimeZoneProvider systemZone = x58.c();
            CompiledRegex regex = MessageUtilsKt.cjkRegex;
            clock.getClass();
            String str3;
            // The Local time row needs a timeZone that x58.g accepts. Any Throwable from parsing
            // is kept as si5 and then mapped to null, so an invalid zone id removes the row
            // instead of failing the screen.
            if (timeZone != null) {
                Object obj1;
                try {
                    obj1 = x58.g(timeZone);
                } catch (Throwable th) {
                    obj1 = new ResultFailure(th);
                }
                TimeZoneProvider profileZone = (TimeZoneProvider) (obj1 instanceof ResultFailure ? null : obj1);
                if (profileZone != null) {
                    ZonedTime atZone = a68.e(clock, profileZone);
                    // tv3.a gets the system-zone date first and the profile-zone date second. A
                    // positive result picks "Tomorrow", a negative one "Yesterday", and zero
                    // leaves format null.
                    int daysBetween = tv3.a(a68.e(clock, systemZone).date(), atZone.date());
                    String format;
                    if (daysBetween > 0) {
                        format = StringResources.format("Tomorrow");
                    } else if (daysBetween < 0) {
                        format = StringResources.format("Yesterday");
                    } else {
                        format = null;
                    }
                    String formatHourMinute = MessageUtilsKt.formatHourMinute(atZone);
                    String format2;
                    if (asleep) {
                        format2 = StringResources.format("Asleep");
                    } else {
                        format2 = null;
                    }
                    // The time, the day word and "Asleep" go through ArraysKt.filterNotNull and are joined with " ·
                    // "; the day word and "Asleep" are null when they don't apply.
                    str3 = CollectionsKt.joinToString(ArraysKt.filterNotNull(
                        new String[]{
                            formatHourMinute,
                            format,
                            format2
                        }
                    ), " · ", "", "", -1, "...", null);
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            ButtonColor buttonColor = ButtonColor.Indigo;
            if (str3 != null) {
                String string2 = StringResources.getString("Local time");
                // The moon icon marks a sleeping profile and the clock icon all others, while the
                // row shares the Indigo color with the World row.
                g83 icon2 = asleep ?
                    AppIcons.moon :
                    AppIcons.clock;
                readOnly.add(
                    new InfoItem(
                        "Local time",
                        string2,
                        str3,
                        icon2,
                        buttonColor
                    )
                );
            }
            // The Username row is the only one added with no condition.
            String string3 = StringResources.getString("Username");
            String handle = Errors.prefixed("@", profileData.username);
            g83 icon3 = AppIcons.atSign;
            ButtonColor buttonColor2 = ButtonColor.Blue;
            readOnly.add(
                new InfoItem(
                    "Username",
                    string3,
                    handle,
                    icon3,
                    buttonColor2
                )
            );
            String str4 = profileData.bio;
            if (str4 != null) {
                // An empty bio is treated like a missing one: length 0 sets it to null and no row
                // is added.
                if (str4.length() <= 0) {
                    str4 = null;
                }
                if (str4 != null) {
                    String string4 = StringResources.getString("Bio");
                    g83 icon4 = AppIcons.quote;
                    readOnly.add(
                        new InfoItem(
                            "Bio",
                            string4,
                            str4,
                            icon4,
                            ButtonColor.Gray
                        )
                    );
                }
            }
            Number number = profileData.age;
            if (number != null) {
                // intValue() truncates, so a Number such as 29.7 shows as "29".
                int age = number.intValue();
                readOnly.add(new InfoItem(
                    "Age",
                    StringResources.getString("Age"),
                    String.valueOf(age),
                    AppIcons.cake,
                    ButtonColor.Pink
                ));
            }
            String str5 = profileData.nationality;
            if (str5 != null) {
                String string5 = StringResources.getString("From");
                // Locale.ROOT makes the uppercasing independent of the device language, so "us"
                // and "US" produce the same two symbols.
                String upperCase = str5.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                int length = upperCase.length();
                ArrayList arrayList = new ArrayList(length);
                // Each letter maps to its regional indicator symbol, forming the flag emoji
                for (int i2 = 0; i2 < upperCase.length(); i2++) {
                    // Subtracting -127397 adds 127397, so 'U' (85) becomes 127482 and 'S' (83)
                    // becomes 127480. Both are above 0xFFFF, so Character.toChars returns a
                    // two-char surrogate pair for each.
                    char[] regionalIndicator = Character.toChars(upperCase.charAt(i2) - -127397);
                    regionalIndicator.getClass();
                    arrayList.add(new String(regionalIndicator));
                }
                // The joined symbols, a space and the country name go to IconHelper.joinWith. new
                // Locale("", str5) takes the original str5, and getDisplayCountry names it in the
                // device's default locale.
                readOnly.add(
                    new InfoItem(
                        "From",
                        string5,
                        IconHelper.joinWith(
                            CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null),
                            " ",
                            new Locale("", str5).getDisplayCountry(Locale.getDefault())
                        ),
                        AppIcons.globe,
                        ButtonColor.Teal
                    )
                );
            }
            String str6 = profileData.occupation;
            ButtonColor orange = ButtonColor.Orange;
            if (str6 != null) {
                // An empty occupation is dropped the same way as an empty bio.
                if (str6.length() <= 0) {
                    str6 = null;
                }
                if (str6 != null) {
                    readOnly.add(new InfoItem(
                        "Occupation",
                        StringResources.getString("Occupation"),
                        str6,
                        AppIcons.briefcase,
                        orange
                    ));
                }
            }
            WorldInfo world = profileData.world;
            if (world != null) {
                readOnly.add(new InfoItem(
                    "World",
                    StringResources.getString("World"),
                    world.name,
                    AppIcons.globe,
                    buttonColor
                ));
            }
            // An empty personality list adds no row; otherwise the entries are passed to CollectionsKt.joinToString
            // with ", " as the separator.
            if (!profileData.traits.isEmpty()) {
                readOnly.add(new InfoItem(
                    "Personality",
                    StringResources.getString("Personality"),
                    CollectionsKt.joinToString(profileData.traits, ", ", "", "", -1, "...", null),
                    AppIcons.sparkles,
                    ButtonColor.Purple
                ));
            }
            // A price of zero or less adds no row; a positive price goes through abbreviateCount
            // into the "%@ each after the free ones" template.
            if (messagePrice > 0) {
                readOnly.add(new InfoItem(
                    "Messages",
                    StringResources.getString("Messages"),
                    StringResources.getString(
                        "%@ each after the free ones",
                        MessageUtilsKt.abbreviateCount(messagePrice)
                    ),
                    AppIcons.coins,
                    orange
                ));
            }
            // creatorHidden suppresses the row even when creator is set; otherwise the row shows
            // "@" plus creator, for example "@maker".
            if (creator != null && !profileData.official) {
                readOnly.add(new InfoItem(
                    "Created by",
                    StringResources.getString("Created by"),
                    "@".concat(creator),
                    AppIcons.pencil,
                    ButtonColor.Green
                ));
            }
            // The drawn rows come from itemsRead, the result of cm0.c on the built list, not from
            // readOnly directly.
            rt3 itemsRead = cm0.c(
                readOnly
            );
            w94 emptyModifier = w94.b;
            z94 cardModifier = b14.c(
                zb8.c(
                    d16.b(emptyModifier, 1.0F),
                    vj5.a(16.0F)
                ),
                appColors.surface,
                sa8.a
            );
            xm0 rowPolicy = vm0.a(
                be3.y,
                horizontalAlignment,
                composer,
                0
            );
            int compositeHash = Long.hashCode(composer.T);
            jy4 currentContext = composer.l();
            z94 materializeModifier = px2.k(
                composer,
                cardModifier
            );
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(nodeKey4, composer, rowPolicy);
            n88.h(nodeKey3, composer, currentContext);
            IconHelper.drawIcon(compositeHash, composer, nodeKey2, composer, actionDispatcher);
            n88.h(nodeKey, composer, materializeModifier);
            composer.a0(1553332203);
            // i4 counts rows as the loop runs; it decides below whether a divider follows the
            // current row.
            ListIterator listIterator = itemsRead.listIterator(0);
            int i4 = 0;
            while (true) {
                ListIterator itemIterator = listIterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                Object objNext = itemIterator.next();
                int nextIndex = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InfoItem item = (InfoItem) objNext;
                z94 modifierFill = d16.b(emptyModifier, 1.0F);
                z94 modifierE;
                // The creator != null test always holds when this key matches, because that row is
                // only added under the same condition; it also keeps creator non-null for
                // CreatorAction.
                if (item.key.equals("Created by") && creator != null) {
                    composer.a0(-1089605511);
                    mj5 interactionSourceCreate = mj5.a();
                    // CreatorAction is rebuilt when creator differs, and its result is the click
                    // handler on this row only.
                    boolean changed2 = composer.f(creator);
                    Object obj3 = composer.O();
                    if (changed2 || obj3 == composeNodeKeys) {
                        obj3 = new CreatorAction(onCreatorClick, creator, (byte) 2);
                        composer.j0(obj3);
                    }
                    modifierE = kl7.i(
                        emptyModifier,
                        false,
                        null,
                        interactionSourceCreate,
                        (pj2) obj3,
                        11
                    );
                    composer.p(false);
                } else {
                    composer.a0(-1089603699);
                    composer.p(false);
                    modifierE = emptyModifier;
                }
                // The row starts at full width and then gets the optional click modifier through
                // d; other rows add emptyModifier.
                z94 modifierD = modifierFill.d(modifierE);
                Object obj4 = composer.O();
                if (obj4 == composeNodeKeys) {
                    obj4 = new ContentBlockUpdate((byte) 28);
                    composer.j0(obj4);
                }
                // Every row is padded 16.0F by 12.0F after the tag-28 ContentBlockUpdate is
                // applied through au5.b.
                z94 modifierPaddingSymmetric = o98.h(
                    au5.b(modifierD, true, (rj2) obj4),
                    16.0F,
                    12.0F
                );
                al5 columnPolicy = zk5.a(
                    new nn(12.0F, true, new IllegalStateReporter((byte) 9)),
                    verticalAlignment,
                    composer,
                    6
                );
                int compositeHash1 = Long.hashCode(composer.T);
                jy4 currentContext1 = composer.l();
                z94 materializeModifier1 = px2.k(composer, modifierPaddingSymmetric);
                ar0.e.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(nodeKey4, composer, columnPolicy);
                n88.h(nodeKey3, composer, currentContext1);
                IconHelper.drawIcon(compositeHash1, composer, nodeKey2, composer, actionDispatcher);
                n88.h(nodeKey, composer, materializeModifier1);
                z94 iconPadding = o98.k(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                l24 boxPolicy = i10.c(t94.x, false);
                int compositeHash2 = Long.hashCode(composer.T);
                jy4 currentContext2 = composer.l();
                z94 materializeModifier2 = px2.k(composer, iconPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(nodeKey4, composer, boxPolicy);
                n88.h(nodeKey3, composer, currentContext2);
                IconHelper.drawIcon(compositeHash2, composer, nodeKey2, composer, actionDispatcher);
                n88.h(nodeKey, composer, materializeModifier2);
                // A 28.0F icon tile with the row's icon and color, inside a box given 2.0F by
                // o98.k.
                IconBadges.iconTile(item.icon, item.color, 28.0F, composer, 384, 0);
                composer.p(true);
                tm3 fillModifier = new tm3(1.0F, true);
                xm0 rowPolicy2 = vm0.a(
                    new nn(1.0F, true, new IllegalStateReporter((byte) 9)),
                    horizontalAlignment,
                    composer,
                    6
                );
                int compositeHash3 = Long.hashCode(composer.T);
                jy4 currentContext3 = composer.l();
                z94 materializeModifier3 = px2.k(composer, fillModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(nodeKey4, composer, rowPolicy2);
                n88.h(nodeKey3, composer, currentContext3);
                IconHelper.drawIcon(compositeHash3, composer, nodeKey2, composer, actionDispatcher);
                n88.h(nodeKey, composer, materializeModifier3);
                // Only the Bio row can be collapsed with "more"; all other values are drawn in
                // full in BODY_LARGE.
                if (item.key.equals("Bio")) {
                    composer.a0(949972463);
                    showTextWithMore(item.value, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(949973174);
                    SparkPalettes.StyledText(item.value, TextStyles.BODY_LARGE, null, 0, 0L, composer, 0, 28);
                    composer.p(false);
                }
                // The title comes after the value, in LABEL_LARGE and the border color.
                SparkPalettes.StyledText(item.title, TextStyles.LABEL_LARGE, null, 0, appColors.border, composer, 0, 12);
                composer.p(true);
                composer.p(true);
                // A divider follows every row except the last: with 3 rows, indices 0 and 1 get
                // one and index 2 does not.
                if (i4 < itemsRead.size() - 1) {
                    composer.a0(-1089583761);
                    showSpacer(0, composer);
                } else {
                    composer.a0(582651389);
                }
                composer.p(false);
                i4 = nextIndex;
            }
            composer.p(false);
            // The members block is added only for a non-empty worldMembers, with a divider
            // separating it from the info rows.
            if (!collection.isEmpty()) {
                composer.a0(909618078);
                showSpacer(0, composer);
                // CollectionsKt.take with 3 produces chunked; the avatar loop reads its items as WorldMember,
                // and WorldMembersContent gets both chunked and the full collection.
                List chunked = CollectionsKt.take(collection, 3);
                z94 rowModifier = o98.h(d16.b(emptyModifier, 1.0F), 16.0F, 12.0F);
                al5 columnPolicy = zk5.a(
                    new nn(12.0F, true, new IllegalStateReporter((byte) 9)),
                    verticalAlignment,
                    composer,
                    6
                );
                int compositeHash1 = Long.hashCode(composer.T);
                jy4 currentContext1 = composer.l();
                z94 materializeModifier1 = px2.k(composer, rowModifier);
                ar0.e.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(nodeKey4, composer, columnPolicy);
                n88.h(nodeKey3, composer, currentContext1);
                IconHelper.drawIcon(compositeHash1, composer, nodeKey2, composer, actionDispatcher);
                n88.h(nodeKey, composer, materializeModifier1);
                z94 avatarsPadding = o98.k(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Negative spacing makes the avatars overlap
                al5 overlapPolicy = zk5.a(
                    new nn(-14.0F, true, new IllegalStateReporter((byte) 9)),
                    verticalAlignment,
                    composer,
                    6
                );
                int compositeHash2 = Long.hashCode(composer.T);
                jy4 currentContext2 = composer.l();
                z94 materializeModifier2 = px2.k(composer, avatarsPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(nodeKey4, composer, overlapPolicy);
                n88.h(nodeKey3, composer, currentContext2);
                IconHelper.drawIcon(compositeHash2, composer, nodeKey2, composer, actionDispatcher);
                // setModifierAndIterate gets the modifier and nodeKey that other nodes pass to
                // n88.h, plus chunked, and its iterator drives the avatar loop.
                Iterator memberIterator = IconHelper.setModifierAndIterate(composer, materializeModifier2, nodeKey, -1603873438, chunked);
                while (memberIterator.hasNext()) {
                    Object[] args = new Object[1];
                    WorldNeighbour member = (WorldNeighbour) memberIterator.next();
                    // Avatar colors come from colorsFor with a null palette name, so only
                    // member.id feeds the choice.
                    List colors = SparkPalettes.colorsFor(null, member.id);
                    long surface = appColors.surface;
                    uj5 circle = vj5.a;
                    // The avatar is given a 2.0F border in the surface color with the circle shape
                    // and then clipped to that circle.
                    z94 bordered = zb8.c(l88.f(emptyModifier, 2.0F, surface, circle), circle);
                    args[0] = member.displayName;
                    // Each avatar's label uses the member's name in the "Open %@'s profile"
                    // template.
                    String label = StringResources.getString("Open %@'s profile", args);
                    mj5 role = mj5.a();
                    // The mask 896 keeps onAgentClick's bits, and equality with 256 means it was
                    // reported as changed: 256 gives true and 128 gives false. The | also runs
                    // composer.h(member) on every pass.
                    boolean changedMember = ((i & 896) == 256) | composer.h(member);
                    Object obj5 = composer.O();
                    if (changedMember || obj5 == composeNodeKeys) {
                        obj5 = new AgentClickAction(onAgentClick, member, (byte) 0);
                        composer.j0(obj5);
                    }
                    z94 clickable = kl7.i(bordered, false, label, role, (pj2) obj5, 9);
                    String avatarId = member.avatarKey;
                    // 24.0F chips whose image path is "/v1/media/" plus avatarId, or null when the
                    // member has no avatarId.
                    SparkPalettes.SparkChip(
                        colors,
                        24.0F,
                        clickable,
                        false,
                        avatarId != null ? "/v1/media/".concat(avatarId) : null,
                        null,
                        composer,
                        48,
                        40
                    );
                }
                // p(false) follows the avatar loop, and p(true) then closes the overlapping avatar
                // node.
                composer.p(false);
                composer.p(true);
                tm3 fillModifier = new tm3(1.0F, true);
                xm0 rowPolicy2 = vm0.a(
                    new nn(1.0F, true, new IllegalStateReporter((byte) 9)),
                    horizontalAlignment,
                    composer,
                    6
                );
                int compositeHash3 = Long.hashCode(composer.T);
                jy4 currentContext3 = composer.l();
                z94 materializeModifier3 = px2.k(composer, fillModifier);
                ar0.e.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(nodeKey4, composer, rowPolicy2);
                n88.h(nodeKey3, composer, currentContext3);
                IconHelper.drawIcon(compositeHash3, composer, nodeKey2, composer, actionDispatcher);
                n88.h(nodeKey, composer, materializeModifier3);
                // The member list is built in WorldMembersContent from chunked, the full
                // collection, onAgentClick and the theme colors; "Also in this world" is drawn
                // after it.
                j78.a(
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    g51.g(-1168756954, new WorldMembersContent(chunked, collection, onAgentClick, appColors, (byte) 11), composer),
                    composer,
                    1572864,
                    63
                );
                SparkPalettes.StyledText(
                    StringResources.getString("Also in this world"),
                    TextStyles.LABEL_LARGE,
                    null,
                    0,
                    appColors.border,
                    composer,
                    0,
                    12
                );
                IconHelper.endRow(
                    composer,
                    true,
                    true,
                    false
                );
            } else {
                composer.a0(911098018);
                composer.p(false);
            }
            // Closes the surface card node opened before the row loop.
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored SpacerUpdate uses tag 1 and the same three inputs, and the caller's original
        // changed value.
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new SpacerUpdate(
                    profileData,
                    onCreatorClick,
                    onAgentClick,
                    changed,
                    (byte) 1
                );
        }
    }

    /**
     * Draws a card with a crown tile and "Who leads", then a dropdown bound to a remembered copy
     * of profileData.initiative. A gender-specific hint line follows the card node. The dropdown's
     * callback, ContinuationTask, gets a coroutine scope created once, the state,
     * onInitiativeChanged and onClose.
     */
    public static final void showLeaderSection(
        ProfileData profileData,
        fk2 onInitiativeChanged,
        rj2 onClose,
        dl2 composer,
        int changed
    ) {
        onInitiativeChanged.getClass();
        onClose.getClass();
        composer.b0(-1827982069);
        // profileData sets 4 or 2 and onInitiativeChanged sets 32 or 16; onClose is not compared.
        int i = changed | (composer.h(profileData) ? 4 : 2) |
            (composer.f(onInitiativeChanged) ? 32 : 16);
        if (composer.R(i & 1, (i & 147) != 146)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            Object obj = composer.O();
            t94 composeNodeKeys = gr0.a;
            // l48.r runs only on the first pass, so every later ContinuationTask receives the same
            // scope.
            if (obj == composeNodeKeys) {
                obj = l48.r(composer);
                composer.j0(obj);
            }
            gy0 coroutineScope = (gy0) obj;
            // The state is reset from profileData.initiative only when profileData.id differs.
            // Switching to another profile drops the previous pick, while the same id keeps the
            // local value even if initiative changes.
            boolean changed2 = composer.f(profileData.id);
            Object obj2 = composer.O();
            if (changed2 || obj2 == composeNodeKeys) {
                obj2 = in7.c(profileData.initiative);
                composer.j0(obj2);
            }
            sg4 mutableState = (sg4) obj2;
            ex horizontalAlignment = t94.J;
            VerticalArrangement spacing = be3.y;
            xm0 rowPolicy = vm0.a(spacing, horizontalAlignment, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            jy4 currentContext = composer.l();
            w94 emptyModifier = w94.b;
            z94 materializeModifier = px2.k(composer, emptyModifier);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, currentContext);
            Integer integer = compositeHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, integer);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materializeModifier);
            // A full-width card clipped to 16.0F corners on the surface color, with 12.0F in the
            // fourth o98.k slot.
            z94 cardModifier = o98.k(
                b14.c(zb8.c(d16.b(emptyModifier, 1.0F), vj5.a(16.0F)), appColors.surface, sa8.a),
                0.0F,
                0.0F,
                0.0F,
                12.0F,
                7
            );
            xm0 rowPolicy2 = vm0.a(spacing, horizontalAlignment, composer, 0);
            int compositeHash1 = Long.hashCode(composer.T);
            jy4 currentContext1 = composer.l();
            z94 materializeModifier1 = px2.k(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy2);
            n88.h(setLocalMap, composer, currentContext1);
            IconHelper.drawIcon(compositeHash1, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materializeModifier1);
            z94 headerPadding = o98.h(emptyModifier, 16.0F, 12.0F);
            fx centerAlignment = t94.H;
            al5 columnPolicy = zk5.a(
                new nn(12.0F, true, new IllegalStateReporter((byte) 9)),
                centerAlignment,
                composer,
                54
            );
            int compositeHash2 = Long.hashCode(composer.T);
            jy4 currentContext2 = composer.l();
            z94 materializeModifier2 = px2.k(composer, headerPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, columnPolicy);
            n88.h(setLocalMap, composer, currentContext2);
            IconHelper.drawIcon(compositeHash2, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materializeModifier2);
            // A 28.0F crown tile in orange, given the flag 432.
            IconBadges.iconTile(AppIcons.crown, ButtonColor.Orange, 28.0F, composer, 432, 0);
            SparkPalettes.StyledText(
                StringResources.getString("Who leads"),
                TextStyles.BODY_LARGE,
                null,
                0,
                0L,
                composer,
                0,
                28
            );
            composer.p(true);
            z94 pickerPadding = o98.i(emptyModifier, 16.0F, 0.0F, 2);
            l24 boxPolicy = i10.c(t94.x, false);
            int compositeHash3 = Long.hashCode(composer.T);
            jy4 currentContext3 = composer.l();
            z94 materializeModifier3 = px2.k(composer, pickerPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, boxPolicy);
            n88.h(setLocalMap, composer, currentContext3);
            IconHelper.drawIcon(compositeHash3, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materializeModifier3);
            String value = (String) mutableState.getValue();
            // (i & 112) == 32 is true only when onInitiativeChanged set 32. For example, changed 0
            // with profileData unchanged and a new callback gives 2|32 = 34, and 34 & 112 = 32.
            boolean zChanged = composer.f(mutableState) |
                composer.h(coroutineScope) | ((i & 112) == 32);
            Object obj3 = composer.O();
            if (zChanged || obj3 == composeNodeKeys) {
                ContinuationTask task = new ContinuationTask(
                    coroutineScope,
                    mutableState,
                    onInitiativeChanged,
                    onClose,
                    (byte) 14
                );
                composer.j0(task);
                obj3 = task;
            }
            // The dropdown shows the state's current string and gets the task as its rj2 callback.
            SettingsComponents.drawDropdownMenu(
                value,
                (rj2) obj3,
                (UiComposer) composer,
                0
            );
            // The two p(true) calls close the picker box and then the card, so the hint below is a
            // sibling of the card.
            composer.p(true);
            composer.p(true);
            f42 entries = StringResources2.ENTRIES;
            entries.getClass();
            // A linear scan of ENTRIES for the first entry whose key equals profileData.pronouns.
            // hasNext is checked before next(), so an exhausted iterator leaves obj5 null instead
            // of failing.
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            Object obj5;
            do {
                if (!entryIterator.hasNext()) {
                    obj5 = null;
                    break;
                }
                obj5 = entryIterator.next();
            } while (!((StringResources2) obj5).key.equals(profileData.pronouns));
            // Any gender with no matching key falls back to StringResources2.They below.
            StringResources2 stringResources2 = (StringResources2) obj5;
            // pick receives the three sentences in he, she, they order, and the chosen one is then
            // looked up through StringResources.getString.
            SparkPalettes.StyledText(
                StringResources.getString((stringResources2 == null ? StringResources2.They : stringResources2).pick(
                    "How often he starts things: plans, questions, checking in.",
                    "How often she starts things: plans, questions, checking in.",
                    "How often they start things: plans, questions, checking in."
                )),
                TextStyles.LABEL_LARGE,
                o98.k(emptyModifier, 16.0F, 6.0F, 16.0F, 0.0F, 8),
                0,
                appColors.border,
                composer,
                0,
                8
            );
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new SpacerUpdate(
                    profileData,
                    onInitiativeChanged,
                    onClose,
                    changed,
                    (byte) 2
                );
        }
    }

    /**
     * Draws a contact card: a 44.0F palette-colored avatar, the display name with a verified mark,
     * the formatted handle and a divider. Then comes either a "Connected on iMessage" line or a
     * prompt with an accent "Message on iMessage" button. The button's handler,
     * OpenMessagesAction, is built from the Android Context read from the composer and from
     * contactInfo.
     */
    public static final void showMessageCard(
        ContactInfo contactInfo,
        ProfileData profileData,
        dl2 composer,
        int changed
    ) {
        composer.b0(928645012);
        // contactInfo sets 4 or 2 and profileData sets 32 or 16.
        int i = changed | (composer.h(contactInfo) ? 4 : 2) |
            (composer.h(profileData) ? 32 : 16);
        // The mask 19 keeps bits 1, 2 and 16. With both arguments unchanged and changed 0, i =
        // 2|16 = 18, so the body can be skipped; either one changing breaks the equality.
        if (composer.R(i & 1, (i & 19) != 18)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            // The Context is read from the composer through m9.b and is only used to build the
            // button's handler.
            Context context = (Context) composer.j(m9.b);
            w94 emptyModifier = w94.b;
            z94 clipped = zb8.c(
                d16.b(emptyModifier, 1.0F),
                vj5.a(16.0F)
            );
            long surface = appColors.surface;
            b13 defaultKey = sa8.a;
            z94 paddingSymmetric = o98.h(
                b14.c(clipped, surface, defaultKey),
                16.0F,
                14.0F
            );
            nn spacedArrangement = new nn(10.0F, true, new IllegalStateReporter((byte) 9));
            ex horizontalAlignment = t94.J;
            xm0 rowPolicy = vm0.a(spacedArrangement, horizontalAlignment, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            jy4 currentContext = composer.l();
            z94 materializeModifier = px2.k(composer, paddingSymmetric);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, currentContext);
            Integer integer = compositeHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, integer);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materializeModifier);
            fx centerAlignment = t94.H;
            al5 columnPolicy = zk5.a(
                new nn(10.0F, true, new IllegalStateReporter((byte) 9)),
                centerAlignment,
                composer,
                54
            );
            int compositeHash1 = Long.hashCode(composer.T);
            jy4 currentContext1 = composer.l();
            z94 materializeModifier1 = px2.k(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, columnPolicy);
            n88.h(setLocalMap, composer, currentContext1);
            IconHelper.drawIcon(compositeHash1, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materializeModifier1);
            String profileId = profileData.id;
            // The avatar colors depend on paletteName and id, and the image comes from avatarUrl
            // as given.
            SparkPalettes.SparkChip(
                SparkPalettes.colorsFor(profileData.look, profileId),
                44.0F,
                null,
                false,
                profileData.avatarUrl,
                null,
                composer,
                48,
                44
            );
            xm0 rowPolicy2 = vm0.a(
                new nn(1.0F, true, new IllegalStateReporter((byte) 9)),
                horizontalAlignment,
                composer,
                6
            );
            int compositeHash2 = Long.hashCode(composer.T);
            jy4 currentContext2 = composer.l();
            z94 materializeModifier2 = px2.k(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy2);
            n88.h(setLocalMap, composer, currentContext2);
            IconHelper.drawIcon(compositeHash2, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materializeModifier2);
            al5 columnPolicy2 = zk5.a(
                new nn(6.0F, true, new IllegalStateReporter((byte) 9)),
                centerAlignment,
                composer,
                54
            );
            int compositeHash3 = Long.hashCode(composer.T);
            jy4 currentContext3 = composer.l();
            z94 materializeModifier3 = px2.k(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, columnPolicy2);
            n88.h(setLocalMap, composer, currentContext3);
            IconHelper.drawIcon(compositeHash3, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, materializeModifier3);
            String displayName = profileData.displayName;
            pl6 bodyLarge = TextStyles.BODY_LARGE;
            bh2 bold = bh2.A;
            // The display name is bold BODY_LARGE, with tm3(1.0F, false) as its modifier and 1 as
            // the fourth argument.
            SparkPalettes.StyledText(
                displayName,
                pl6.a(bodyLarge, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                new tm3(1.0F, false),
                1,
                0L,
                composer,
                3072,
                16
            );
            IconBadges.verifiedMark(null, false, null, composer, 0, 7);
            composer.p(true);
            String handle = contactInfo.handle;
            CompiledRegex regex = MessageUtilsKt.cjkRegex;
            handle.getClass();
            // North American numbers are shown as "+1 XXX XXX XXXX"
            Pattern pattern = Pattern.compile("\\+1\\d{10}");
            pattern.getClass();
            // matches() needs the whole string: "+12125550199" splits into "212", "555" and "0199"
            // and shows as "+1 212 555 0199", while nine digits or any space leaves the handle
            // unchanged.
            if (pattern.matcher(handle).matches()) {
                String areaCode = handle.substring(2, 5);
                String exchange = handle.substring(5, 8);
                String lineNumber = handle.substring(8);
                // The pieces are the prefix "+1 ", area code, space, exchange and space, then the
                // line number appended last.
                handle = StringBuilders.start("+1 ", areaCode, " ", exchange, " ").append(lineNumber).toString();
            }
            pl6 smallStyle = TextStyles.BODY_SMALL;
            SparkPalettes.StyledText(
                handle,
                pl6.a(smallStyle, 0L, 0L, null, null, 0L, null, 0, 0L, 16777151),
                null,
                0,
                appColors.textSecondary,
                composer,
                0,
                12
            );
            composer.p(true);
            composer.p(true);
            // A full-width divider 0.5F high in the outline color separates the identity block
            // from the status block.
            i10.a(
                b14.c(d16.c(d16.b(emptyModifier, 1.0F), 0.5F), appColors.outline, defaultKey),
                composer,
                0
            );
            // A connected contact gets only the bold status line; any other contact gets the
            // prompt and the button.
            if (contactInfo.connected) {
                composer.a0(-1711150014);
                SparkPalettes.StyledText(
                    StringResources.getString("Connected on iMessage \u2713"),
                    pl6.a(TextStyles.LABEL_LARGE, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                    null,
                    0,
                    appColors.textSecondary,
                    composer,
                    0,
                    12
                );
                composer.p(false);
            } else {
                composer.a0(-1711002826);
                SparkPalettes.StyledText(
                    StringResources.getString("Same chat, on iMessage"),
                    TextStyles.LABEL_LARGE,
                    null,
                    0,
                    appColors.textSecondary,
                    composer,
                    0,
                    12
                );
                // The button is full width and 40.0F tall, clipped with vj5.a and filled with the
                // accent color.
                z94 buttonModifier = b14.c(
                    zb8.c(d16.e(d16.b(emptyModifier, 1.0F), 40.0F, 0.0F, 2), vj5.a),
                    appColors.accent,
                    defaultKey
                );
                mj5 role = new mj5(0);
                // The handler is rebuilt when the Context or contactInfo differs, so it always
                // acts on the current contact.
                boolean changedContact = composer.h(context) | composer.h(contactInfo);
                Object obj = composer.O();
                if (changedContact || obj == gr0.a) {
                    obj = new OpenMessagesAction(context, contactInfo, (byte) 27);
                    composer.j0(obj);
                }
                z94 clickable = kl7.i(buttonModifier, false, null, role, (pj2) obj, 11);
                l24 boxPolicy = i10.c(t94.B, false);
                int compositeHash4 = Long.hashCode(composer.T);
                jy4 currentContext4 = composer.l();
                z94 materializeModifier4 = px2.k(composer, clickable);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, boxPolicy);
                n88.h(setLocalMap, composer, currentContext4);
                IconHelper.drawIcon(compositeHash4, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, materializeModifier4);
                SparkPalettes.StyledText(
                    StringResources.getString("Message on iMessage"),
                    pl6.a(smallStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                    null,
                    0,
                    appColors.onAccent,
                    composer,
                    0,
                    12
                );
                // p(true) closes the button box and p(false) closes the else arm's a0 group.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        // The stored ContactUpdate holds both inputs and the caller's original changed value.
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new ContactUpdate(
                    contactInfo,
                    profileData,
                    changed,
                    (byte) 10
                );
        }
    }

    /**
     * Returns -1 when i equals i2. Otherwise it adds entranceBase, entranceStep times max(i - 2,
     * 0), and columnVisualWidth times the smaller of i - 1 and 1, then passes the float sum to
     * c14.e.
     */
    public static final int computeStaggerOffset(
        float entranceBase,
        float entranceStep,
        float columnVisualWidth,
        int i,
        int i2
    ) {
        if (i == i2) return -1;
        int col = i - 2;
        int row = i - 1;
        // Worked with base 10, step 4 and width 20: i = 3 gives col 1 and row 2 capped to 1, so 10
        // + 4 + 20 = 34; i = 1 gives 10. The row term is capped only from above, so i = 0 gives
        // row -1 and 10 - 20 = -10.
        return c14.e(
            entranceBase + entranceStep * (col < 0 ? 0 : col) +
                columnVisualWidth * (row <= 1 ? row : 1)
        );
    }

    /**
     * Returns an n90 for cont. A cont that is not an si1 gets a fresh n90(1, cont). For an si1,
     * the code tries to take an n90 already stored in the field at offset si1.D and reuse it, and
     * otherwise returns a fresh n90(2, cont). The field is read and written only through Unsafe
     * volatile access and compare-and-swap, so concurrent callers compete for it without a lock.
     */
    public static final n90 access$obtainWaiter(nw0 cont) {
        if (!(cont instanceof si1)) {
            return new n90(1, cont);
        }
        si1 dispatched = (si1) cont;
        long offset = si1.D;
        Unsafe unsafe;
        n90 result;
        n90 waiter;
        claim:
        while (true) {
            unsafe = fo.a;
            // Every pass reads the field again. The loop ends only on a null field, a successful
            // swap, or the inconsistent-state return.
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            rj1 claimed = a48.b;
            // For a null field, the claimed value is written with a volatile put and no n90 is
            // taken, so the method ends with a new n90(2, cont).
            if (objectVolatile == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                waiter = null;
                break;
            }
            // A stored n90 is swapped for claimed. If the swap fails while the field still holds
            // the same object, the swap is retried; if the field changed, continue rereads it from
            // the top.
            if (objectVolatile instanceof n90) {
                do {
                    unsafe = fo.a;
                    if (unsafe.compareAndSwapObject(dispatched, si1.D, objectVolatile, claimed)) {
                        waiter = (n90) objectVolatile;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == objectVolatile);
                continue;
            }
            // When the field already holds claimed or a Throwable, neither branch fires and the
            // loop spins, rereading until another thread changes the value.
            if (objectVolatile != claimed && !(objectVolatile instanceof Throwable)) {
                // Any other kind of value is passed to w71.j with "Inconsistent state " and the
                // method returns null.
                w71.j(objectVolatile, "Inconsistent state ");
                return null;
            }
        }
        if (waiter != null) {
            long valueOffset = n90.D;
            // The taken waiter is checked at offset n90.D. A bo0 with a non-null d is not
            // returned: o() is called on it and the code falls through to a new n90(2, cont).
            Object objectVolatile2 = unsafe.getObjectVolatile(waiter, valueOffset);
            if (objectVolatile2 instanceof bo0 && ((bo0) objectVolatile2).d != null) {
                waiter.o();
            } else {
                // Otherwise the int at n90.B is set to 536870911 and the object at n90.D to y4.s,
                // and then the same waiter is returned.
                unsafe.putIntVolatile(waiter, n90.B, 536870911);
                unsafe.putObjectVolatile(waiter, valueOffset, y4.s);
                result = waiter;
            }
            if (result != null) {
                return result;
            }
        }
        return new n90(2, cont);
    }

    /**
     * Returns the single b17 kept under the view's coil3_request_manager tag, creating it on first
     * use. The new b17 is registered with addOnAttachStateChangeListener before it is stored,
     * which requires b17 to implement View.OnAttachStateChangeListener. A tag holding any other
     * type counts as absent and is replaced.
     */
    public static final b17 getRequestManager(
        View view
    ) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        Object tagOrNull = tag instanceof b17 ?
            (b17) tag :
            null;
        // The first read takes no lock. Only when it finds no b17 does the code lock on the view
        // and read again, so two threads that both pass the first check still create just one
        // instance.
        if (tagOrNull == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil3_request_manager);
                tagOrNull = tag2 instanceof b17 ?
                    (b17) tag2 :
                    null;
                if (tagOrNull == null) {
                    b17 requestManager = new b17();
                    // The listener is added before setTag, so any thread that finds the tag under
                    // the lock sees a request manager that is already attached to the view.
                    view.addOnAttachStateChangeListener(requestManager);
                    view.setTag(R.id.coil3_request_manager, requestManager);
                    return requestManager;
                }
            }
        }
        return (b17) tagOrNull;
    }

    /**
     * Checks a line range by calling mb3.a with a message for each broken rule. minLines 0 with
     * maxLines 5 fails the first test, minLines 4 with maxLines 2 fails the second, and 1 with 1
     * passes both.
     */
    public static final void checkLineRange(
        int minLines,
        int maxLines
    ) {
        if (minLines <= 0 || maxLines <= 0) {
            mb3.a(
                "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero"
            );
        }
        // This is a separate if, not an else-if, so minLines -1 with maxLines -3 reaches both
        // mb3.a calls when the first one returns.
        if (minLines > maxLines) {
            mb3.a(
                "minLines " + minLines + " must be less than or equal to maxLines " + maxLines
            );
        }
    }
}
