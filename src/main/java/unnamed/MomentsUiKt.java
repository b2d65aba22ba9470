/*
 * Draws a full-screen story viewer for one character's moments, plus a few unrelated Android
 * helpers. MomentContent layers the moment media and a shading gradient, then adds previous and
 * next tap zones, a header with one progress bar per moment, a profile row with action buttons,
 * and a caption area. The smaller composables here (MenuItem over AvatarBox, UnreadBadgeRow,
 * LikeButton, MomentCardRow over InfoBubble, TapTarget) are its building blocks. Each composable
 * packs per-parameter change bits into int flags, builds its body or calls composer.U(), and then
 * stores a holder of all its arguments in recomposeScope.d. The helpers at the end check a byte
 * range, reset a node's state, cache blur RenderEffects, and read credential-creation results from
 * an Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RenderEffect;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class MomentsUiKt {
    /**
     * flags and flags1 give each parameter its own small bit group. For each group, one value of a
     * pair such as 4/2 or 32/16 is chosen from the result of a composer check call. Where changed
     * or changed1 already has bits in a group, that group is left as the caller set it. In
     * defaults, bit 0x80 means skipSharedTransition was omitted and bit 0x20000 means onDismiss
     * was omitted. onSwipe, onArchive and onMore get no bits here.
     */
    public static final void MomentContent(DiscoverCharacter discoverCharacter, int selectedIndex, Moment moment, boolean isPlaying, boolean isHeld, boolean overlayHidden, z94 modifier, boolean skipSharedTransition, boolean previewMode, pj2 onClick, pj2 onLongClick, rj2 onSwipe, pj2 onDelete, pj2 onArchive, pj2 onMore, int unreadCount, pj2 onClose, pj2 onDismiss, dl2 composer, int changed, int changed1, int defaults) {
        String id = discoverCharacter.id;
        // The model has no isCharacter; a character is one made by a creator or an official one.
        boolean isCharacter = discoverCharacter.creatorId != null || discoverCharacter.official;
        composer.b0(452210971);
        int flags = (composer.h(discoverCharacter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.d(selectedIndex) ? 32 : 16;
        }
        flags |= composer.h(moment) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(isPlaying) ? 2048 : 1024;
        }
        flags |= composer.g(isHeld) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) {
            flags |= composer.g(overlayHidden) ? 131072 : 65536;
        }
        flags |= composer.f(modifier) ? 1048576 : 524288;
        // An omitted skipSharedTransition forces its group to 0xc00000, and the body later uses
        // false in place of the passed value.
        int sharedDefault = defaults & 0x80;
        if (sharedDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.g(skipSharedTransition) ? 8388608 : 4194304;
        }
        flags |= composer.g(previewMode) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) {
            flags |= composer.h(onClick) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(onLongClick) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.h(onDelete) ? 256 : 128;
        }
        flags1 |= composer.d(unreadCount) ? 131072 : 65536;
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.h(onClose) ? 1048576 : 524288;
        }
        // An omitted onDismiss forces its group to 0xc00000, and the body uses null instead. A
        // null action replaces the Close button with the New moment button and the unread-chats
        // button.
        int dismissDefault = defaults & 0x20000;
        if (dismissDefault != 0) {
            flags1 |= 0xc00000;
        } else {
            flags1 |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        pj2 dismissResult;
        boolean skipSharedResult;
        // The body is built unless both flag words match the pattern where every masked group
        // holds only its "2" bit. That pattern is 0x12492492 for flags and 0x492492 for flags1. If
        // even one checked parameter reports the other bit, the whole body is rebuilt.
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x492493) != 4793490)) {
            // When the default bit is set, the shared-bounds avatar is used, whatever
            // skipSharedTransition held.
            boolean sharedDisabled = sharedDefault != 0 ? false : skipSharedTransition;
            pj2 dismissAction;
            if (dismissDefault != 0) {
                dismissAction = null;
            } else {
                dismissAction = onDismiss;
            }
            // The overlay target is 0 when hidden and 1 otherwise. Its animated state feeds both
            // the header layer and the caption layer, so the two fade together.
            float overlayAlpha = overlayHidden ? 0.0F : 1.0F;
            ls6 animationSpec = t48.j(200, 0, null, 6);
            c66 alphaState = jf.b(overlayAlpha, animationSpec, null, composer, 48, 28);
            z94 clipped = zb8.c(modifier, vj5.a(34.0F));
            l24 boxPolicy = i10.c(t94.x, false);
            // Every nested layout in this file opens with the same steps: hash, locals, modifier,
            // d0(), then k(constructor) or m0() depending on S, then the four property setters.
            // Each opening is matched one for one by a later p(true) or r() call, so adding or
            // removing a layout means keeping both counts in step.
            int boxHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            z94 boxModifier = px2.k(composer, clipped);
            composer.d0();
            yl3 constructor = em3.p0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, boxPolicy);
            n88.h(t94.P, composer, boxLocals);
            x45.q(boxHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, boxModifier);
            al0 boxScope = al0.y;
            w92 fillMax = d16.c;
            // The same avatarSeed value is computed again for the profile avatar, so the media and
            // the avatar use one seed.
            String imageKey = SparkPalettes.avatarUrlOf(discoverCharacter);
            // The last flags argument moves moment's group (0x380) into place and shifts
            // selectedIndex's group from bits 4–6 up to 16–18 (0x30 << 12 = 0x30000). It also sets
            // the 0xc00 group of the callee.
            NoteCards.inputField(discoverCharacter.id, discoverCharacter.displayName, moment, fillMax, discoverCharacter.look, selectedIndex, false, imageKey, composer, flags & 0x380 | 0xc00 | flags << 12 & 0x70000, 64);
            // Four gradient stops make the layer shaded at 0.0 (shade at 0.45) and 1.0 (shade at
            // 0.65) and fully clear between 0.18 and 0.55. This keeps the header and caption
            // readable over the media.
            uv4[] stops = new uv4[4];
            long shadeColor = im0.b;
            long clearColor = im0.f;
            stops[0] = new uv4(Float.valueOf(0.0F), new im0(im0.c(0.45F, shadeColor)));
            stops[1] = new uv4(Float.valueOf(0.18F), new im0(clearColor));
            stops[2] = new uv4(Float.valueOf(0.55F), new im0(clearColor));
            stops[3] = new uv4(Float.valueOf(1.0F), new im0(im0.c(0.65F, shadeColor)));
            i10.a(b14.b(fillMax, ag8.t(stops)), composer, 6);

            // Left and right tap areas switch between moments
            z94 tapArea = o98.k(fillMax, 0.0F, 90.0F, 0.0F, 180.0F, 5);
            al5 tapRowPolicy = zk5.a(be3.s, t94.G, composer, 0);
            int tapRowHash = Long.hashCode(composer.T);
            jy4 tapRowLocals = composer.l();
            z94 tapRowModifier = px2.k(composer, tapArea);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, tapRowPolicy);
            n88.h(t94.P, composer, tapRowLocals);
            x45.q(tapRowHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, tapRowModifier);
            w94 base = w94.b;
            // The left zone takes 0.35 of the row width and calls onClick. Both zones pass onSwipe
            // as TapTarget's onHold. onClick's group sits at bits 28–30, and shifting right by 21
            // moves 0x30000000 to 0x180, which is TapTarget's callback slot.
            TapTarget(cl5.a(base, 0.35F), StringResources.localized("Previous moment"), onClick, onSwipe, composer, flags >> 21 & 0x380 | 0xc00);
            // The right zone takes the remaining 0.65 and calls onLongClick. Shifting flags1 left
            // by 6 moves onLongClick's bits 1–2 into TapTarget's callback slot 0x180.
            TapTarget(cl5.a(base, 0.65F), StringResources.localized("Next moment"), onLongClick, onSwipe, composer, flags1 << 6 & 0x1f80);
            composer.p(true);

            z94 headerWidth = d16.b(base, 1.0F);
            // The header's layer object is cached in the composer slot. A new pd0 is built only
            // when alphaState reports a change or the slot still holds the gr0.a sentinel, so
            // later passes reuse the same object.
            boolean headerAlphaChanged = composer.f(alphaState);
            Object headerLayer = composer.O();
            t94 empty = gr0.a;
            if (headerAlphaChanged || headerLayer == empty) {
                headerLayer = new pd0(alphaState, (byte) 4);
                composer.j0(headerLayer);
            }
            z94 headerArea = o98.k(f58.d(headerWidth, (rj2) headerLayer), 12.0F, 10.0F, 12.0F, 0.0F, 8);
            xm0 headerPolicy = vm0.a(new nn(12.0F, true, new b91((byte) 9)), t94.J, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            jy4 headerLocals = composer.l();
            z94 headerModifier = px2.k(composer, headerArea);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, headerPolicy);
            n88.h(t94.P, composer, headerLocals);
            x45.q(headerHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, headerModifier);

            // Progress segments, one per moment
            al5 segmentsPolicy = zk5.a(new nn(4.0F, true, new b91((byte) 9)), t94.G, composer, 6);
            int segmentsHash = Long.hashCode(composer.T);
            jy4 segmentsLocals = composer.l();
            z94 segmentsModifier = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, segmentsPolicy);
            n88.h(t94.P, composer, segmentsLocals);
            x45.q(segmentsHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, segmentsModifier);
            composer.a0(504586509);
            // There is at least one segment even when the character has no moments. With 0 moments
            // one bar is drawn, and with 3 moments three bars are drawn.
            int segmentCount = discoverCharacter.moments.size();
            if (segmentCount < 1) {
                segmentCount = 1;
            }
            for (int index = 0; index < segmentCount; index++) {
                z94 segmentModifier = cl5.a(base, 1.0F);
                // Only the selected segment is animated, and only when a moment is present. If
                // moment is null, the selected index also gets the static InfoBubble.
                if (index == selectedIndex && moment != null) {
                    composer.a0(-192496422);
                    // isPlaying's group 0xc00 and isHeld's group 0x6000 shift right by 6 to 0x30
                    // and 0x180, matching MomentCardRow's slots. onLongClick's bits in flags1
                    // shift left by 9 into the callback slot 0xc00.
                    MomentCardRow(moment.id, isPlaying, isHeld, onLongClick, segmentModifier, composer, flags >> 6 & 0x3f0 | flags1 << 9 & 0x1c00);
                    composer.p(false);
                } else {
                    composer.a0(-192494096);
                    // The static fill hb4(index, selectedIndex) is rebuilt when the index check
                    // reports a change or when selectedIndex's group equals 32. This way, moving
                    // the selection updates every bar.
                    boolean indexChanged = composer.d(index) | ((flags & 0x70) == 32);
                    Object segmentProgress = composer.O();
                    if (indexChanged || segmentProgress == empty) {
                        segmentProgress = new hb4(index, selectedIndex);
                        composer.j0(segmentProgress);
                    }
                    // Passing 0 as changed makes InfoBubble check both of its arguments itself.
                    InfoBubble(0, (pj2) segmentProgress, composer, segmentModifier);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);

            al5 profileRowPolicy = zk5.a(be3.n(8.0F), t94.H, composer, 54);
            int profileRowHash = Long.hashCode(composer.T);
            jy4 profileRowLocals = composer.l();
            z94 profileRowModifier = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, profileRowPolicy);
            n88.h(t94.P, composer, profileRowLocals);
            x45.q(profileRowHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, profileRowModifier);
            // The profile area is clickable only outside preview mode, and tapping it calls
            // onDelete. Its accessibility label is "Open %@'s profile" with the display name
            // filled in.
            z94 profileClick = kl7.i(new tm3(1.0F, true), !previewMode, StringResources.localized("Open %@'s profile", discoverCharacter.displayName), mj5.a(), onDelete, 8);
            al5 profilePolicy = zk5.a(be3.n(10.0F), t94.H, composer, 54);
            int profileHash = Long.hashCode(composer.T);
            jy4 profileLocals = composer.l();
            z94 profileModifier = px2.k(composer, profileClick);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, profilePolicy);
            n88.h(t94.P, composer, profileLocals);
            x45.q(profileHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, profileModifier);
            List avatarLayers = Widgets.avatarSource(discoverCharacter.look, id);
            z94 avatarModifier;
            // With shared transitions off, the avatar uses the plain modifier. Otherwise it gets
            // shared bounds keyed by "profile:" plus the character id, so each character has its
            // own key.
            if (sharedDisabled) {
                composer.a0(392997598);
                composer.p(false);
                avatarModifier = base;
            } else {
                composer.a0(392998362);
                avatarModifier = dd4.b("profile:" + id, vj5.a, composer, 0);
                composer.p(false);
            }
            long textColor = im0.c;
            // The avatar gets a 1.5 border in textColor at 0.9 alpha, using the same vj5.a shape
            // that clips it.
            z94 borderedAvatar = l88.f(avatarModifier, 1.5F, im0.c(0.9F, textColor), vj5.a);
            String avatarKey = SparkPalettes.avatarUrlOf(discoverCharacter);
            Widgets.avatar(avatarLayers, 36.0F, borderedAvatar, false, avatarKey, null, composer, 48, 40);
            xm0 namesPolicy = vm0.a(be3.y, t94.J, composer, 0);
            int namesHash = Long.hashCode(composer.T);
            jy4 namesLocals = composer.l();
            z94 namesModifier = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, namesPolicy);
            n88.h(t94.P, composer, namesLocals);
            x45.q(namesHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, namesModifier);
            al5 nameRowPolicy = zk5.a(be3.n(6.0F), t94.H, composer, 54);
            int nameRowHash = Long.hashCode(composer.T);
            jy4 nameRowLocals = composer.l();
            z94 nameRowModifier = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, nameRowPolicy);
            n88.h(t94.P, composer, nameRowLocals);
            x45.q(nameRowHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, nameRowModifier);
            String displayName = discoverCharacter.displayName;
            pl6 nameStyle = AppTheme.textStyle(n58.f(15), bh2.A, textColor, 8);
            Widgets.text(displayName, nameStyle, null, 1, 0L, composer, 3072, 20);
            // The character badge appears next to the name only for character entries, not for
            // plain users.
            if (isCharacter) {
                composer.a0(-1861284025);
                CommonViews.CharacterBadge(null, true, null, composer, 48, 5);
            } else {
                composer.a0(-1865207822);
            }
            composer.p(false);
            composer.p(true);
            // The lock-style icon and the relative timestamp row exist only when a moment is
            // given. A null moment leaves just the name row.
            if (moment == null) {
                composer.a0(1860477526);
                composer.p(false);
            } else {
                composer.a0(1860477527);
                al5 metaPolicy = zk5.a(be3.n(4.0F), t94.H, composer, 54);
                int metaHash = Long.hashCode(composer.T);
                jy4 metaLocals = composer.l();
                z94 metaModifier = px2.k(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, metaPolicy);
                n88.h(t94.P, composer, metaLocals);
                x45.q(metaHash, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, metaModifier);
                // The yq1.P icon appears for any visibility other than the exact string "public".
                if (!be3.d(moment.visibility, "public")) {
                    composer.a0(772252470);
                    Widgets.icon(yq1.P, 11.0F, im0.c(0.75F, textColor), null, null, composer, 432, 24);
                } else {
                    composer.a0(-1829918583);
                }
                composer.p(false);
                // createdAt is formatted by MessageUtilsKt.timeAgo against nc3.a.c(), in
                // textColor at 0.75 alpha.
                Widgets.text(MessageUtilsKt.timeAgo(moment.createdAt, nc3.a.c()), AppTheme.textStyle(n58.f(13), null, im0.c(0.75F, textColor), 10), null, 0, 0L, composer, 0, 28);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // Preview mode draws no action buttons at all. Otherwise, with no dismissAction the
            // buttons are New moment, More and the unread-chats button; with a dismissAction they
            // are More and Close.
            if (!previewMode) {
                composer.a0(920677510);
                if (dismissAction == null) {
                    composer.a0(1692268178);
                    MenuItem(yq1.i, StringResources.localized("New moment"), 0L, 44.0F, 20.0F, onArchive, composer, 224256, 4);
                } else {
                    composer.a0(920798224);
                }
                composer.p(false);
                MenuItem(yq1.F, StringResources.localized("More"), 0L, 44.0F, 20.0F, onMore, composer, 224256, 4);
                if (dismissAction != null) {
                    composer.a0(1692276143);
                    // onDismiss's group at 0xc00000 shifts right by 6 to 0x30000, MenuItem's
                    // callback slot. The 0x6c00 marks MenuItem's size and iconSize groups.
                    MenuItem(yq1.m, StringResources.localized("Close"), 0L, 44.0F, 20.0F, dismissAction, composer, flags1 >> 6 & 0x70000 | 0x6c00, 4);
                    composer.p(false);
                } else {
                    composer.a0(1692282990);
                    // Shifting flags1 right by 15 moves unreadCount's group (0x30000 becomes 0x6)
                    // and onClose's group (0x180000 becomes 0x30) into UnreadBadgeRow's first two
                    // slots.
                    UnreadBadgeRow(unreadCount, onClose, composer, flags1 >> 15 & 0x7e);
                    composer.s();
                }
                composer.s();
            } else {
                composer.a0(921209904);
                composer.s();
            }
            composer.r();
            composer.r();

            // Caption area at the bottom, over a darkening gradient
            z94 captionArea = d16.b(boxScope.m(base, t94.D), 1.0F);
            // The caption block uses its own pd0 variant (byte 5) over the same alphaState as the
            // header, so hiding the overlay fades both.
            boolean captionAlphaChanged = composer.f(alphaState);
            Object captionLayer = composer.O();
            if (captionAlphaChanged || captionLayer == empty) {
                captionLayer = new pd0(alphaState, (byte) 5);
                composer.j0(captionLayer);
            }
            z94 fadedCaption = f58.d(captionArea, (rj2) captionLayer);
            List gradientColors = CollectionsKt.listOf(new im0[]{im0.a(im0.f), im0.a(im0.c(0.55F, im0.b))});
            // The caption column has a bottom gradient, from clear to shade at 0.55, behind it,
            // with 60 of top padding so the text sits below the gradient's start.
            z94 captionBackground = o98.j(b14.b(fadedCaption, new dt3(gradientColors, null, 0L, 2139095040L)), 16.0F, 60.0F, 16.0F, 18.0F);
            xm0 captionPolicy = vm0.a(be3.n(6.0F), t94.J, composer, 6);
            int captionHash = Long.hashCode(s51.e(composer));
            jy4 captionLocals = composer.y();
            z94 captionModifier = px2.k(composer, captionBackground);
            composer.d0();
            if (composer.C()) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, captionPolicy);
            n88.h(t94.P, composer, captionLocals);
            x45.q(captionHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, captionModifier);
            // Captions show only for moments whose type equals "photo" and whose caption is
            // non-null. With a null moment, null is compared instead.
            if (be3.d(moment != null ? moment.type : null, "photo")) {
                composer.a0(-1665501655);
                String caption = moment.caption;
                if (caption == null) {
                    composer.a0(-90943752);
                    composer.s();
                } else {
                    composer.a0(-90943751);
                    pl6 captionStyle = AppTheme.textStyle(n58.f(20), bh2.A, textColor, 8);
                    z94 captionPadding = o98.k(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    Widgets.text(caption, captionStyle, captionPadding, 0, 0L, composer, 384, 24);
                    composer.s();
                }
                composer.s();
            } else {
                composer.a0(-90825548);
                composer.s();
            }
            // The display name is always drawn here in body style, whether or not a moment is
            // shown.
            String title = discoverCharacter.displayName;
            pl6 titleStyle = pl6.a(TextStyles.BODY_MEDIUM, textColor, 0L, null, null, 0L, null, 0, 0L, 16777214);
            Widgets.text(title, titleStyle, null, 0, 0L, composer, 0, 28);
            // For characters, a non-null nameSuffix is drawn below the name in up to 3 lines with
            // a line height of 20.
            if (isCharacter) {
                composer.a0(-1665494471);
                String nameSuffix = discoverCharacter.nameSuffix;
                if (nameSuffix == null) {
                    composer.a0(-90721048);
                } else {
                    composer.a0(-90721047);
                    Widgets.text(nameSuffix, pl6.a(AppTheme.textStyle(n58.f(15), null, im0.c(0.9F, textColor), 10), 0L, 0L, null, null, 0L, null, 0, n58.f(20), 16646143), null, 3, 0L, composer, 3072, 20);
                }
                composer.s();
            } else {
                composer.a0(-90618220);
            }
            composer.s();
            int chatCount = discoverCharacter.chats;
            // Exactly 1 gives the fixed "1 chat". Any other count, including 0, uses "%@ chats"
            // with SurfaceHelpers.formatCount.
            String chatsLabel = chatCount == 1 ? StringResources.localized("1 chat") : StringResources.localized("%@ chats", SurfaceHelpers.formatCount(chatCount));
            String subtitle;
            // For characters, the subtitle joins avatarKey, the tag name (null when there is no
            // tag) and the chats label with " · ". For users, it is "@" plus the username.
            if (isCharacter) {
                String characterKey = discoverCharacter.avatarKey;
                WorldInfo tag = discoverCharacter.world;
                subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{characterKey, tag != null ? tag.name : null, chatsLabel}), " \u00b7 ", "", "", -1, "...", null);
            } else {
                subtitle = hy4.o("@", discoverCharacter.username);
            }
            long subtitleColor = im0.c(0.7F, textColor);
            al5 subtitlePolicy = zk5.a(be3.n(5.0F), t94.G, composer, 6);
            int subtitleHash = Long.hashCode(s51.e(composer));
            jy4 subtitleLocals = composer.y();
            z94 subtitleModifier = px2.k(composer, base);
            composer.d0();
            if (composer.C()) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, subtitlePolicy);
            n88.h(t94.P, composer, subtitleLocals);
            x45.q(subtitleHash, composer, t94.R, composer, t94.S);
            n88.h(t94.O, composer, subtitleModifier);
            // The leading icon is yq1.x only for characters that have a tag; all other entries get
            // yq1.C.
            Widgets.icon(isCharacter && discoverCharacter.world != null ? yq1.x : yq1.C, 12.0F, subtitleColor, o98.k(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), null, composer, 3504, 16);
            // The subtitle is capped at 2 lines with a line height of 18, in textColor at 0.7
            // alpha.
            Widgets.text(subtitle, pl6.a(AppTheme.textStyle(n58.f(13), null, subtitleColor, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(18), 16646143), null, 2, 0L, composer, 3072, 20);
            composer.r();
            composer.r();
            composer.r();
            // The stored values are the resolved ones, so after the body runs, an omitted
            // onDismiss is stored as null and an omitted flag as false. A skipped pass stores the
            // arguments unchanged.
            dismissResult = dismissAction;
            skipSharedResult = sharedDisabled;
        } else {
            composer.U();
            skipSharedResult = skipSharedTransition;
            dismissResult = onDismiss;
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The ib4 holds every argument except the composer, along with the original changed,
            // changed1 and defaults words, so the same call can be repeated from these values.
            recomposeScope.d = new ib4(discoverCharacter, selectedIndex, moment, isPlaying, isHeld, overlayHidden, modifier, skipSharedResult, previewMode, onClick, onLongClick, onSwipe, onDelete, onArchive, onMore, unreadCount, onClose, dismissResult, changed, changed1, defaults);
        }
    }

    /**
     * Draws the open-chats button and, when unreadCount is above 0, a count badge laid over the
     * button in the theme's accent color.
     */
    public static final void UnreadBadgeRow(int unreadCount, pj2 callback, dl2 composer, int changed) {
        composer.b0(303961473);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.d(unreadCount) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(callback) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            l24 boxPolicy = i10.c(t94.x, false);
            int boxHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            w94 base = w94.b;
            z94 boxModifier = px2.k(composer, base);
            composer.d0();
            yl3 constructor = em3.p0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, boxPolicy);
            n88.h(t94.P, composer, boxLocals);
            Integer compoundHash = boxHash;
            n88.h(t94.R, composer, compoundHash);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, boxModifier);
            al0 boxScope = al0.y;
            // The label carries the count when it is positive; for example, 3 gives "Open chats,
            // %lld unread" with 3. The callback's group at bits 4–6 shifts left by 12 into
            // MenuItem's callback slot 0x30000.
            MenuItem(yq1.t, unreadCount > 0 ? StringResources.localized("Open chats, %lld unread", Integer.valueOf(unreadCount)) : StringResources.localized("Open chats"), 0L, 44.0F, 20.0F, callback, composer, flags << 12 & 0x70000 | 0x6c00, 4);
            if (unreadCount > 0) {
                composer.a0(-1153264796);
                // The badge sits on the box's t94.z alignment, offset by 3 and -3, with a minimum
                // of 18 in both dimensions. It is clipped to the vj5.a shape and filled with
                // AppColors.accent from the current theme.
                z94 badgeArea = o98.i(b14.c(zb8.c(d16.l(d16.e(c98.e(boxScope.m(base, t94.z), 3.0F, -3.0F), 18.0F, 0.0F, 2), 18.0F, 0.0F, 2), vj5.a), ((AppColors) composer.j(AppTheme.LocalColors)).accent, sa8.a), 5.0F, 0.0F, 2);
                l24 badgePolicy = i10.c(t94.B, false);
                int badgeHash = Long.hashCode(composer.T);
                jy4 badgeLocals = composer.l();
                z94 badgeModifier = px2.k(composer, badgeArea);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, badgePolicy);
                n88.h(t94.P, composer, badgeLocals);
                x45.q(badgeHash, composer, t94.R, composer, t94.S);
                n88.h(t94.O, composer, badgeModifier);
                // The count is printed in full with no cap, so 120 unread shows "120".
                Widgets.text(String.valueOf(unreadCount), AppTheme.badgeTextStyle(n58.f(11), bh2.A, im0.c, true), null, 0, 0L, composer, 0, 28);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1152892889);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new cb4(unreadCount, callback, changed);
        }
    }

    /**
     * Builds a square button of the given size. It has a shadow, a faint fill, a thin border and a
     * click action, with the semantics built from str, and draws componentStyle as its content.
     */
    public static final void AvatarBox(String str, float size, pj2 callback, fq0 componentStyle, dl2 composer, int changed, int defaults) {
        composer.b0(1773156634);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit 2 of defaults means size was omitted. Its group is then forced to 0x30, and the body
        // uses 52.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(componentStyle) ? 2048 : 1024;
        }
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 52.0F;
            }
            z94 sized = d16.h(w94.b, size);
            uj5 shape = vj5.a;
            long shadeColor = im0.b;
            z94 clipped = zb8.c(kl7.o(sized, 8.0F, shape, im0.c(0.18F, shadeColor), im0.c(0.18F, shadeColor), 4), shape);
            long lightColor = im0.c;
            z94 filled = b14.c(clipped, im0.c(0.18F, lightColor), sa8.a);
            Object layer = composer.O();
            t94 empty = gr0.a;
            // This layer depends on no argument, so it is built once and kept for as long as the
            // slot exists.
            if (layer == empty) {
                layer = new b64((byte) 2);
                composer.j0(layer);
            }
            z94 clickable = kl7.i(l88.f(h48.f(filled, (rj2) layer), 0.5F, im0.c(0.4F, lightColor), shape), false, null, new mj5(0), callback, 11);
            // The semantics holder is rebuilt when str's group equals 4 or the slot is empty.
            boolean strChanged = (flags & 0xe) == 4;
            Object semantics = composer.O();
            if (strChanged || semantics == empty) {
                semantics = new gm(str, (byte) 25);
                composer.j0(semantics);
            }
            z94 described = au5.b(clickable, false, (rj2) semantics);
            l24 boxPolicy = i10.c(t94.B, false);
            int boxHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            z94 boxModifier = px2.k(composer, described);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, boxPolicy);
            n88.h(t94.P, composer, boxLocals);
            Integer compoundHash = boxHash;
            n88.h(t94.R, composer, compoundHash);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, boxModifier);
            // componentStyle's group at 0xc00 shifts right by 9 to 0x6, which fits the 0xe mask it
            // passes on.
            componentStyle.invoke(composer, flags >> 9 & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new gb4(str, size, callback, componentStyle, changed, defaults);
        }
    }

    /**
     * Turns an icon, a label and a callback into an AvatarBox whose content is drawn by o14 from
     * the icon, iconSize and tint.
     */
    public static final void MenuItem(g83 icon, String str, long tint, float size, float iconSize, pj2 callback, dl2 composer, int changed, int defaults) {
        composer.b0(-1973170824);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(str) ? 32 : 16;
        }
        // The group for the tint argument is always marked 0x180, whatever changed says.
        int flags1 = flags | 0x180;
        int sizeDefault = defaults & 8;
        // Bit 8 of defaults means size was omitted. Its group is forced to 0xc00, and 52 replaces
        // the value below.
        if (sizeDefault != 0) {
            flags1 = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags1 |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags1 |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags1 |= composer.h(callback) ? 131072 : 65536;
        }
        if (composer.R(flags1 & 1, (0x12493 & flags1) != 74898)) {
            tint = im0.c;
            size = sizeDefault != 0 ? 52.0F : size;
            // Defaults of 0 are passed because size has already been resolved here. The flags are
            // remapped: str's 0x30 shifts right by 3 to 0x6, size's 0xc00 shifts right by 6 to
            // 0x30, and callback's 0x30000 shifts right by 9 to 0x180. componentStyle is marked
            // 0xc00.
            AvatarBox(str, size, callback, g51.g(-1363628697, new o14(icon, iconSize, tint), composer), composer,
                    flags1 >> 3 & 0xe | 0xc00 | flags1 >> 6 & 0x70 | flags1 >> 9 & 0x380, 0);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new fb4(icon, str, tint, size, iconSize, callback, changed, defaults);
        }
    }

    /**
     * Shows the "General" settings section, whose content lambda is built from the current general
     * state, the update function and the model.
     */
    public static final void SettingsSection(fm model, pj2 callback, dl2 composer, int changed) {
        composer.b0(-751515208);
        // Both groups are always computed from the composer checks and ORed over changed, so bits
        // from the caller cannot hide a change here.
        int flags = (composer.h(model) ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16);
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            fk2 update = SettingsViews.rememberUpdate(model, composer);
            GeneralSettings general = model.getState().general;
            String title = StringResources.localized("General");
            // The content is rebuilt when general, update or model changes. Model is counted as
            // changed when its group equals 4 or its own check reports it.
            boolean invalid = composer.h(general) | composer.f(update) | ((flags & 0xe) == 4 || composer.h(model));
            Object content = composer.O();
            if (invalid || content == gr0.a) {
                content = new fa(general, update, model, (byte) 21);
                composer.j0(content);
            }
            SettingsViews.SettingsSectionScreen(title, callback, null, (fk2) content, composer, flags & 0x70, 4);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new nm(model, callback, changed, (byte) 7);
        }
    }

    /**
     * Draws the like toggle: an AvatarBox with the default size 52 whose icon scales through a
     * shared animated value.
     */
    public static final void LikeButton(Moment forwardingWrapper2, pj2 callback, dl2 composer, int changed) {
        boolean liked = forwardingWrapper2.liked;
        composer.b0(300100450);
        int flags = (composer.h(forwardingWrapper2) ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16);
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            boolean reduceMotion = (Boolean) composer.j(AppTheme.LocalReduceMotion);
            Object remembered = composer.O();
            t94 empty = gr0.a;
            // The scale animatable starts at 1.0 and is created only once, so the same object
            // reaches both the effect and the icon content.
            if (remembered == empty) {
                remembered = y81.a(1.0F);
                composer.j0(remembered);
            }
            gf scale = (gf) remembered;
            Boolean likedKey = liked;
            boolean invalid = composer.h(forwardingWrapper2) | composer.g(reduceMotion) | composer.h(scale);
            Object effect = composer.O();
            // The uq1 effect is rebuilt when the wrapper, reduceMotion or scale changes. l48.h
            // then runs it with liked as its key, so flipping liked starts it again.
            if (invalid || effect == empty) {
                uq1 animation = new uq1((byte) 1, scale, null, forwardingWrapper2, reduceMotion);
                composer.j0(animation);
                effect = animation;
            }
            l48.h((fk2) effect, composer, likedKey);
            // When liked, the label includes likeCount. The callback's group at bits 4–6 shifts
            // left by 3 to AvatarBox's slot 0x380, and defaults 2 picks the 52 size.
            AvatarBox(liked ? StringResources.localized("Unlike this moment, %lld likes", Integer.valueOf(forwardingWrapper2.likeCount)) : StringResources.localized("Like this moment"), 0.0F, callback,
                    g51.g(-1888660461, new yo3(forwardingWrapper2, scale, (byte) 5), composer), composer, flags << 3 & 0x380 | 0xc00, 2);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new yo3(forwardingWrapper2, callback, changed, (byte) 6);
        }
    }

    /**
     * Binds a ToggleRow to a ForwardingWrapper. The row shows preference.get() and writes through
     * a reference to its set(Z)V method.
     */
    public static final void ToggleOption(String title, FeatureToggles preference, g83 icon, boolean enabled, dl2 composer, int changed) {
        composer.b0(2118794337);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(preference) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            boolean checked = preference.get();
            boolean preferenceChanged = (flags & 0x70) == 32;
            Object setter = composer.O();
            // The setter reference is rebuilt only when preference's group equals 32 or the slot
            // is empty, so a stable preference keeps the same reference.
            if (preferenceChanged || setter == gr0.a) {
                q setterReference = new q(1, preference, FeatureToggles.class, "set", "set(Z)V", 0, (byte) 9);
                composer.j0(setterReference);
                setter = setterReference;
            }
            // The icon is tinted purple, and only title's group bits plus 0x30000 are forwarded.
            CommonViews.ToggleRow(title, checked, (rj2) (fi3) setter, null, SettingsViews.tinted(icon, Colors.Purple), enabled, composer, flags & 0xe | 0x30000, 8);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new hl(title, preference, icon, enabled, changed);
        }
    }

    /**
     * Draws a single bar 2.5 in thickness whose layer is built from the callback. Within this
     * file, that callback comes from hb4 for static bars or db4 for the playing bar.
     */
    public static final void InfoBubble(int changed, pj2 callback, dl2 composer, z94 modifier) {
        composer.b0(1342883821);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(callback) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            z94 bar = d16.c(modifier, 2.5F);
            boolean callbackChanged = (flags & 0x70) == 32;
            Object layer = composer.O();
            // The layer holder is rebuilt when callback's group equals 32 or the slot is empty.
            if (callbackChanged || layer == gr0.a) {
                layer = new zg0(callback, (byte) 15);
                composer.j0(layer);
            }
            ao7.a(composer, h48.f(bar, (rj2) layer));
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new jh(modifier, callback, changed, (byte) 9);
        }
    }

    /**
     * Drives the progress bar of the selected moment. A 0-to-1 animatable is reset for each new
     * title and advanced by the jb4 effect, which is given isPlaying, isHeld and the latest
     * callback.
     */
    public static final void MomentCardRow(String title, boolean isPlaying, boolean isHeld, pj2 callback, z94 modifier, dl2 composer, int changed) {
        composer.b0(-1561320113);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(isHeld) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(callback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            boolean titleChanged = (flags & 0xe) == 4;
            Object remembered = composer.O();
            t94 empty = gr0.a;
            // Because the remembered value is keyed on title, switching to another moment id
            // creates a fresh animatable at 0.0.
            if (titleChanged || remembered == empty) {
                remembered = y81.a(0.0F);
                composer.j0(remembered);
            }
            gf progress = (gf) remembered;
            sg4 currentCallback = in7.d(callback, composer);
            Boolean playingKey = isPlaying;
            Boolean heldKey = isHeld;
            // The effect is rebuilt when isHeld's group equals 256, isPlaying's group equals 32,
            // or the progress object or currentCallback changes.
            boolean invalid = ((flags & 0x380) == 256) | composer.h(progress) | ((flags & 0x70) == 32) | composer.f(currentCallback);
            Object effect = composer.O();
            if (invalid || effect == empty) {
                jb4 animation = new jb4(progress, null, currentCallback, isHeld, isPlaying);
                composer.j0(animation);
                effect = animation;
            }
            // The effect runs keyed on title, isPlaying and isHeld, so pausing, holding or
            // changing moment starts it again with the current values.
            l48.j(title, playingKey, heldKey, (fk2) effect, composer);
            boolean progressChanged = composer.h(progress);
            Object fraction = composer.O();
            if (progressChanged || fraction == empty) {
                fraction = new db4(progress, (byte) 0);
                composer.j0(fraction);
            }
            // modifier's group at 0x6000 shifts right by 12 to 0x6, InfoBubble's modifier slot.
            InfoBubble(flags >> 12 & 0xe, (pj2) fraction, composer, modifier);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new eb4(title, isPlaying, isHeld, callback, modifier, changed);
        }
    }

    /**
     * Makes a zone that fills its weight and handles pointer input through ox0, using onHold and
     * the latest callback. It also carries semantics built from str and that callback.
     */
    public static final void TapTarget(z94 modifier, String str, pj2 callback, rj2 onHold, dl2 composer, int changed) {
        composer.b0(-245333829);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onHold) ? 2048 : 1024;
        }
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            sg4 currentCallback = in7.d(callback, composer);
            z94 filled = d16.a(modifier, 1.0F);
            // The gesture handler is rebuilt when onHold's group equals 2048 or currentCallback
            // changes, and it is keyed on ou6.a inside jd6.a.
            boolean gesturesChanged = ((flags & 0x1c00) == 2048) | composer.f(currentCallback);
            Object gestures = composer.O();
            t94 empty = gr0.a;
            if (gesturesChanged || gestures == empty) {
                gestures = new ox0(onHold, currentCallback, (byte) 2);
                composer.j0(gestures);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestures;
            z94 tappable = jd6.a(filled, ou6.a, handler);
            boolean semanticsChanged = ((flags & 0x70) == 32) | composer.f(currentCallback);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                semantics = new ab4(str, currentCallback, (byte) 1);
                composer.j0(semantics);
            }
            i10.a(au5.b(tappable, false, (rj2) semantics), composer, 0);
        } else {
            composer.U();
        }
        bd5 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ky(modifier, str, callback, onHold, changed);
        }
    }

    /**
     * Any value with nothing above bit 7 passes the check, which means 0 to 255. For example, 200
     * gives byte -56, while 256 and -1 fail the value >> 8 == 0 test. The condition and message
     * are handed to r98.h before the cast.
     */
    public static byte toByteChecked(long value) {
        r98.h(value, "out of range: %s", value >> 8 == 0L);
        return (byte) (int) value;
    }

    /**
     * Calls node.f.g(-1) on the object that createHazeBlurEffect uses as its effect cache. It then
     * bumps node.g and clears the six fields of node.h.
     */
    public static final void resetMomentState(f00 node) {
        node.f.g(-1);
        node.g++;
        a00 state = node.h;
        state.c = null;
        state.d = null;
        state.e = null;
        state.f = null;
        state.g = null;
        state.h = null;
    }

    /**
     * Returns the blur RenderEffect for the given parameters, reusing the one stored in node.f
     * under an equal key and building a new one only when none is found.
     */
    public static final RenderEffect createHazeBlurEffect(f00 node, wx2 owner, pf5 pendingParams) {
        n16 cache = node.f;
        gg1 density = owner.f();
        float blurRadius = pendingParams.b;
        List effects = pendingParams.f;
        if (!effects.isEmpty()) {
            for (mn6 effect : (List<mn6>) effects) {}
        }
        if (!effects.isEmpty()) {
            for (mn6 effect : (List<mn6>) effects) {}
        }
        // The key holds the density-converted product of a and c, the blur radius with negatives
        // clamped to 0 (so -2 and 0 share a key), c, the effects list, and g, h and i. Two
        // parameter sets that differ in any of these get separate effects.
        pf5 cacheKey = new pf5(density.j0(pendingParams.a * pendingParams.c), blurRadius > 0.0F ? blurRadius : 0.0F, pendingParams.c, 0L, 0L, effects, pendingParams.g, pendingParams.h, pendingParams.i);
        RenderEffect cached = (RenderEffect) cache.c(cacheKey);
        if (cached != null) {
            return cached;
        }
        // The trace section wraps only the creation. Trace.endSection runs in finally, so the
        // section is closed even if h88.h throws, and nothing is cached in that case.
        Trace.beginSection("HazeBlur-createRenderEffect");
        RenderEffect created;
        try {
            created = h88.h((Context) mc3.d(owner.x, m9.b), density, pendingParams);
        } finally {
            Trace.endSection();
        }
        cache.e(cacheKey, created);
        return created;
    }

    /**
     * From SDK 34 on, g3.a reads the intent. Below that, the exception is rebuilt from the
     * framework bundle extra.
     */
    public static CreateCredentialException getCreateCredentialException(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return g3.a(intent);
        }
        Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION");
        // No bundle means no exception was reported, so null is returned.
        if (bundleExtra == null) {
            return null;
        }
        String string = bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
        // The type string is required, and the message may be absent. Both go to qw5.k.
        if (string != null) {
            return qw5.k(bundleExtra.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"), string);
        }
        // A bundle without a type string is reported through b91.q, and null is returned.
        b91.q("Bundle was missing exception type.");
        return null;
    }

    /**
     * From SDK 34 on, g3.b reads the intent. Below that, the response is rebuilt from bundle
     * extras.
     */
    public static lz0 getCreateCredentialResponse(String str, Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return g3.b(str, intent);
        }
        Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE");
        // The response bundle, its type string and its nested request-data bundle must all be
        // present. If any one is missing, null is returned.
        if (bundleExtra != null) {
            String string = bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE");
            if (string != null) {
                Bundle bundle = bundleExtra.getBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA");
                if (bundle != null) {
                    return km7.b(bundle, string);
                }
            }
        }
        return null;
    }
}
