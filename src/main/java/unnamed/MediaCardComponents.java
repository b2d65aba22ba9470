/*
 * Builds chat media cards and collectible item cards through the composer passed to each function,
 * plus the plain helpers those cards rely on. Each composable function follows the same sequence.
 * It opens a keyed group and folds per-argument change flags into a dirty mask. It runs its body
 * only when composer.R allows it, and finally hands its own arguments to the scope from
 * composer.t(). MediaContent and FullscreenMediaView size media with mediaDisplaySize and
 * sizedMediaUrl, so a photo's requested pixel width follows the on-screen box. createRenderEffect
 * assembles an Android RenderEffect chain from a style object, and buildLineRange with lineRange
 * nests xw4 trees built from integer ranges.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Trace;
import android.util.Base64;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class MediaCardComponents {
    /**
     * Lays out a column card: the icon, the translated name, an optional count row, an optional
     * supply badge, an optional title and an end-aligned subtitle. The alpha holder is created
     * from isClaimed and reduceMotion only when its slot is empty. Later changes to either value
     * therefore do not reset it.
     */
    public static final void ItemCard(GiftInfo item, String title, String subtitle, boolean isClaimed, dl2 composer, int changed) {
        int count = item.count;
        Integer totalSupply = item.totalSupply;
        composer.b0(1258700698);
        // Each argument owns a 3-bit slot at shifts 0, 3, 6 and 9. A slot holds 4 when composer.h,
        // f or g returns true for that argument, and 2 otherwise. Later flag forwarding depends on
        // these shifts.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.g(isClaimed) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of every slot. The result equals 1170 only when bit 0
        // is clear and all four slots hold 2. Any slot holding 4, or other bits the caller put in
        // changed, makes the second argument to composer.R true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            boolean reduceMotion = (Boolean) composer.j(CompositionLocals.LocalReduceMotion);
            // composer.O() returns the value stored in the next slot, and gr0.a marks an empty
            // one. Each create-then-j0 block below therefore runs on first composition and reuses
            // the stored object afterwards.
            Object alphaValue = composer.O();
            t94 empty = gr0.a;
            if (alphaValue == empty) {
                // Claimed items start dimmed unless motion is reduced
                alphaValue = y81.a(isClaimed && !reduceMotion ? 0.6F : 1.0F);
                composer.j0(alphaValue);
            }
            gf alpha = (gf) alphaValue;
            boolean alphaChanged = composer.h(alpha);
            Object effectValue = composer.O();
            // The effect object is rebuilt only when composer.h reports the alpha holder as
            // changed. l48.h always receives it together with the fixed key ou6.a.
            if (alphaChanged || effectValue == empty) {
                effectValue = new f30(alpha, null, (byte) 4);
                composer.j0(effectValue);
            }
            l48.h((fk2) effectValue, composer, ou6.a);
            boolean hasLimit = totalSupply != null;
            w94 modifierCompanion = w94.b;
            z94 shaped = zb8.c(d16.l(modifierCompanion, 170.0F, 0.0F, 2), vj5.a(20.0F));
            long cardBackground = colors.cardBackground;
            b13 rectangle = sa8.a;
            // hasLimit also chooses the width passed to l88.f beside colors.border: 1.0 for a
            // limited item and 0.5 otherwise.
            z94 padded = o98.h(l88.f(b14.c(shaped, cardBackground, rectangle), hasLimit ? 1.0F : 0.5F, colors.border, vj5.a(20.0F)), 18.0F, 14.0F);
            Object semanticsValue = composer.O();
            // This semantics lambda captures nothing, so it is created once per slot and never
            // rebuilt.
            if (semanticsValue == empty) {
                semanticsValue = new nn3((byte) 27);
                composer.j0(semanticsValue);
            }
            z94 cardModifier = au5.b(padded, true, (rj2) semanticsValue);
            ex centerHorizontally = t94.K;
            xm0 columnPolicy = vm0.a(new nn(6.0F, true, new b91((byte) 9)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, cardModifier);
            // The node sequence is d0, then either k or m0, then the n88 setters, then a closing
            // p(true) that must stay paired. The setters run on both paths, so an existing node
            // also receives the current policy, local map, key hash and modifier.
            composer.d0();
            boolean inserting = composer.S;
            yl3 constructor = em3.p0;
            // composer.S selects construction through em3.p0. When it is false, m0 is called
            // instead.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHash);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materialized);
            String icon = item.icon;
            pl6 iconStyle = CompositionLocals.textStyle(n58.f(64), null, 0L, 14);
            // The icon's layer lambda is keyed only on the alpha holder. That holder is fixed per
            // slot, so in practice the lambda is built once.
            boolean alphaChanged1 = composer.h(alpha);
            Object layerValue = composer.O();
            if (alphaChanged1 || layerValue == empty) {
                layerValue = new s20(alpha, (byte) 10);
                composer.j0(layerValue);
            }
            bq0.i(icon, iconStyle, f58.d(modifierCompanion, (rj2) layerValue), 0, 0L, composer, 0, 24);
            String name = StringResources.translate(item.name);
            pl6 nameStyle = os6.e;
            bh2 fontWeight = bh2.A;
            bq0.i(name, pl6.a(nameStyle, 0L, 0L, fontWeight, null, 0L, null, 0, 0L, 16777211), null, 0, 0L, composer, 0, 28);
            // Only a positive count emits the row. A zero or negative count opens an empty group
            // with its own key, so both cases keep the same group structure.
            if (count > 0) {
                composer.a0(-1392088081);
                fx centerVertically = t94.H;
                al5 rowPolicy = zk5.a(new nn(4.0F, true, new b91((byte) 9)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                jy4 rowLocalMap = composer.l();
                z94 rowModifier = px2.k(composer, modifierCompanion);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, rowPolicy);
                n88.h(setLocalMap, composer, rowLocalMap);
                // x45.q receives the same key-hash setter and applier that the outer column used
                // with separate calls.
                x45.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, rowModifier);
                bq0.d(yq1.b, 14.0F, colors.accent, null, null, composer, 48, 24);
                bq0.i(SurfaceHelpers.formatCount(count), pl6.a(os6.g, 0L, 0L, fontWeight, null, 0L, null, 0, 0L, 16777147), null, 0, colors.textSecondary, composer, 0, 12);
                // The first p(true) closes the row node, and p(false) then closes the group opened
                // by a0(-1392088081).
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1391796898);
                composer.p(false);
            }
            if (hasLimit) {
                composer.a0(-1391764441);
                Integer number = item.number;
                // With number 7 and totalSupply 100 the badge reads "#7 / 100". A limited item
                // without a number shows the translated word "Limited" instead.
                bq0.i(number != null ? "#" + number + " / " + totalSupply : StringResources.translate("Limited"), CompositionLocals.textStyle(n58.f(12), fontWeight, 0L, 4),
                        o98.h(b14.c(zb8.c(modifierCompanion, vj5.a), colors.badgeBackground, rectangle), 8.0F, 2.0F), 0, 0L, composer, 0, 24);
                composer.p(false);
            } else {
                composer.a0(-1391434818);
                composer.p(false);
            }
            // An empty title emits nothing, and the shared p(false) after the if closes whichever
            // a0 group was opened. In the title's flags argument, dirty >> 3 & 0xe moves the title
            // slot from bits 3-5 down to bits 1-3, so a change flag of 32 arrives as 4.
            if (title.length() > 0) {
                composer.a0(-1984546531);
                bq0.i(title, pl6.a(os6.g, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, 0L, composer, dirty >> 3 & 0xe,
                        28);
            } else {
                composer.a0(-1391314786);
            }
            composer.p(false);
            pl6 subtitleStyle = CompositionLocals.textStyle(n58.f(11), null, 0L, 6);
            ex end = t94.L;
            u03 alignEnd = new u03(end);
            Object subtitleSemantics = composer.O();
            if (subtitleSemantics == empty) {
                subtitleSemantics = new nn3((byte) 28);
                composer.j0(subtitleSemantics);
            }
            // The subtitle's flag is moved the same way, with dirty >> 6 & 0xe turning 256 into 4.
            bq0.i(subtitle, subtitleStyle, au5.a(alignEnd, (rj2) subtitleSemantics), 0, colors.textSecondary, composer, dirty >> 6 & 0xe, 8);
            composer.p(true);
        } else {
            // When composer.R returns false, the whole body is bypassed and only U runs.
            composer.U();
        }
        // On both paths, a scope returned by composer.t() gets a new hl built from the original
        // arguments and the caller's changed value rather than dirty.
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new hl(item, title, subtitle, isClaimed, changed, (byte) 5);
        }
    }

    /**
     * Shows one rounded text label for withheld media. Only mediaType's slot feeds the skip check.
     * Mask 3 keeps bit 0 and that slot's low bit, and 2 means unchanged with bit 0 clear.
     */
    public static final void MediaHiddenPlaceholder(String mediaType, dl2 composer, int changed) {
        composer.b0(-1622770234);
        int dirty = (composer.f(mediaType) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            // The match is exact: "video" and "voice" get their own wording, and any other value,
            // such as "photo" or "audio", gets the photo text. mediaType must be non-null because
            // equals is called on it.
            String text = StringResources.translate(mediaType.equals("video") ? "Video hidden until you accept"
                    : mediaType.equals("voice") ? "Voice message hidden until you accept" : "Photo hidden until you accept");
            pl6 style = os6.g;
            uj5 shape = vj5.a(18.0F);
            bq0.i(text, style, o98.h(b14.c(zb8.c(w94.b, shape), colors.placeholderBackground, sa8.a), 13.0F, 10.0F), 0, colors.textSecondary, composer, 0, 8);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new g54(mediaType, changed, (byte) 0);
        }
    }

    /**
     * Renders one media message as a box sized by mediaDisplaySize. The box holds an optional
     * decoded thumbnail, the image from the sized URL, a play badge for videos that are not
     * viewable, an action row for viewable media, a duration label and the sender name. callback4
     * goes to the image click, and the first three callbacks go to p88.c.
     */
    public static final void MediaContent(Message message, String senderName, boolean isMe, boolean longestGroup, pj2 callback, pj2 callback2, pj2 callback3, pj2 callback4, dl2 composer,
            int changed) {
        gx center = t94.B;
        composer.b0(1776606217);
        // The eight arguments fill 3-bit slots at shifts 0 through 21. For example, callback4's
        // changed flag is 4 << 21 = 8388608, which is tested again for the click lambda.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(senderName) ? 32 : 16) | (composer.g(isMe) ? 256 : 128) | (composer.g(longestGroup) ? 2048 : 1024)
                | (composer.h(callback) ? 16384 : 8192) | (composer.h(callback2) ? 131072 : 65536) | (composer.h(callback3) ? 1048576 : 524288)
                | (composer.h(callback4) ? 8388608 : 4194304);
        // Same rule as in ItemCard: 4793490 is bit 0 clear with every one of the eight slots
        // holding 2.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.LocalAppColors);
            UploadResult attachment = message.media;
            uv4 size = mediaDisplaySize(attachment);
            float width = ((Number) size.s).floatValue();
            float height = ((Number) size.x).floatValue();
            boolean isVideo = be3.d(message.kind, "video");
            Number duration = null;
            // Videos load previewUrl and every other type loads url. When there is no attachment,
            // rawUrl is null and no image is emitted.
            String rawUrl = isVideo ? attachment != null ? attachment.previewUrl : null : attachment != null ? attachment.url : null;
            // isViewable hides the play badge and shows the action row. isMe alone is enough to
            // make it true.
            boolean isViewable = isMe || longestGroup;
            // The decode runs again only when composer.f reports a different thumbnail string.
            // Each thumbnail value therefore costs at most one Base64 decode and one bitmap
            // decode.
            boolean thumbnailChanged = composer.f(attachment != null ? attachment.thumbnail : null);
            Object thumbnailValue = composer.O();
            t94 empty = gr0.a;
            if (thumbnailChanged || thumbnailValue == empty) {
                // The thumbnail is a Base64-encoded image; anything undecodable shows no thumbnail
                if (attachment != null) {
                    String thumbnail = attachment.thumbnail;
                    if (thumbnail != null) {
                        byte[] bytes;
                        try {
                            // Flag 0 is Base64.DEFAULT. Malformed input throws
                            // IllegalArgumentException, which the catch turns into a null byte
                            // array.
                            bytes = Base64.decode(thumbnail, 0);
                        } catch (Throwable e) {
                            bytes = null;
                        }
                        if (bytes != null) {
                            // decodeByteArray returns null for bytes that do not form an image,
                            // and that also leaves no thumbnail.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            thumbnailValue = bitmap != null ? new EmojiBitmap(bitmap) : null;
                        } else {
                            thumbnailValue = null;
                        }
                    } else {
                        thumbnailValue = null;
                    }
                } else {
                    thumbnailValue = null;
                }
                composer.j0(thumbnailValue);
            }
            EmojiBitmap thumbnailBitmap = (EmojiBitmap) thumbnailValue;
            uj5 pill = vj5.a;
            w94 modifierCompanion = w94.b;
            z94 pillShape = zb8.c(modifierCompanion, pill);
            long black = im0.b;
            long overlay = im0.c(0.45F, black);
            b13 rectangle = sa8.a;
            // labelBackground is built once and shared by the duration label and the sender label.
            z94 labelBackground = o98.h(b14.c(pillShape, overlay, rectangle), 6.0F, 2.0F);
            z94 cardModifier = b14.c(zb8.c(d16.i(modifierCompanion, width, height), vj5.a(18.0F)), colors.cardBackground, rectangle);
            // The semantics lambda captures attachment and isVideo, so it is rebuilt when either
            // one is flagged as changed.
            boolean semanticsChanged = composer.g(isVideo) | composer.h(attachment);
            Object semanticsValue = composer.O();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new fl((byte) 2, attachment, isVideo);
                composer.j0(semanticsValue);
            }
            z94 boxModifier = au5.b(cardModifier, false, (rj2) semanticsValue);
            gx topStart = t94.x;
            l24 boxPolicy = i10.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 constructor = em3.p0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, boxPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHash);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materialized);
            al0 boxScope = al0.y;
            // The thumbnail is emitted first in the box, before the URL image, and uses its own
            // group key in both branches.
            if (thumbnailBitmap != null) {
                composer.a0(-1022695383);
                jb8.g(thumbnailBitmap, null, g88.f(d16.c, 12.0F), composer, 25008, 104);
                composer.p(false);
            } else {
                composer.a0(-1022551233);
                composer.p(false);
            }
            if (rawUrl != null) {
                composer.a0(-1022494875);
                // For remote photos the loaded URL gets a w= query parameter from sizedMediaUrl.
                // Other types keep the resolved URL.
                String effectiveUrl = sizedMediaUrl(message, rawUrl, composer);
                w92 fillMaxSize = d16.c;
                boolean viewableChanged = composer.g(isViewable);
                Object layerValue = composer.O();
                if (viewableChanged || layerValue == empty) {
                    layerValue = new dl((byte) 23, isViewable);
                    composer.j0(layerValue);
                }
                z94 imageModifier = f58.d(fillMaxSize, (rj2) layerValue);
                // The click lambda captures rawUrl, not effectiveUrl, along with callback4. Its
                // change test reads callback4's slot straight from dirty, so (dirty & 0x1c00000)
                // == 8388608 holds only when that slot holds 4.
                boolean clickChanged = composer.f(rawUrl) | (dirty & 0x1c00000) == 8388608;
                Object clickValue = composer.O();
                if (clickChanged || clickValue == empty) {
                    clickValue = new gm1(rawUrl, callback4, (byte) 20);
                    composer.j0(clickValue);
                }
                wl7.b(effectiveUrl, null, imageModifier, null, (rj2) clickValue, sv0.a, composer, 48, 6, 31480);
                composer.p(false);
            } else {
                composer.a0(-1022029441);
                composer.p(false);
            }
            // A play badge appears only for a video that is not viewable: a circle of size 48 with
            // a 0.4 fill, holding DividerLine at width 20.
            if (isVideo && !isViewable) {
                composer.a0(-1021990474);
                z94 playModifier = b14.c(zb8.c(d16.h(boxScope.m(modifierCompanion, center), 48.0F), pill), im0.c(0.4F, black), rectangle);
                l24 playPolicy = i10.c(center, false);
                int playKeyHash = Long.hashCode(composer.T);
                jy4 playLocalMap = composer.l();
                z94 playMaterialized = px2.k(composer, playModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, playPolicy);
                n88.h(setLocalMap, composer, playLocalMap);
                x45.q(playKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, playMaterialized);
                // changed 438 is binary 110110110, which fills all three of DividerLine's slots.
                // DividerLine therefore queries nothing itself. Its mask check gives 438 & 0x93 =
                // 146, so it may skip.
                DividerLine(false, im0.c, 20.0F, composer, 438);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1021735809);
                composer.p(false);
            }
            if (isViewable) {
                composer.a0(-1418431784);
                z94 actionsModifier = boxScope.m(modifierCompanion, center);
                l24 actionsPolicy = i10.c(topStart, false);
                int actionsKeyHash = Long.hashCode(composer.T);
                jy4 actionsLocalMap = composer.l();
                z94 actionsMaterialized = px2.k(composer, actionsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, actionsPolicy);
                n88.h(setLocalMap, composer, actionsLocalMap);
                x45.q(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, actionsMaterialized);
                int shifted = dirty >> 9;
                // p88.c takes callback, longestGroup, callback2 and callback3 in that order, so
                // each flag is shifted into that argument's slot. Callback's 4 << 12 becomes 4 via
                // >> 12, and longestGroup's 4 << 9 becomes 32 via >> 6. Through >> 9, callback2's
                // 4 << 15 becomes 256 and callback3's 4 << 18 becomes 2048.
                p88.c(callback, longestGroup, callback2, callback3, null, composer, dirty >> 12 & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.p(true);
            } else {
                composer.a0(-1021630657);
            }
            // This p(false) closes whichever a0 group the viewable check opened. In the true
            // branch, p(true) has already closed the actions node.
            composer.p(false);
            if (attachment != null) {
                duration = attachment.durationMs;
            }
            // A null durationMs, or no attachment at all, leaves duration null, and the label
            // group is then emitted empty.
            if (duration == null) {
                composer.a0(-1021601053);
                composer.p(false);
            } else {
                composer.a0(-1021601052);
                // The whole-second count is split into minutes and remainder. For example, 125000
                // ms gives 125 s, so minutes 2 and remainder 5, which goes through StringsKt.padStart with 2.
                // Any duration under 1000 ms gives 0 and 0.
                long seconds = duration.longValue() / 1000L;
                bq0.i(seconds / 60L + ":" + StringsKt.padStart(String.valueOf(seconds % 60L), 2, '0'), CompositionLocals.textStyle(n58.f(11), bh2.A, 0L, 4),
                        o98.g(boxScope.m(modifierCompanion, topStart), 8.0F).d(labelBackground), 0, im0.c, composer, 24576, 8);
                composer.p(false);
            }
            pl6 senderStyle = CompositionLocals.textStyle(n58.f(11), null, 0L, 6);
            // The sender label reuses the same pill background, is aligned with t94.F, and is
            // offset by 8.
            z94 senderModifier = o98.g(boxScope.m(modifierCompanion, t94.F), 8.0F).d(labelBackground);
            Object senderSemantics = composer.O();
            if (senderSemantics == empty) {
                senderSemantics = new nn3((byte) 26);
                composer.j0(senderSemantics);
            }
            // The sender name's flag comes from dirty >> 3 & 0xe. 0x6000 is added for the text
            // style and color arguments.
            bq0.i(senderName, senderStyle, au5.a(senderModifier, (rj2) senderSemantics), 0, im0.c, composer, dirty >> 3 & 0xe | 0x6000, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original arguments and changed rather than dirty.
            scope.d = new d54(message, senderName, isMe, longestGroup, callback, callback2, callback3, callback4, changed);
        }
    }

    /**
     * Full-screen viewer for one message. It remembers a coroutine scope, a scale starting at 1, a
     * zero offset and an alpha starting at 0, then shows either a video surface or a zoomable
     * photo, plus a close button. callback reaches a78.a, the dismiss gesture handlers and the
     * close button's click.
     */
    public static final void FullscreenMediaView(Message message, pj2 callback, dl2 composer, int changed) {
        composer.b0(-614843976);
        // Only message is queried. callback's slot holds whatever the caller passed in changed.
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        bd5 scope;
        c54 restart;
        // Mask 0x13 covers bit 0 and the low bits of the message and callback slots, and 18 means
        // both slots hold 2 with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean reduceMotion = (Boolean) composer.j(CompositionLocals.LocalReduceMotion);
            Object scopeValue = composer.O();
            t94 empty = gr0.a;
            if (scopeValue == empty) {
                // The coroutine scope from l48.r is stored once, so every gesture handler below
                // captures the same scope across recompositions.
                scopeValue = l48.r(composer);
                composer.j0(scopeValue);
            }
            gy0 coroutineScope = (gy0) scopeValue;
            Object scaleValue = composer.O();
            if (scaleValue == empty) {
                scaleValue = in7.c(1.0F);
                composer.j0(scaleValue);
            }
            sg4 scale = (sg4) scaleValue;
            Object offsetValue = composer.O();
            if (offsetValue == empty) {
                offsetValue = in7.c(new to4(0L));
                composer.j0(offsetValue);
            }
            sg4 offset = (sg4) offsetValue;
            Object alphaValue = composer.O();
            if (alphaValue == empty) {
                alphaValue = y81.a(0.0F);
                composer.j0(alphaValue);
            }
            gf alpha = (gf) alphaValue;
            UploadResult attachment = message.media;
            // Without an attachment, nothing is drawn. A c54 with byte 0 is handed to the scope
            // and the function returns before any node is emitted.
            if (attachment == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new c54(message, callback, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String url = attachment.url;
            a78.a(false, callback, composer, 48, 1);
            w92 fillMaxSize = d16.c;
            boolean alphaChanged = composer.h(alpha);
            Object layerValue = composer.O();
            if (alphaChanged || layerValue == empty) {
                layerValue = new s20(alpha, (byte) 11);
                composer.j0(layerValue);
            }
            z94 rootModifier = h48.f(fillMaxSize, (rj2) layerValue);
            l24 rootPolicy = i10.c(t94.x, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 constructor = em3.p0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, rootPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHash);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materialized);
            al0 boxScope = al0.y;
            // Only type "video" takes the video branch. Every other type is shown as a photo.
            boolean isVideo = be3.d(message.kind, "video");
            ou6 unit = ou6.a;
            if (isVideo) {
                composer.a0(-215402265);
                // The video factory is keyed on the resolved URL, so a new URL builds a new
                // factory.
                String resolvedUrl = bq0.p(url, composer);
                boolean urlChanged = composer.f(resolvedUrl);
                Object factoryValue = composer.O();
                if (urlChanged || factoryValue == empty) {
                    factoryValue = new gm(resolvedUrl, (byte) 22);
                    composer.j0(factoryValue);
                }
                rj2 factory = (rj2) factoryValue;
                boolean alphaChanged1 = composer.h(alpha);
                Object videoLayerValue = composer.O();
                if (alphaChanged1 || videoLayerValue == empty) {
                    videoLayerValue = new s20(alpha, (byte) 12);
                    composer.j0(videoLayerValue);
                }
                z94 videoModifier = f58.d(fillMaxSize, (rj2) videoLayerValue);
                // The dismiss handler captures alpha, callback and coroutineScope, but it is
                // rebuilt only when alpha or coroutineScope is flagged.
                boolean dismissChanged = composer.h(alpha) | composer.h(coroutineScope);
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new j54(alpha, callback, coroutineScope);
                    composer.j0(dismissValue);
                }
                z94 gestureModifier = jd6.a(videoModifier, unit, (PointerInputEventHandler) dismissValue);
                Object updateValue = composer.O();
                if (updateValue == empty) {
                    updateValue = new nn3((byte) 29);
                    composer.j0(updateValue);
                }
                s51.a(factory, gestureModifier, (rj2) updateValue, null, composer, 3072);
                composer.p(false);
            } else {
                composer.a0(-214613594);
                String resolvedUrl = bq0.p(url, composer);
                // The painter requests sizedUrl, while resolvedUrl is passed as the first argument
                // to wl7.b.
                String sizedUrl = sizedMediaUrl(message, url, composer);
                o2 transform = bp.Q;
                String contentScale = sv0.b;
                gc5 imageLoader = t06.a((Context) composer.j(m9.b));
                to equalityDelegate = (to) composer.j(lv3.a);
                composer.a0(-1242991349);
                // The try/finally keeps Trace.beginSection and endSection paired on this thread
                // even if a painter step throws.
                Trace.beginSection("rememberAsyncImagePainter");
                bp painter;
                try {
                    y73 request = bx6.c(sizedUrl, composer);
                    bx6.f(request);
                    uo input = new uo(imageLoader, request, equalityDelegate);
                    Object painterValue = composer.O();
                    // The painter object is created once per slot, but painter.l(input) hands it a
                    // fresh input with the current loader and request on every composition.
                    if (painterValue == empty) {
                        painterValue = new bp(input);
                        composer.j0(painterValue);
                    }
                    painter = (bp) painterValue;
                    Object painterScopeValue = composer.O();
                    if (painterScopeValue == empty) {
                        painterScopeValue = l48.r(composer);
                        composer.j0(painterScopeValue);
                    }
                    // These assignments run on every composition, not just at creation. The
                    // painter therefore always carries the current scope, transform, content scale
                    // and bx6.a value.
                    painter.H = (gy0) painterScopeValue;
                    painter.I = transform;
                    painter.J = null;
                    painter.K = contentScale;
                    painter.L = bx6.a(composer);
                    painter.l(input);
                    composer.p(false);
                } finally {
                    Trace.endSection();
                }
                // A null attachment name falls back to the translated word "Photo".
                String description = attachment.name;
                if (description == null) {
                    description = StringResources.translate("Photo");
                }
                boolean alphaChanged1 = composer.h(alpha);
                Object photoLayerValue = composer.O();
                if (alphaChanged1 || photoLayerValue == empty) {
                    photoLayerValue = new pe(alpha, scale, offset, (byte) 22);
                    composer.j0(photoLayerValue);
                }
                z94 photoModifier = f58.d(fillMaxSize, (rj2) photoLayerValue);
                Object transformValue = composer.O();
                if (transformValue == empty) {
                    // The transform handler captures only the scale and offset holders. Both are
                    // fixed per slot, so it is created once.
                    transformValue = new ox0(scale, offset, (byte) 1);
                    composer.j0(transformValue);
                }
                // The gesture handlers wrap each other in a fixed order: transform, then double
                // tap, then dismiss. Each jd6.a call uses key unit and wraps the modifier built
                // before it.
                z94 transformModifier = jd6.a(photoModifier, unit, (PointerInputEventHandler) transformValue);
                boolean doubleTapChanged = composer.h(coroutineScope) | composer.h(alpha);
                Object doubleTapValue = composer.O();
                if (doubleTapChanged || doubleTapValue == empty) {
                    doubleTapValue = new k54(coroutineScope, scale, offset, alpha);
                    composer.j0(doubleTapValue);
                }
                z94 doubleTapModifier = jd6.a(transformModifier, unit, (PointerInputEventHandler) doubleTapValue);
                // Unlike the video path, the photo's dismiss handler also depends on reduceMotion
                // and is rebuilt when that flag changes.
                boolean dismissChanged = composer.h(alpha) | composer.h(coroutineScope) | composer.g(reduceMotion);
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new g30(alpha, callback, coroutineScope, reduceMotion);
                    composer.j0(dismissValue);
                }
                wl7.b(resolvedUrl, description, jd6.a(doubleTapModifier, unit, (PointerInputEventHandler) dismissValue), painter, null, contentScale, composer, 0, 6, 31728);
                composer.p(false);
            }
            gx topEnd = t94.z;
            // The close button is a size-40 shape aligned to the top end, with padding 16, drawn
            // on a white fill at 0.18.
            z94 closeModifier = zb8.c(d16.h(o98.g(wg7.m(boxScope.m(w94.b, topEnd)), 16.0F), 40.0F), vj5.a);
            long white = im0.c;
            // Clicking the button invokes callback directly. "Close" is translated for the click
            // label and again for the icon description.
            z94 clickableModifier = kl7.i(b14.c(closeModifier, im0.c(0.18F, white), sa8.a), false, StringResources.translate("Close"), new mj5(0), callback, 9);
            l24 closePolicy = i10.c(t94.B, false);
            int closeKeyHash = Long.hashCode(composer.T);
            jy4 closeLocalMap = composer.l();
            z94 closeMaterialized = px2.k(composer, clickableModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, closePolicy);
            n88.h(setLocalMap, composer, closeLocalMap);
            x45.q(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, closeMaterialized);
            bq0.d(yq1.m, 16.0F, white, null, StringResources.translate("Close"), composer, 432, 8);
            // The first p(true) closes the close-button box, and the second closes the root box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal path hands the scope a c54 with byte 1, whereas the early return uses byte 0.
        restart = new c54(message, callback, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * A slot is computed only when the caller left it zero. Otherwise the caller's flags are used
     * as given, as with 438 from MediaContent.
     */
    public static final void DividerLine(boolean isMe, long strokeColor, float width, dl2 composer, int changed) {
        composer.b0(755350364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isMe) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(strokeColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            z94 modifier = d16.h(w94.b, width);
            // (dirty & 0xe) == 4 flags isMe and (dirty & 0x70) == 32 flags strokeColor. width is
            // left out because it only feeds d16.h, not the draw lambda.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object drawValue = composer.O();
            if (invalid || drawValue == gr0.a) {
                drawValue = new ih0(isMe, strokeColor, (byte) 3);
                composer.j0(drawValue);
            }
            ia8.a(modifier, (rj2) drawValue, composer, 0);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            // The restart object gets width, changed, strokeColor and isMe in that order.
            scope.d = new e54(width, changed, strokeColor, isMe);
        }
    }

    /**
     * Compares only the first three entries, and shorter arrays throw
     * ArrayIndexOutOfBoundsException. A NaN in any of the three makes the result false because NaN
     * equals nothing.
     */
    public static boolean isUniform(float[] values) {
        float first = values[0];
        float second = values[1];
        return first == second && second == values[2];
    }

    public static final String sizedMediaUrl(Message message, String url, dl2 composer) {
        // Opens its own group, and p(false) closes it on both return paths.
        composer.a0(563029441);
        String resolved = bq0.p(url, composer);
        // Remote photos are requested at the displayed width in pixels
        if (be3.d(message.kind, "photo") && !StringsKt.startsWith(url, "file:", false) && !StringsKt.startsWith(url, "content:", false)) {
            float width = ((Number) mediaDisplaySize(message.media).s).floatValue();
            // With a display width of 240 and a value of 2.75 read through ls0.h, the pixel width
            // is (int) 660.0 = 660, so "img.jpg" becomes "img.jpg?w=660".
            int pixelWidth = (int) (((gg1) composer.j(ls0.h)).a() * width);
            // The separator is "&" when StringsKt.contains reports a '?' in the resolved URL, so "img.jpg?v=2"
            // becomes "img.jpg?v=2&w=660".
            String separator = StringsKt.contains(resolved, '?', false) ? "&" : "?";
            String sized = new StringBuilder(resolved).append(separator).append("w=").append(pixelWidth).toString();
            composer.p(false);
            return sized;
        }
        composer.p(false);
        return resolved;
    }

    /**
     * Builds a RenderEffect chain: an optional background shader effect, then a blur over it, then
     * an optional noise layer. A negative scaled blur radius calls b91.q with its message and
     * returns null.
     */
    public static final RenderEffect createRenderEffect(Context context, gg1 density, pf5 style) {
        List tints = style.f;
        float noiseFactor = style.b;
        long backgroundColor = style.h;
        float blurRadius = style.a;
        float inputScale = style.c;
        if (dk1.a(blurRadius * inputScale, 0.0F) >= 0) {
            long scaledSize = b16.d(inputScale, style.d);
            // scaledSize packs width in the high 32 bits and height in the low 32 bits. Each half
            // is rounded up, so a packed 50.5 by 25.5 becomes 51 by 26 before being packed again
            // into size.
            float roundedWidth = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize >> 32)));
            float roundedHeight = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
            long size = (long) Float.floatToRawIntBits(roundedWidth) << 32 | Float.floatToRawIntBits(roundedHeight) & 0xffffffffL;
            long offset = to4.g(inputScale, style.e);
            c14.e(Float.intBitsToFloat((int) (offset >> 32)));
            c14.e(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            // density.j0 converts the scaled blur radius, and the same value is used for both blur
            // axes.
            float blurPx = density.j0(blurRadius * inputScale);
            RenderEffect effect;
            // A shader effect is built only when backgroundColor is not 16L and im0.d of it is
            // positive. Its shader comes from a two-entry list holding the same color twice.
            if (backgroundColor != 16L && im0.d(backgroundColor) > 0.0F) {
                List colors = CollectionsKt.listOf(new im0[]{new im0(backgroundColor), new im0(backgroundColor)});
                Shader shader = b00.b(new dt3(colors, null, 0L, 9187343241974906880L), size, 1.0F);
                if (shader != null) {
                    RenderEffect shaderEffect = RenderEffect.createShaderEffect(shader);
                    effect = mb8.d(3, shaderEffect, mb8.g(0.0F, 0.0F, null, 12));
                } else {
                    effect = null;
                }
            } else {
                effect = null;
            }
            // The blur wraps effect, so the shader runs first. If mb8.e returns null, the shader
            // effect is kept, and when that is also null mb8.g(0, 0, null, 12) is used.
            RenderEffect blurEffect = mb8.e(blurPx, blurPx, style.i, effect, 16);
            if (blurEffect == null) {
                if (effect == null) {
                    effect = mb8.g(0.0F, 0.0F, null, 12);
                }
            } else {
                effect = blurEffect;
            }
            if (noiseFactor > 0.0F) {
                CollectionsKt.singleOrNull(tints);
            }
            if (noiseFactor > 0.0F) {
                Bitmap noiseBitmap = b00.a;
                // RangesKt.coerceIn is given noiseFactor with bounds 0 and 1. Only a result below 1 adds a
                // color filter.
                float noiseAlpha = RangesKt.coerceIn(noiseFactor, 0.0F, 1.0F);
                RenderEffect noiseEffect = RenderEffect.createShaderEffect(b00.a(context, inputScale));
                if (noiseAlpha < 1.0F) {
                    ColorMatrix matrix = new ColorMatrix();
                    // ColorMatrix.setScale multiplies the alpha channel by noiseAlpha and leaves
                    // RGB as is. With noiseAlpha 0.3, the noise keeps 30 percent of its alpha.
                    matrix.setScale(1.0F, 1.0F, 1.0F, noiseAlpha);
                    noiseEffect = mb8.f(new ColorMatrixColorFilter(matrix), noiseEffect);
                }
                effect = mb8.d(21, effect,
                        (0x7fffffff7fffffffL & 0L) != 9205357640488583168L && !to4.c(0L, 0L)
                        ? mb8.g(Float.intBitsToFloat((int) (0L >> 32)), Float.intBitsToFloat((int) (0L & 0xffffffffL)),
                        noiseEffect, 8) : noiseEffect);
            }
            if (tints.size() > 0) {
                if ((mn6) tints.get(0) instanceof mn6) {
                    throw null;
                }
                b91.o();
                return null;
            }
            return effect;
        }
        b91.q("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    /**
     * A missing attachment or a null width or height counts as 0 for that side. Any side that is
     * not positive selects the fixed 240 by 180 box.
     */
    public static final uv4 mediaDisplaySize(UploadResult attachment) {
        Integer widthValue;
        float width;
        if (attachment != null && (widthValue = attachment.width) != null) {
            width = widthValue.intValue();
        } else {
            width = 0.0F;
        }
        Integer heightValue;
        float height;
        if (attachment != null && (heightValue = attachment.height) != null) {
            height = heightValue.intValue();
        } else {
            height = 0.0F;
        }
        // Portrait 1080x1920 uses factor min(0.222, 0.1667) and gives 180x320. Wide 4000x500 uses
        // 0.06 and gives 240x30, which is raised to 240x90, so aspect is not kept. Small 100x50 is
        // scaled up by 2.4 to 240x120.
        if (width > 0.0F && height > 0.0F) {
            // Fit into 240x320 while keeping at least 120x90
            float factor = Math.min(240.0F / width, 320.0F / height);
            return new uv4(Float.valueOf(Math.max(120.0F, width * factor)), Float.valueOf(Math.max(90.0F, height * factor)));
        }
        return new uv4(Float.valueOf(240.0F), Float.valueOf(180.0F));
    }

    /**
     * Builds an xw4 tree covering positions from line up to maxWidth, padding or extending toward
     * widthSum. line must be non-null because it is unboxed. isMe shifts every position up by 1,
     * and lineRange removes that shift again.
     */
    public static final xw4 buildLineRange(Integer line, Integer widthSum, Integer maxWidth, t85 style, String text, boolean isMe) {
        int lineStartWidthSum = line.intValue() + (isMe ? 1 : 0);
        int lineEndWidthSum;
        if (widthSum != null) {
            lineEndWidthSum = widthSum.intValue();
            if (isMe) {
                lineEndWidthSum++;
            }
        } else {
            // A null widthSum is treated as unbounded. The loop then stops at maxWidth.
            lineEndWidthSum = Integer.MAX_VALUE;
        }
        int maxWidthValue;
        if (maxWidth != null) {
            maxWidthValue = maxWidth;
        } else {
            // A null maxWidth becomes 0. adjustedMaxWidth is then at most 0, so any non-negative
            // line takes the direct path below.
            maxWidthValue = 0;
        }
        int adjustedMaxWidth = Math.min(lineEndWidthSum, maxWidthValue);
        if (lineStartWidthSum >= adjustedMaxWidth) {
            return lineRange(isMe, style, text, lineStartWidthSum, lineEndWidthSum);
        }
        xw4 message = lineRange(isMe, style, text, lineStartWidthSum, lineStartWidthSum);
        n22 layout;
        while (true) {
            layout = n22.s;
            if (lineStartWidthSum >= adjustedMaxWidth) {
                break;
            }
            // The pre-increment makes both position arguments the new value, so each iteration
            // adds a single-position range.
            message = new xw4(layout,
                    CollectionsKt.listOf(new xw4[]{lineRange(isMe, style, text, ++lineStartWidthSum, lineStartWidthSum), g88.g(CollectionsKt.listOf(new xw4[]{new xw4(CollectionsKt.listOf(new q05(" ")), layout), message}))}));
        }
        // When maxWidth exceeds the end, the gap is filled with spaces. For example, widthSum 3
        // and maxWidth 5 put two spaces in front of the tree.
        if (maxWidthValue > lineEndWidthSum) {
            xw4[] parts = new xw4[2];
            q05 padding = new q05(StringsKt.repeat(" ", maxWidthValue - lineEndWidthSum));
            parts[0] = new xw4(CollectionsKt.listOf(padding), layout);
            parts[1] = message;
            return g88.g(CollectionsKt.listOf(parts));
        }
        if (maxWidthValue == lineEndWidthSum) {
            return message;
        }
        return new xw4(layout, CollectionsKt.listOf(new xw4[]{lineRange(isMe, style, text, ++maxWidthValue, lineEndWidthSum), message}));
    }

    /**
     * The fourth argument is the range start and the fifth is its end, whatever the parameter
     * names say. leftLine adds a leading "-" element and removes a 1 offset from both values.
     */
    public static final xw4 lineRange(boolean leftLine, t85 rightLine, String text, int lineEndWidthSum, int lineStartWidthSum) {
        // The end must be at least 1, or at least 2 when leftLine is set. Otherwise b91.s receives
        // "Check failed." and null is returned.
        if (lineStartWidthSum >= (leftLine ? 1 : 0) + 1) {
            rt3 elements = cm0.j();
            if (leftLine) {
                elements.add(new q05("-"));
            }
            // For example, leftLine with 2 and 2 produces "-" followed by an fv6 holding 1 and 1,
            // undoing the +1 that buildLineRange adds for isMe.
            elements.add(new eo4(CollectionsKt.listOf(new fv6(Integer.valueOf(lineEndWidthSum - (leftLine ? 1 : 0)), Integer.valueOf(lineStartWidthSum - (leftLine ? 1 : 0)), rightLine, text, leftLine))));
            rt3 built = cm0.c(elements);
            return new xw4(built, n22.s);
        }
        b91.s("Check failed.");
        return null;
    }
}
