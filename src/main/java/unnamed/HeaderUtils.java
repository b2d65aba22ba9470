/*
 * Builds the UI pieces for a profile card and adds some standalone helpers. The UI pieces are a
 * name header, a status or counts line, an expanded photo layout or collapsed avatar layout, a
 * full-screen photo preview, a matching skeleton placeholder and a spinner. The helpers do a
 * sorted-entry lookup, parse cache headers, draw a layer with a pooled paint and look up a view
 * tree owner. MessageBubble drives ProfileHeader and ProfileStats, passing extra changed bits so
 * those callees skip checks on values it has already fixed. Every UI function follows the same
 * order: compute dirty bits from changed, run composer.U() instead of the body when composer.R
 * returns false, keep long-lived values in composer slots guarded by the gr0.a sentinel, and
 * finally store an object holding the original arguments in the scope from composer.t().
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.obrovex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class HeaderUtils {

    /**
     * Lays out one row with a 6-unit gap, aligned by t94.H. The row holds the profile name in the
     * given color on one line, an AiLabel, and a second AiLabel reading "Official" only when
     * profile.official is set. overPhoto is only forwarded to the two labels.
     */
    public static final void ProfileHeader(ProfileData profile, long color, boolean overPhoto, dl2 composer, int changed) {
        composer.b0(1511143980);
        // profile always adds 4 or 2 from composer.h. color is checked only when the caller left
        // bits 16 and 32 of changed clear. MessageBubble's collapsed layout leaves them clear; its
        // expanded layout passes 432, which includes 48.
        int dirty = changed | (composer.h(profile) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 147 is 0b10010011 and 146 is 0b10010010, so the second argument to composer.R is false
        // only when bit 0 is clear and bits 1, 4 and 7 are all set.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            fx verticalAlignment = t94.H;
            al5 rowPolicy = zk5.a(new nn(6.0f, true, new b91((byte) 9)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, w94.b);
            // Opens the row node: composer.k with em3.p0 when composer.S is set, composer.m0
            // otherwise. Then the policy, locals, key hash and materialized modifier are written
            // through n88 in this fixed order. Every node in this file repeats the sequence.
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, rowPolicy);
            n88.h(t94.P, composer, locals);
            n88.h(t94.R, composer, Integer.valueOf(keyHash));
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // (dirty << 9) & 57344 shifts color's bits 16 and 32 up to 8192 and 16384; 57344 keeps
            // only bits 13 to 15. The constant 3072 is ORed on.
            SparkPalettes.StyledText(profile.displayName, TextStyles.TITLE_LARGE, null, 1, color, composer, ((dirty << 9) & 57344) | 3072, 4);
            ComposableHelpers.AiLabel(null, overPhoto, null, composer, 48, 5);
            // Both branches call composer.a0 with their own key, so the single composer.p(false)
            // after them pairs with whichever one ran.
            if (profile.official) {
                composer.a0(-1309027455);
                ComposableHelpers.AiLabel(null, overPhoto, StringResources.localized("Official"), composer, 48, 1);
            } else {
                composer.a0(-1925098350);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The g75 stored here carries the incoming changed rather than dirty, plus the same
        // profile, color and overPhoto values.
        bd5 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new g75(profile, color, overPhoto, changed);
        }
    }

    /**
     * Shows a full-screen photo preview with three parts. A scrim's layer depends on progress. The
     * image from imageUrl gets layer and gesture objects built from progress, sourceBounds and
     * targetBounds. A full-size box whose click, labelled "Close", runs the shared dismiss
     * handler. progress starts at 0 and is handed to the yp0 effect. dismissing, the coroutine
     * scope and the requester are created once and reused across passes.
     */
    public static final void PreviewDialog(String imageUrl, String description, rz4 sourceBounds, pj2 onDismiss, dl2 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null imageUrl,
        // description or onDismiss fails here. sourceBounds is not checked.
        imageUrl.getClass();
        description.getClass();
        onDismiss.getClass();
        composer.b0(-1571865420);
        // imageUrl, description and sourceBounds always add 4/2, 32/16 and 256/128. onDismiss adds
        // 2048/1024 only when bits 1024 and 2048 of changed are both clear. 1171 is the 147 mask
        // plus bit 10, so the body is skipped only with bit 0 clear and bits 1, 4, 7 and 10 set.
        int dirty = (composer.f(imageUrl) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16) | (composer.f(sourceBounds) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            boolean reducedMotion = (Boolean) composer.j(CompositionLocals.LocalReducedMotion);
            Object rememberedProgress = composer.O();
            t94 empty = gr0.a;
            // Every remembered value here follows one pattern. When composer.O() yields the gr0.a
            // sentinel, the value is created and stored with composer.j0; otherwise the stored one
            // is reused, so progress keeps its current value between passes instead of going back
            // to 0.
            if (rememberedProgress == empty) {
                rememberedProgress = y81.a(0.0f);
                composer.j0(rememberedProgress);
            }
            gf progress = (gf) rememberedProgress;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = l48.r(composer);
                composer.j0(rememberedScope);
            }
            gy0 coroutineScope = (gy0) rememberedScope;
            Object rememberedBounds = composer.O();
            if (rememberedBounds == empty) {
                rememberedBounds = in7.c(qd5.e);
                composer.j0(rememberedBounds);
            }
            sg4 targetBounds = (sg4) rememberedBounds;
            Object rememberedRequester = composer.O();
            if (rememberedRequester == empty) {
                rememberedRequester = xb.a();
                composer.j0(rememberedRequester);
            }
            ub requester = (ub) rememberedRequester;
            Object rememberedDismissing = composer.O();
            if (rememberedDismissing == empty) {
                rememberedDismissing = in7.c(Boolean.FALSE);
                composer.j0(rememberedDismissing);
            }
            sg4 dismissing = (sg4) rememberedDismissing;
            // The effect object is rebuilt when progress or reducedMotion change, and is handed to
            // l48.h with the constant key ou6.a.
            boolean effectChanged = composer.h(progress) | composer.g(reducedMotion);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new yp0((byte) 2, null, progress, reducedMotion);
                composer.j0(rememberedEffect);
            }
            l48.h((fk2) rememberedEffect, composer, ou6.a);
            // (dirty & 7168) == 2048 holds only when composer.h reported onDismiss as changed: bit
            // 11 set, bits 10 and 12 clear. A new onDismiss, scope, progress or reducedMotion
            // therefore yields a fresh mb2. That one handler serves both a78.a and the Close
            // click.
            boolean dismissChanged = composer.h(coroutineScope) | composer.h(progress) | composer.g(reducedMotion) | (dirty & 7168) == 2048;
            Object rememberedDismiss = composer.O();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new mb2(dismissing, coroutineScope, progress, reducedMotion, onDismiss, (byte) 3);
                composer.j0(rememberedDismiss);
            }
            pj2 dismiss = (pj2) rememberedDismiss;
            a78.a(false, dismiss, composer, 0, 1);
            w92 fillMaxSize = d16.c;
            Object rememberedPlaced = composer.O();
            if (rememberedPlaced == empty) {
                rememberedPlaced = new yv2(targetBounds, (byte) 24);
                composer.j0(rememberedPlaced);
            }
            // The yv2 modifier is given targetBounds, the same state the layer (MultiStepAction) and the reveal
            // (DispatchLambda) receive.
            z94 boxModifier = kl7.i(f98.h(fillMaxSize, (rj2) rememberedPlaced), false, StringResources.localized("Close"), new mj5(0), dismiss, 9);
            l24 boxPolicy = i10.c(t94.x, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, boxPolicy);
            n88.h(t94.P, composer, locals);
            n88.h(t94.R, composer, Integer.valueOf(keyHash));
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // The scrim's layer object is rebuilt only when progress changes; im0.b is its
            // background, with sa8.a as the shape.
            boolean scrimChanged = composer.h(progress);
            Object rememberedScrim = composer.O();
            if (scrimChanged || rememberedScrim == empty) {
                rememberedScrim = new s20(progress, (byte) 16);
                composer.j0(rememberedScrim);
            }
            z94 scrim = b14.c(f58.d(fillMaxSize, (rj2) rememberedScrim), im0.b, sa8.a);
            i10.a(scrim, composer, 0);
            String resolvedUrl = SparkPalettes.resolveImageUrl(imageUrl, composer);
            // dirty & 896 isolates sourceBounds' bits 128, 256 and 512. Comparing with 256 detects
            // a change reported by composer.f, which rebuilds both the layer and the gestures,
            // since each captures sourceBounds.
            int boundsFlags = dirty & 896;
            boolean layerChanged = composer.h(progress) | composer.g(reducedMotion) | boundsFlags == 256;
            Object rememberedLayer = composer.O();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new MultiStepAction(progress, sourceBounds, targetBounds, reducedMotion);
                composer.j0(rememberedLayer);
            }
            z94 imageModifier = f58.d(fillMaxSize, (rj2) rememberedLayer);
            // The gesture object takes the layer's inputs plus requester, so a change in any of
            // them rebuilds it.
            boolean gesturesChanged = composer.h(progress) | composer.g(reducedMotion) | boundsFlags == 256 | composer.h(requester);
            Object rememberedGestures = composer.O();
            if (gesturesChanged || rememberedGestures == empty) {
                rememberedGestures = new DispatchLambda(progress, sourceBounds, requester, reducedMotion, targetBounds);
                composer.j0(rememberedGestures);
            }
            // dirty & 112 forwards description's two bits unchanged to wl7.a, alongside the
            // constant flags 1572864 and 1976.
            wl7.a(resolvedUrl, description, h48.h(imageModifier, (rj2) rememberedGestures), sv0.b, null, composer, dirty & 112 | 1572864, 1976);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new i75(imageUrl, description, sourceBounds, onDismiss, changed);
        }
    }

    /**
     * Divides the longest side of sourceBounds.a by the shorter side of the current targetBounds
     * value. For example, a 200×100 source against a 1080×1920 target gives 200 / 1080 ≈ 0.185.
     * Rectangles are read as (a, b) to (c, d). If the target's shorter side is 0, the float
     * division yields Infinity, or NaN when the source side is 0 too.
     */
    public static final float getAspectRatio(rz4 sourceBounds, sg4 targetBounds) {
        qd5 source = sourceBounds.a;
        float width = source.c - source.a;
        float height = source.d - source.b;
        float longestSide = Math.max(width, height);
        qd5 target = (qd5) targetBounds.getValue();
        float targetWidth = target.c - target.a;
        qd5 target2 = (qd5) targetBounds.getValue();
        return longestSide / Math.min(targetWidth, target2.d - target2.b);
    }

    /**
     * Shows one profile in one of two layouts chosen by expanded. Expanded: a 380-tall full-width
     * photo with a gradient strip, a white header and white stats. Collapsed: a 96 avatar above
     * the header and stats in theme colors. When photoUrl is present, the photo or avatar gets a
     * click labelled with the profile name, which goes through yk with onOpenPhoto, photoBounds
     * and expanded. scale starts at 1.0 and is handed to the j75 effect, which is keyed on
     * expanded.
     */
    public static final void MessageBubble(ProfileData profile, boolean expanded, rj2 onOpenPhoto, dl2 composer, int changed) {
        // profile's fields are read before any check, so a null profile throws
        // NullPointerException here. A null onOpenPhoto is then rejected by getClass().
        Integer avatarColor = profile.look;
        String id = profile.id;
        String photoUrl = profile.avatarUrl;
        onOpenPhoto.getClass();
        composer.b0(295220724);
        // Only profile (4/2) and expanded (32/16) add bits. onOpenPhoto's slot bits, including bit
        // 7 that the 147 mask tests, come only from changed.
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.g(expanded) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            boolean reducedMotion = (Boolean) composer.j(CompositionLocals.LocalReducedMotion);
            Object rememberedScale = composer.O();
            t94 empty = gr0.a;
            if (rememberedScale == empty) {
                rememberedScale = y81.a(1.0f);
                composer.j0(rememberedScale);
            }
            gf scale = (gf) rememberedScale;
            int expandedFlags = dirty & 112;
            // expandedFlags == 32 means composer.g reported expanded as changed. j75 is then
            // rebuilt with the new value, as it also is for a new reducedMotion or scale.
            boolean effectChanged = expandedFlags == 32 | composer.g(reducedMotion) | composer.h(scale);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new j75(scale, null, expanded, reducedMotion);
                composer.j0(rememberedEffect);
            }
            l48.h((fk2) rememberedEffect, composer, Boolean.valueOf(expanded));
            Object rememberedBounds = composer.O();
            if (rememberedBounds == empty) {
                rememberedBounds = in7.c(qd5.e);
                composer.j0(rememberedBounds);
            }
            sg4 photoBounds = (sg4) rememberedBounds;
            w94 base = w94.b;
            z94 clickModifier;
            // Without a photoUrl, no click is attached and clickModifier stays the plain base, so
            // neither layout can call onOpenPhoto.
            if (photoUrl != null) {
                composer.a0(-1171805431);
                Object rememberedPlaced = composer.O();
                if (rememberedPlaced == empty) {
                    rememberedPlaced = new yv2(photoBounds, (byte) 25);
                    composer.j0(rememberedPlaced);
                }
                z94 placedModifier = f98.h(base, (rj2) rememberedPlaced);
                String label = StringResources.localized("%@, open photo", profile.displayName);
                mj5 role = new mj5(0);
                // yk is rebuilt when expanded or onOpenPhoto changes. The photoBounds it captures is
                // the same remembered state the yv2 modifier receives.
                boolean clickChanged = expandedFlags == 32 | composer.h(onOpenPhoto);
                Object rememberedClick = composer.O();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new yk(onOpenPhoto, photoBounds, expanded, (byte) 7);
                    composer.j0(rememberedClick);
                }
                clickModifier = kl7.i(placedModifier, false, label, role, (pj2) rememberedClick, 9);
                composer.p(false);
            } else {
                composer.a0(239299004);
                composer.p(false);
                clickModifier = base;
            }
            VerticalArrangement top = be3.y;
            yl3 nodeFactory = em3.p0;
            if (expanded) {
                composer.a0(-1171611991);
                // Expanded layout: full width and 380 tall. The s20 layer is driven by scale, the
                // background is built from SparkPalettes.avatarColors for this profile, and the
                // click modifier is appended last.
                z94 photoSize = d16.c(d16.b(base, 1.0f), 380.0f);
                boolean layerChanged = composer.h(scale);
                Object rememberedLayer = composer.O();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new s20(scale, (byte) 15);
                    composer.j0(rememberedLayer);
                }
                z94 photoModifier = b14.b(f58.d(photoSize, (rj2) rememberedLayer), ag8.p(CollectionsKt.take(Widgets.avatarSource(avatarColor, id), 2))).d(clickModifier);
                l24 boxPolicy = i10.c(t94.x, false);
                int keyHash = Long.hashCode(composer.T);
                jy4 locals = composer.l();
                z94 materialized = px2.k(composer, photoModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, boxPolicy);
                n88.h(t94.P, composer, locals);
                x45.q(keyHash, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, materialized);
                al0 boxScope = al0.y;
                // With no photoUrl the image is skipped, leaving only the color background and the
                // gradient.
                if (photoUrl == null) {
                    composer.a0(-846250962);
                    composer.p(false);
                } else {
                    composer.a0(-846250961);
                    wl7.a(SparkPalettes.resolveImageUrl(photoUrl, composer), null, d16.c, sv0.a, null, composer, 1573296, 1976);
                    composer.p(false);
                }
                // A 140-tall full-width strip placed by t94.E holds a gradient from im0.f to
                // im0.c(0.55f, im0.b). The text column is placed by t94.D.
                z94 gradientModifier = d16.c(d16.b(boxScope.m(base, t94.E), 1.0f), 140.0f);
                im0[] gradientColors = new im0[2];
                gradientColors[0] = new im0(im0.f);
                gradientColors[1] = new im0(im0.c(0.55f, im0.b));
                i10.a(b14.b(gradientModifier, ag8.s(CollectionsKt.listOf(gradientColors))), composer, 0);
                z94 infoModifier = o98.k(boxScope.m(base, t94.D), 16.0f, 0.0f, 16.0f, 14.0f, 2);
                xm0 columnPolicy = vm0.a(top, t94.J, composer, 0);
                int keyHash2 = Long.hashCode(composer.T);
                jy4 locals2 = composer.l();
                z94 materialized2 = px2.k(composer, infoModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, columnPolicy);
                n88.h(t94.P, composer, locals2);
                x45.q(keyHash2, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, materialized2);
                long white = im0.c;
                int profileFlags = dirty & 14;
                // 432 is 384 | 48. Setting bits 16 and 32 means ProfileHeader never queries the
                // color; 128 and 256 are added on top. profileFlags keeps only bits 2, 4 and 8 of
                // this call's dirty. ProfileStats likewise gets 48 and skips its own color query.
                ProfileHeader(profile, white, true, composer, profileFlags | 432);
                ProfileStats(profile, im0.c(0.8f, white), composer, profileFlags | 48);
                x45.w(composer, true, true, false);
            } else {
                // Collapsed layout: a column padded 56 at the top holds a 96 avatar, then the
                // header padded 20, 10, 20 and the stats padded 20, 3, 20. TypingIndicator draws
                // its placeholders with these same sizes and paddings.
                composer.a0(-1170755585);
                z94 columnModifier = o98.k(wg7.m(d16.b(base, 1.0f)), 0.0f, 56.0f, 0.0f, 0.0f, 13);
                xm0 columnPolicy = vm0.a(top, t94.K, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                jy4 locals = composer.l();
                z94 materialized = px2.k(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, columnPolicy);
                n88.h(t94.P, composer, locals);
                x45.q(keyHash, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, materialized);
                z94 avatarModifier = zb8.c(base, vj5.a).d(clickModifier);
                l24 avatarPolicy = i10.c(t94.x, false);
                int keyHash2 = Long.hashCode(composer.T);
                jy4 locals2 = composer.l();
                z94 materialized2 = px2.k(composer, avatarModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, avatarPolicy);
                n88.h(t94.P, composer, locals2);
                x45.q(keyHash2, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, materialized2);
                Widgets.avatar(Widgets.avatarSource(avatarColor, id), 96.0f, null, false, profile.avatarUrl, null, composer, 48, 44);
                composer.p(true);
                z94 headerModifier = o98.k(base, 20.0f, 10.0f, 20.0f, 0.0f, 8);
                l24 headerPolicy = i10.c(t94.x, false);
                int keyHash3 = Long.hashCode(composer.T);
                jy4 locals3 = composer.l();
                z94 materialized3 = px2.k(composer, headerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, headerPolicy);
                n88.h(t94.P, composer, locals3);
                x45.q(keyHash3, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, materialized3);
                long nameColor = colors.textPrimary;
                int profileFlags = dirty & 14;
                // 384 leaves bits 16 and 32 clear, so ProfileHeader checks colors.textPrimary
                // itself; overPhoto is passed as false.
                ProfileHeader(profile, nameColor, false, composer, profileFlags | 384);
                composer.p(true);
                z94 statsModifier = o98.k(base, 20.0f, 3.0f, 20.0f, 0.0f, 8);
                l24 statsPolicy = i10.c(t94.x, false);
                int keyHash4 = Long.hashCode(composer.T);
                jy4 locals4 = composer.l();
                z94 materialized4 = px2.k(composer, statsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, statsPolicy);
                n88.h(t94.P, composer, locals4);
                x45.q(keyHash4, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, materialized4);
                // profileFlags alone leaves the color bits clear, so ProfileStats checks
                // colors.textSecondary itself.
                ProfileStats(profile, colors.textSecondary, composer, profileFlags);
                x45.w(composer, true, true, false);
            }
        } else {
            composer.U();
        }
        bd5 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new lm(profile, expanded, onOpenPhoto, changed, (byte) 8);
        }
    }

    /**
     * Draws a skeleton shaped like MessageBubble's collapsed layout. It contains a 96 block
     * clipped with vj5.a, two SkeletonLines at 0.42 and 0.32, and a row of three 58-tall blocks
     * with 8-unit gaps. Below that is a 16-padded card of three rows, each with a 28 block and
     * lines at 0.6 and 0.3. Every block uses the shimmer modifier, whose zg0 layer is rebuilt
     * whenever rememberPulse returns a different pulse.
     */
    public static final void TypingIndicator(int changed, dl2 composer) {
        fx rowAlignment = t94.G;
        ex columnAlignment = t94.J;
        composer.b0(102592158);
        // With no other parameters, the second argument to composer.R is false only when changed
        // is 0.
        if (composer.R(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            pj2 pulse = Shimmer.rememberPhase(composer);
            boolean pulseChanged = composer.f(pulse);
            Object rememberedLayer = composer.O();
            t94 empty = gr0.a;
            if (pulseChanged || rememberedLayer == empty) {
                rememberedLayer = new zg0(pulse, (byte) 21);
                composer.j0(rememberedLayer);
            }
            rj2 pulseLayer = (rj2) rememberedLayer;
            w94 base = w94.b;
            z94 shimmer = f58.d(base, pulseLayer);
            z94 headerModifier = o98.k(wg7.m(d16.b(base, 1.0f)), 0.0f, 56.0f, 0.0f, 0.0f, 13);
            Object rememberedSemantics = composer.O();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new hr4((byte) 27);
                composer.j0(rememberedSemantics);
            }
            z94 rootModifier = au5.b(headerModifier, false, (rj2) rememberedSemantics);
            VerticalArrangement top = be3.y;
            xm0 rootPolicy = vm0.a(top, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            z94 materialized = px2.k(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, rootPolicy);
            n88.h(t94.P, composer, locals);
            x45.q(keyHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, materialized);
            z94 profileModifier = d16.b(base, 1.0f);
            xm0 profilePolicy = vm0.a(top, t94.K, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            jy4 locals2 = composer.l();
            z94 materialized2 = px2.k(composer, profileModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, profilePolicy);
            n88.h(t94.P, composer, locals2);
            x45.q(keyHash2, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, materialized2);
            z94 avatarPlaceholder = zb8.c(d16.h(shimmer, 96.0f), vj5.a);
            long placeholder = colors.placeholder;
            b13 rectangle = sa8.a;
            i10.a(b14.c(avatarPlaceholder, placeholder, rectangle), composer, 0);
            ComposableHelpers.SkeletonLine(TextStyles.TITLE_LARGE, 0.42f, o98.k(shimmer, 20.0f, 10.0f, 20.0f, 0.0f, 8), composer, 48);
            ComposableHelpers.SkeletonLine(TextStyles.LABEL_SMALL, 0.32f, o98.k(shimmer, 20.0f, 3.0f, 20.0f, 0.0f, 8), composer, 48);
            composer.p(true);
            z94 buttonsModifier = o98.k(base, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            al5 buttonsPolicy = zk5.a(new nn(8.0f, true, new b91((byte) 9)), rowAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            jy4 locals3 = composer.l();
            z94 materialized3 = px2.k(composer, buttonsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, buttonsPolicy);
            n88.h(t94.P, composer, locals3);
            x45.q(keyHash3, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, materialized3);
            composer.a0(1346887848);
            // Each of the three blocks gets tm3(1.0f, true), the same kind of object used for the
            // text column below.
            for (int index = 0; index < 3; index++) {
                i10.a(b14.c(zb8.c(d16.c(shimmer.d(new tm3(1.0f, true)), 58.0f), vj5.a(14.0f)), placeholder, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            z94 cardModifier = b14.c(zb8.c(d16.b(o98.k(base, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f), vj5.a(16.0f)), colors.surface, rectangle);
            xm0 cardPolicy = vm0.a(top, columnAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.T);
            jy4 locals4 = composer.l();
            z94 materialized4 = px2.k(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, cardPolicy);
            n88.h(t94.P, composer, locals4);
            x45.q(keyHash4, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, materialized4);
            composer.a0(2130870237);
            for (int index = 0; index < 3; index++) {
                z94 rowModifier = o98.h(base, 16.0f, 12.0f);
                al5 rowPolicy = zk5.a(new nn(12.0f, true, new b91((byte) 9)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                jy4 rowLocals = composer.l();
                z94 rowMaterialized = px2.k(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, rowPolicy);
                n88.h(t94.P, composer, rowLocals);
                x45.q(rowKeyHash, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, rowMaterialized);
                i10.a(b14.c(zb8.c(d16.h(o98.k(shimmer, 0.0f, 2.0f, 0.0f, 0.0f, 13), 28.0f), vj5.a(7.0f)), placeholder, rectangle), composer, 0);
                tm3 textWeight = new tm3(1.0f, true);
                xm0 textPolicy = vm0.a(new nn(1.0f, true, new b91((byte) 9)), columnAlignment, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                jy4 textLocals = composer.l();
                z94 textMaterialized = px2.k(composer, textWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, textPolicy);
                n88.h(t94.P, composer, textLocals);
                x45.q(textKeyHash, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, textMaterialized);
                ComposableHelpers.SkeletonLine(TextStyles.BODY_MEDIUM, 0.6f, shimmer, composer, 48);
                ComposableHelpers.SkeletonLine(TextStyles.BODY_SMALL, 0.3f, shimmer, composer, 48);
                composer.p(true);
                composer.p(true);
                // A spacer goes only between rows: index 0 and 1 call ProfileUi.showSpacer, index
                // 2 does not. Both branches call composer.a0, so the following composer.p(false)
                // always pairs.
                if (index < 2) {
                    composer.a0(1165010997);
                    ProfileUi.showSpacer(0, composer);
                } else {
                    composer.a0(1755612151);
                }
                composer.p(false);
            }
            x45.w(composer, false, true, true);
        } else {
            composer.U();
        }
        bd5 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new i31(changed, (byte) 13);
        }
    }

    /**
     * Draws a spinner of the given size. Its qp0 drawing uses color and the rotation that zb8.a
     * animates from 0.0 to 8.0 over durationMillis.
     */
    public static final void LoadingSpinner(float size, long color, dl2 composer, int changed) {
        composer.b0(410529086);
        int dirty;
        // Only color adds bits of its own, and only when bits 16 and 32 of changed are clear.
        // size's bits come only from changed, so testing 19 (bits 0, 1, 4) against 18 fails only
        // with bit 0 clear and bits 1 and 4 set.
        if ((changed & 48) == 0) {
            dirty = (composer.e(color) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // Reduced motion stretches each cycle from 800 ms to 2400 ms, three times longer,
            // rather than stopping the spinner.
            int durationMillis = ((Boolean) composer.j(CompositionLocals.LocalReducedMotion)).booleanValue() ? 2400 : 800;
            ya3 rotation = zb8.a(zb8.f("spinner", composer), 0.0f, 8.0f, t48.e(t48.j(durationMillis, 0, zo1.c, 2), null, 6), "spinner", composer);
            z94 sizeModifier = d16.h(w94.b, size);
            Object rememberedSemantics = composer.O();
            t94 empty = gr0.a;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new hr4((byte) 26);
                composer.j0(rememberedSemantics);
            }
            z94 spinnerModifier = au5.b(sizeModifier, false, (rj2) rememberedSemantics);
            // (dirty & 112) == 32 is true when composer.e reported color as changed, forcing a new
            // qp0 even if rotation is the same object.
            boolean drawChanged = composer.f(rotation) | (dirty & 112) == 32;
            Object rememberedDraw = composer.O();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new qp0(rotation, color, (byte) 3);
                composer.j0(rememberedDraw);
            }
            ia8.a(spinnerModifier, (rj2) rememberedDraw, composer, 0);
        } else {
            composer.U();
        }
        bd5 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new h75(size, changed, color);
        }
    }

    /**
     * Shows one line in a row with a 5-unit gap. When status has text, the line is a 7-size dot in
     * textSecondary followed by the status. Otherwise it is a counts line built from chatCount and
     * followerCount through MessageUtilsKt.formatCount.
     */
    public static final void ProfileStats(ProfileData profile, long color, dl2 composer, int changed) {
        composer.b0(-1224658167);
        int dirty = changed | (composer.h(profile) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Uses the same test as LoadingSpinner: 19 against 18 covers bit 1 from profile's check
        // and bit 4 from color's.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            fx verticalAlignment = t94.H;
            al5 rowPolicy = zk5.a(new nn(5.0f, true, new b91((byte) 9)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            w94 base = w94.b;
            z94 materialized = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, rowPolicy);
            n88.h(t94.P, composer, locals);
            n88.h(t94.R, composer, Integer.valueOf(keyHash));
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            String status = profile.status;
            // A null status and an empty one both fall through to the counts line.
            if (status != null && status.length() != 0) {
                composer.a0(-2100719749);
                i10.a(b14.c(zb8.c(d16.h(base, 7.0f), vj5.a), colors.textSecondary, sa8.a), composer, 0);
                SparkPalettes.StyledText(status, TextStyles.LABEL_SMALL, null, 1, color, composer, ((dirty << 9) & 57344) | 3072, 4);
                composer.p(false);
            } else {
                composer.a0(-2100560781);
                // The counts use caption restyled by pl6.a and pass 0 rather than 1 as the fourth
                // argument. Their flags also omit the 3072 added in the status branch.
                SparkPalettes.StyledText(StringResources.localized("%@ chats · %@ followers", SurfaceHelpers.formatCount(profile.chats), SurfaceHelpers.formatCount(profile.followers)),
                        pl6.a(TextStyles.LABEL_SMALL, 0L, 0L, null, null, 0L, null, 0, 0L, 16777151), null, 0, color, composer, (dirty << 9) & 57344,
                        12);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new f75(profile, color, changed, (byte) 0);
        }
    }

    // Binary search over newline-separated sorted entries, matching the labels joined by '.'
    public static String selectOption(k60 entries, k60[] labels, int firstLabel) {
        // low and high are byte offsets into entries, not entry indexes. Each pass widens mid to a
        // whole line before comparing.
        int high = entries.d();
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the preceding newline (byte 10), or to -1 at the
            // very start, so start is the first byte of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && entries.i(mid) != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward to the next newline with no bounds check, so every entry, including
            // the last, must end with byte 10.
            while (true) {
                end = start + length;
                if (entries.i(end) == 10) {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            int labelIndex = firstLabel;
            boolean expectDot = false;
            int labelPos = 0;
            int entryPos = 0;
            int compare;
            // Compares the labels from firstLabel, as if joined by '.', with the entry using
            // unsigned byte values. It stops at a difference, at the end of the entry, or at the
            // end of the last label. For example, labels "b" and "a" against entry "b.a" match all
            // three bytes and stop when entryPos reaches 3.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte current = labels[labelIndex].i(labelPos);
                    byte[] unusedTable = da7.a;
                    labelByte = current & 0xff;
                }
                byte entryByte = entries.i(start + entryPos);
                byte[] unusedTable = da7.a;
                compare = labelByte - (entryByte & 0xff);
                if (compare != 0) {
                    break;
                }
                entryPos++;
                labelPos++;
                if (entryPos == entryLength) {
                    break;
                }
                if (labels[labelIndex].d() != labelPos) {
                    continue;
                }
                if (labelIndex == labels.length - 1) {
                    break;
                }
                labelIndex++;
                // The next pass emits '.' (byte 46) instead of reading a label byte but still
                // increments labelPos, bringing it from -1 to 0 for the new label's first byte.
                labelPos = -1;
                expectDot = true;
            }
            // compare > 0 means the labels sort after this entry, so the search resumes past its
            // newline. compare < 0 falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On a common prefix, the lengths decide. labelRemaining sums the unread bytes of
                // the current and later labels, without counting dots. For entry "b" against
                // labels "b", "a": entryRemaining is 0 and labelRemaining is 1, so the search
                // moves past the entry.
                int entryRemaining = entryLength - entryPos;
                int labelRemaining = labels[labelIndex].d() - labelPos;
                labelIndex++;
                int labelCount = labels.length;
                for (; labelIndex < labelCount; labelIndex++) {
                    labelRemaining += labels[labelIndex].d();
                }
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        // Equal remaining lengths end the search. The entry's bytes from start up
                        // to its newline are converted with n(ad0.a) and returned.
                        return entries.o(start, entryLength + start).n(ad0.a);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached once low is no longer below high without a match.
        return null;
    }

    /**
     * Derives a cache expiry from a response, and a max-age value takes precedence: the result is
     * the request time plus that many seconds. Otherwise the Expires header is parsed by n81.a. An
     * Expires that is missing, "0" or accepted by StringsKt.isBlank gives m71.a(null), and so does any
     * Throwable from parsing.
     */
    public static xk2 parseCacheExpiry(o53 response) {
        response.getClass();
        // Takes the first entry from na8.a(response) whose a value StringsKt.startsWith matches against "max-age"
        // with false; later entries are ignored.
        Iterator iterator = na8.a(response).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!StringsKt.startsWith(((mz2) next).a, "max-age", false));
        mz2 maxAgeHeader = (mz2) next;
        String directive;
        String value;
        Long maxAge;
        // The directive is split on "=" and CollectionsKt.getOrNull is applied with index 1. A null at any step, or
        // from StringsKt.toLongOrNull, leaves maxAge null and sends control to the Expires path.
        if (maxAgeHeader != null && (directive = maxAgeHeader.a) != null
                && (value = (String) CollectionsKt.getOrNull(StringsKt.split(directive, new String[]{"="}, false, 0), 1)) != null) {
            maxAge = StringsKt.toLongOrNull(value);
        } else {
            maxAge = null;
        }
        if (maxAge != null) {
            xk2 requestTime = response.c();
            // Seconds become milliseconds, so max-age=60 adds 60000 to requestTime.E. The long
            // product wraps silently for values above about 9.2e15 seconds.
            long maxAgeMillis = maxAge * 1000L;
            return m71.a(requestTime.E + maxAgeMillis);
        }
        // Reached only when no max-age value could be read.
        String expires = response.a().g("Expires");
        if (expires != null) {
            if (!expires.equals("0") && !StringsKt.isBlank(expires)) {
                try {
                    return n81.a(expires);
                } catch (Throwable e) {
                    return m71.a(null);
                }
            }
            return m71.a(null);
        }
        return m71.a(null);
    }

    /**
     * Draws nodeHolder into drawScope inside canvas.r with a pooled paint set from alpha. The
     * drawing is shifted by the negative of the offset packed in layerBlock.x0. Each step has its
     * own finally, undone in reverse order: translate back, then canvas.p(), then dl3.a(). All
     * three undo steps run even if nodeHolder.c throws.
     */
    public static final void drawTransformed(qm1 drawScope, wx2 nodeHolder, float alpha, qd5 clipRect) {
        iy2 layerBlock = nodeHolder.x;
        t90 canvas = drawScope.m0().v();
        int index = dl3.b;
        ArrayList pool = dl3.a;
        // dl3.b indexes the shared dl3.a paint list. A new g48.a() paint is appended only when the
        // index has reached the list size.
        if (index == pool.size()) {
            pool.add(g48.a());
        }
        // dl3.b is post-incremented, so a nested call reached through nodeHolder.c takes the next
        // slot instead of this paint.
        nb paint = (nb) pool.get(dl3.b++);
        paint.d(alpha);
        paint.e(3);
        try {
            canvas.r(clipRect, paint);
            try {
                // x0 packs two floats: the high 32 bits hold x and the low 32 bits y. For example,
                // x0 = (bits of 10f << 32) | bits of 20f gives offsets of -10 and -20.
                float offsetX = -Float.intBitsToFloat((int) (layerBlock.x0 >> 32));
                float offsetY = -Float.intBitsToFloat((int) (layerBlock.x0 & 0xffffffffL));
                ((qj5) drawScope.m0().x).A(offsetX, offsetY);
                try {
                    nodeHolder.c(drawScope);
                } finally {
                    ((qj5) drawScope.m0().x).A(-offsetX, -offsetY);
                }
            } finally {
                canvas.p();
            }
        } finally {
            dl3.a();
        }
    }

    /**
     * Walks from view up through its parents and returns the first r07 stored under the
     * view_tree_view_model_store_owner tag. The walk ends with null when a parent is not a View,
     * as at the top of the hierarchy. A null view throws from getClass() first.
     */
    public static final r07 findViewTreeOwner(View view) {
        view.getClass();
        do {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            r07 owner = tag instanceof r07 ? (r07) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = da8.e(view);
            view = parent instanceof View ? (View) parent : null;
        } while (view != null);
        return null;
    }

    /**
     * Maps each name listed in the response's Vary headers to the request's values for that
     * header. Every Vary value is split on ",", each piece is passed through StringsKt.trim, and all
     * pieces are added to names in order. With no Vary header, o22.s is returned.
     */
    public static final Map parseVaryHeaders(o53 response) {
        response.getClass();
        Iterable varyValues = response.a().f("Vary");
        ArrayList names;
        if (varyValues != null) {
            names = new ArrayList<>();
            for (String value : (Iterable<String>) varyValues) {
                Iterable parts = StringsKt.split(value, new String[]{","}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                CollectionsKt.addAll(names, trimmed);
            }
        } else {
            names = null;
        }
        if (names == null) {
            return o22.s;
        }
        Map result = new LinkedHashMap<>();
        ma6 requestHeaders = response.D().c().a();
        int size = names.size();
        int index = 0;
        while (index < size) {
            String name = (String) names.get(index);
            index++;
            // Keys are lowercased with Locale.ROOT so they do not depend on the device locale, but
            // the request lookup uses the name as written. Names that differ only in case share
            // one key: the later value replaces the earlier, and LinkedHashMap keeps the first
            // position.
            String key = name.toLowerCase(Locale.ROOT);
            List values = requestHeaders.f(name);
            // Several request values are joined with ","; a header absent from the request maps to
            // "" so the name still appears.
            result.put(key, values != null ? CollectionsKt.joinToString(values, ",", "", "", -1, "...", null) : "");
        }
        return result;
    }
}
