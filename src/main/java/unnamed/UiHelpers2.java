/*
 * Draws a message-request card and supplies small helpers that other screens call: conversions
 * between g73 images and Android Drawables, user-facing error text for thrown errors, and
 * XmlPullParser tag and attribute checks. The card holds one piece of state, whether the Block
 * menu is open, and the Block button's callback and the menu's dismiss callback both wrap that
 * same state object. retryMessage builds on errorMessage for API errors, so every retry message
 * for an API error also sends an error_shown analytics event. errorMessage sends that event for
 * any error, then picks the text.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.ArraysKt;

public abstract class UiHelpers2 {
    /**
     * Each key pairs a name with a boolean flag and an hu5 built from its own byte tag; only
     * ACCESSIBILITY_CLASS_NAME sets the flag to true.
     */
    public static final ku5 TEST_TAGS_AS_RESOURCE_ID = new ku5("TestTagsAsResourceId", false, new hu5((byte) 13));

    public static final ku5 ACCESSIBILITY_CLASS_NAME = new ku5("AccessibilityClassName", true, new hu5((byte) 5));

    public static final ku5 CREDENTIAL_REQUEST = new ku5("CredentialRequest", false, new hu5((byte) 14));

    // Message request card: text, a Block button with its menu, Delete and Accept.
    public static final void showBlockConfirmation(String displayName, Callback onAccept, Callback onDelete, Callback onBlock, Callback onReport, dl2 composer, int changed) {
        // The b0 call here is matched by the t() call at the end. When t() returns non-null, the
        // card is set to be called again with its original arguments.
        composer.b0(-692381886);
        // Each checked parameter adds one of two values: displayName adds 4 or 2 from f, onAccept
        // 32 or 16, onDelete 256 or 128, and onReport 16384 or 8192 from h. For example, with
        // changed 0, only displayName passing f, and every h check failing, dirty is 4|16|128|8192
        // = 8340.
        int dirty = changed | (composer.f(displayName) ? 4 : 2) | (composer.h(onAccept) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128) | (composer.h(onReport) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and one bit from each slot, and the second argument is false
        // only when those bits equal 0x2492. With dirty 8340 the masked value is 8336, so true is
        // passed. When R returns false, no part of the card is emitted and U is called instead.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors theme = (AppColors) composer.j(CompositionLocals.appColors);
            // The value from O is compared with the empty marker gr0.a. Only on that match is a
            // new state made from StateFactory.c(false) and handed to j0, so the menu starts
            // closed. On any other pass, whatever O returned is cast to sg4 and used.
            Object rememberedMenuOpen = composer.O();
            t94 empty = gr0.a;
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = StateFactory.c(Boolean.FALSE);
                composer.j0(rememberedMenuOpen);
            }
            sg4 menuOpen = (sg4) rememberedMenuOpen;
            ModifierCompanion block = ModifierCompanion.b;
            Modifier2 cardModifier = o98.g(SparkPalettes.sparkSurface(o98.k(d16.b(block, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 2), vj5.a(24.0F), composer, 6, 2), 14.0F);

            // Column: the request text above the row of actions
            xm0 columnPolicy = vm0.a(new nn(10.0F, true, new IllegalStateReporter((byte) 9)), t94.K, composer, 54);
            // The key hash, locals and modifier are read before d0. The setters stored at 49 to 58
            // are reused for the row and the box, so all three nodes get their values in the same
            // order: measure policy, locals, key hash, key-hash apply, then modifier.
            int columnKeyHash = Long.hashCode(composer.T);
            jy4 columnLocals = composer.l();
            Modifier2 columnModifier = px2.k(composer, cardModifier);
            composer.d0();
            yl3 nodeFactory = em3.p0;
            // S chooses between k(nodeFactory) and m0(). Either branch is followed by the same
            // setter calls, so the node's values are written on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHash);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, columnModifier);
            // The trimmed display name is put in place of %@ in the localized sentence and drawn
            // in the LABEL_LARGE-based style with theme.secondaryText as its colour.
            SparkPalettes.StyledText(
                StringResources.localize("%@ wants to message you. They won't know you've seen this until you accept.", MessageUtilsKt.trimSpaces(displayName)),
                pl6.a(TextStyles.LABEL_LARGE, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                null,
                0,
                theme.secondaryText,
                composer,
                0,
                12
            );

            // Row: Block, Delete and Accept
            al5 rowPolicy = zk5.a(new nn(8.0F, true, new IllegalStateReporter((byte) 9)), t94.G, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            jy4 rowLocals = composer.l();
            Modifier2 rowModifier = px2.k(composer, block);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy);
            n88.h(setLocals, composer, rowLocals);
            // x45.q takes the row's key hash together with both key-hash setters. It stands in for
            // the separate set and apply calls used for the column.
            x45.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, rowModifier);

            // Box: the Block button with its action menu
            Modifier2 boxWeight = cl5.a(block, 1.0F);
            l24 boxPolicy = i10.c(t94.x, false);
            int boxKeyHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            Modifier2 boxModifier = px2.k(composer, boxWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, boxPolicy);
            n88.h(setLocals, composer, boxLocals);
            x45.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, boxModifier);
            String blockLabel = StringResources.localize("Block");
            // The Block button's callback is made once, in the same way as the state: it is
            // created only when O returns the empty marker, then stored with j0. It wraps
            // menuOpen, as does the dismiss callback at 113, so both act on the one state object.
            Object openMenu = composer.O();
            if (openMenu == empty) {
                openMenu = new FileValueStorage(menuOpen, (byte) 20);
                composer.j0(openMenu);
            }
            ComposableHelpers.LabeledButton(blockLabel, (Callback) openMenu, null, false, theme.mutedContainer, theme.mutedContent, composer, 48, 12);
            // The open flag is read from the state on every pass, so whatever the button or
            // dismiss callback writes there decides whether the menu is shown.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FileValueStorage(menuOpen, (byte) 21);
                composer.j0(rememberedDismiss);
            }
            Callback dismissMenu = (Callback) rememberedDismiss;
            // The Block action is always built. The Report action exists only when onReport is
            // non-null; otherwise the array passed to ArraysKt.filterNotNull holds null in its second place.
            MenuEntry blockAction = new MenuEntry(StringResources.localize("Block"), yq1.k0, null, true, onBlock, 4);
            MenuEntry reportAction;
            if (onReport != null) {
                reportAction = new MenuEntry(StringResources.localize("Report"), yq1.Z, null, false, onReport, 12);
            } else {
                reportAction = null;
            }
            ActionMenus.show(expanded, dismissMenu, ArraysKt.filterNotNull(new MenuEntry[]{blockAction, reportAction}), false, 0L, composer, 48, 24);
            // The three p(true) calls pair with the three d0 calls in reverse order: this one with
            // the box, the two at 128 and 129 with the row and then the column. Removing or
            // reordering any of them would mismatch the nesting.
            composer.p(true);
            // Delete gets the same cl5.a(block, 1.0F) modifier as the Block box. dirty >> 3 & 0x70
            // moves onDelete's bits down into the callback slot: 256 becomes 32 and 128 becomes
            // 16.
            ComposableHelpers.LabeledButton(StringResources.localize("Delete"), onDelete, cl5.a(block, 1.0F), false, theme.mutedContainer, theme.mutedContent, composer, dirty >> 3 & 0x70, 8);
            // onAccept's bits already sit in the callback slot, so dirty & 0x70 passes them
            // through unchanged, for example 32 stays 32.
            ComposableHelpers.LabeledButton(StringResources.localize("Accept"), onAccept, cl5.a(block, 1.0F), false, 0L, 0L, composer, dirty & 0x70, 56);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // LambdaBlock receives the caller's original changed value, not dirty, so the next call
        // recomputes its flags from scratch.
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaBlock(displayName, onAccept, onDelete, onBlock, onReport, changed);
        }
    }

    /**
     * A vm1 gives back the Drawable it holds, a yy gets a new BitmapDrawable around its Bitmap
     * using the given resources, and any other g73 is wrapped in a g4 adapter.
     */
    public static final Drawable toDrawable(g73 image, Resources resources) {
        if (image instanceof vm1) {
            return ((vm1) image).a;
        }
        if (image instanceof yy) {
            Bitmap bitmap = ((yy) image).a;
            return new BitmapDrawable(resources, bitmap);
        }
        return new g4(image, (byte) 1);
    }

    /**
     * This mirrors toDrawable. A BitmapDrawable is taken apart into its Bitmap and becomes a yy,
     * and any other Drawable is kept whole in a vm1. So after a round trip a non-bitmap Drawable
     * comes back as the same object, while a bitmap comes back in a new BitmapDrawable over the
     * same Bitmap.
     */
    public static final g73 wrapDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new yy(bitmap);
        }
        return new vm1(drawable);
    }

    /**
     * Errors that are not API errors never reach errorMessage, so they send no analytics event
     * here. They get the action text followed by the connection hint.
     */
    public static final String retryMessage(String action, Throwable error) {
        if (!(error instanceof ApiException)) {
            return StringResources.localize("%@ Check your connection and try again.", action);
        }
        String errorMessage = errorMessage(error);
        // The match holds only when errorMessage reached its default branch, because no listed
        // code returns that exact text. For example, with the action "Couldn't save." and an
        // unknown code, the result is "Couldn't save. Try again."; a known code returns its own
        // message without the action.
        if (UiHelpers.safeEquals(errorMessage, StringResources.localize("That didn't go through. Try again."))) {
            return StringResources.localize("%@ Try again.", action);
        }
        return errorMessage;
    }

    /**
     * The event is sent before any text is chosen, for every error passed in. API errors report
     * their code and their status as a string; other errors report the code "connection" and their
     * simple class name under "domain".
     */
    public static final String errorMessage(Throwable error) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        boolean isApiError = error instanceof ApiException;
        Map details;
        if (isApiError) {
            ApiException apiError = (ApiException) error;
            details = MapFactory.l(new ObjectPair2[]{
                new ObjectPair2("code", apiError.code),
                new ObjectPair2("status", String.valueOf(apiError.status))
            });
        } else {
            details = MapFactory.l(new ObjectPair2[]{
                new ObjectPair2("code", "connection"),
                new ObjectPair2("domain", error.getClass().getSimpleName())
            });
        }
        analyticsLogger.track("error_shown", details);

        // Every error that is not an API error gets the same connection message, whatever its
        // type.
        if (!isApiError) {
            return StringResources.localize("Can't reach Obrovex. Check your connection and try again.");
        }
        String code = ((ApiException) error).code;
        // A Java switch on a String throws NullPointerException when code is null, so API errors
        // must carry a code. Some codes share text, for example draft_not_found, image_not_found
        // and portrait_not_ready, and any code not listed falls to the generic text that
        // retryMessage checks for.
        switch (code) {
            case "balance_negative" :
                return StringResources.localize("A purchase was refunded, so your balance is below zero. Buying Embers clears it. You weren't charged.");
            case "character_blocked" :
                return StringResources.localize("You blocked this character. Unblock them in Settings to chat again.");
            case "character_unavailable" :
                return StringResources.localize("This character isn't available right now.");
            case "creator_not_found" :
                return StringResources.localize("This creator isn't available.");
            case "disposable_email" :
                return StringResources.localize("Use a permanent email address. Temporary inboxes aren't accepted.");
            case "draft_not_found" :
                return StringResources.localize("That picture isn't ready. Pick another one.");
            case "email_not_sent" :
                return StringResources.localize("We couldn't send the email. Try again in a minute.");
            case "image_not_found" :
                return StringResources.localize("That picture isn't ready. Pick another one.");
            case "invalid_code" :
                return StringResources.localize("That code didn't work. Check the email or send a new code.");
            case "invalid_token" :
                return StringResources.localize("Sign-in didn't finish. Try again.");
            case "invite_not_found" :
                return StringResources.localize("That invite code didn't work. Check it, or leave it empty.");
            case "images_unavailable" :
                return StringResources.localize("Pictures aren't available right now.");
            case "photos_unavailable" :
                return StringResources.localize("This character can't send photos yet.");
            case "managed_by_apple" :
                return StringResources.localize("Plus renews through the App Store. Cancel it in your Apple Account settings.");
            case "not_asleep" :
                return StringResources.localize("They're already up.");
            case "asleep" :
                return StringResources.localize("They're asleep. Ask again when they're up.");
            case "offer_gone" :
                return StringResources.localize("That photo is no longer on offer.");
            case "photo_check_unavailable" :
                return StringResources.localize("We couldn't check this photo. It wasn't posted.");
            case "photo_not_allowed" :
                return StringResources.localize("This photo can't be posted.");
            case "pins_full" :
                return StringResources.localize("Pins are full. Unpin one first.");
            case "portrait_not_ready" :
                return StringResources.localize("That picture isn't ready. Pick another one.");
            case "purchases_blocked" :
                return StringResources.localize("Purchases are paused on this account after repeated refunds. Write to support@obrovex.chat if this looks wrong.");
            case "rate_limited" :
                return StringResources.localize("Too many tries. Wait a moment and try again.");
            case "session_not_found" :
                return StringResources.localize("That device is already signed out.");
            case "spotlight_full" :
                return StringResources.localize("All Spotlight spots are taken right now. You weren't charged.");
            case "spotlight_running" :
                return StringResources.localize("This character is already in Spotlight. You weren't charged.");
            case "terms_required" :
                return StringResources.localize("Accept the Terms to keep chatting.");
            case "too_late" :
                return StringResources.localize("It's too late to change this message.");
            case "too_many_new_chats" :
                return StringResources.localize("That's the most new chats for today. Try again tomorrow.");
            case "too_many_reports" :
                return StringResources.localize("That's the most reports for today. Try again tomorrow, or email safety@obrovex.chat.");
            case "unauthorized" :
                return StringResources.localize("You've been signed out. Reopen Obrovex to sign back in.");
            case "user_not_found" :
                return StringResources.localize("This person isn't available.");
            case "user_unavailable" :
                return StringResources.localize("This person isn't available.");
            case "messages_closed" :
                return StringResources.localize("They're not taking messages from you.");
            default:
                return StringResources.localize("That didn't go through. Try again.");
        }
    }

    /**
     * The attributes are scanned in order and the first exact, case-sensitive name match wins;
     * null is returned when none match, including when there are no attributes.
     */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            if (parser.getAttributeName(index).equals(name)) {
                return parser.getAttributeValue(index);
            }
        }
        return null;
    }

    public static boolean isEndTag(XmlPullParser parser, String tag) throws XmlPullParserException {
        // 3 is XmlPullParser.END_TAG. The event type is checked first, and && stops there on other
        // events, so getName is compared only when the parser is on an end tag.
        return parser.getEventType() == 3 && parser.getName().equals(tag);
    }

    public static boolean isStartTag(XmlPullParser parser, String tag) throws XmlPullParserException {
        // 2 is XmlPullParser.START_TAG, checked first for the same reason as in isEndTag.
        return parser.getEventType() == 2 && parser.getName().equals(tag);
    }
}
