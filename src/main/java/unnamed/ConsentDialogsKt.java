/*
 * Builds the consent screen that a chat user must pass, plus the checkbox rows it uses.
 * ConsentScreen decides on its first composition which agreements are needed. It shows a row for
 * each through TermsLinks and CharacterNotice, and enables Continue only when every required box
 * is ticked. Every row goes through CheckboxRow, which renders bracket-style links with
 * parseMarkdownLinks beside a toggle and hands taps to the caller's callback, so no row keeps its
 * own checked state. Each composable opens a restart group, computes change bits, runs or skips
 * its body, and then registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConsentDialogsKt {
   // Matches markdown links of the form [label](url).
   public static final CompiledRegex LINK_PATTERN;

   static {
      LINK_PATTERN = new CompiledRegex("\\[([^\\]]+)]\\(([^)]+)\\)");
   }

   /**
    * Shows the usage-data opt-in row. accepted is owned by the caller, who must write each value
    * passed to onChanged back into it.
    */
   public static final void TermsAgreement(boolean accepted, rj2 onChanged, dl2 composer, int changed) {
      // getClass throws NullPointerException on a null callback before any composer group is
      // opened.
      onChanged.getClass();
      composer.b0(624345039);
      // Bit 4 means accepted differs from the value the composer last saw, and bit 2 means it is
      // the same. For example, an unchanged accepted gives 2, and if changed adds 16 for
      // onChanged, the mask 0x13 yields 18.
      int dirty = (composer.g(accepted) ? 4 : 2) | changed;
      // The body runs unless the masked bits equal 18, meaning both inputs report unchanged.
      // Otherwise U skips it and keeps the earlier output.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         String text = StringResources.translate("Share usage and crash data. It shows us which screens work and which don't, and never sees what you write.");
         // Shifting by 6 moves accepted's bits into CheckboxRow's third-parameter slot and
         // onChanged's into its fourth, so 4 becomes 256. The same translated sentence serves as
         // both markdown text and toggle label.
         CheckboxRow(text, text, accepted, onChanged, composer, dirty << 6 & 0x1f80);
      } else {
         composer.U();
      }

      // t may return no scope, for example when nothing read here can change, so the restart
      // lambda is registered only when one exists.
      bd5 restartScope = composer.t();
      if (restartScope != null) {
         // Tag 0 goes with this function; CharacterNotice and TermsLinks pass 1 and 2 to the same
         // invoker type.
         restartScope.d = new ActionInvoker(accepted, onChanged, changed, (byte)0);
      }
   }

   /**
    * Full-screen consent form. api and onAction are handed to the submit action, and onSignOut
    * runs from the Sign out link.
    */
   public static final void ConsentScreen(ApiClient api, ConsentStep state, rj2 onAction, pj2 onSignOut, dl2 composer, int changed) {
      ex centerHorizontally = t94.K;
      api.getClass();
      onAction.getClass();
      onSignOut.getClass();
      composer.b0(878170277);
      // Each parameter takes two bits in turn: 4/2 for api, 32/16 for state, 256/128 for onAction
      // and 2048/1024 for onSignOut.
      int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.h(onSignOut) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the "same" bit of each parameter. 1170 is all four "same" bits set,
      // which is the only case where the body is skipped.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         // O returns the value stored at this slot, and gr0.a means nothing is stored yet. Each
         // block below therefore computes its value once and stores it with j0.
         Object remembered = composer.O();
         t94 empty = gr0.a;
         if (remembered == empty) {
            // The flag is captured on first composition. Later state values with a different
            // termsRequired do not change which rows are shown.
            remembered = state.termsRequired;
            composer.j0(remembered);
         }

         boolean termsRequired = (Boolean)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = state.chatConsentRequired;
            composer.j0(remembered);
         }

         boolean chatConsentRequired = (Boolean)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            // draft holds the state as first seen and is passed only to the submit action.
            remembered = in7.c(state);
            composer.j0(remembered);
         }

         sg4 draft = (sg4)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = in7.c(Boolean.FALSE);
            composer.j0(remembered);
         }

         sg4 termsChecked = (sg4)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = in7.c(Boolean.FALSE);
            composer.j0(remembered);
         }

         sg4 consentChecked = (sg4)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            remembered = in7.c(Boolean.FALSE);
            composer.j0(remembered);
         }

         sg4 submitting = (sg4)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            // A null error means no message is shown below the rows.
            remembered = in7.c(null);
            composer.j0(remembered);
         }

         sg4 error = (sg4)remembered;
         remembered = composer.O();
         if (remembered == empty) {
            // The coroutine scope is remembered so that a submission started from it outlives
            // recompositions.
            remembered = l48.r(composer);
            composer.j0(remembered);
         }

         gy0 scope = (gy0)remembered;
         boolean canContinue;
         // Each required agreement needs its box ticked. For example, termsRequired true with
         // termsChecked false gives false. With neither flag set, Continue is allowed at once.
         if (termsRequired && !((Boolean)termsChecked.getValue()).booleanValue()) {
            canContinue = false;
         } else if (chatConsentRequired && !((Boolean)consentChecked.getValue()).booleanValue()) {
            canContinue = false;
         } else {
            canContinue = true;
         }

         lo1 localColors = CompositionLocals.LocalColors;
         AppColors colors = (AppColors)composer.j(localColors);
         Modifier2 fillMaxSize = d16.c;
         // The outer box fills the screen and is painted with the theme background.
         z94 background = b14.c(fillMaxSize, colors.background, sa8.a);
         l24 boxPolicy = i10.c(t94.y, false);
         int keyHash = Long.hashCode(composer.T);
         jy4 locals = composer.l();
         z94 boxModifier = px2.k(composer, background);
         ar0.e.getClass();
         composer.d0();
         boolean inserting = composer.S;
         yl3 nodeFactory = em3.p0;
         // On first insertion a new layout node is created from nodeFactory. Otherwise m0 moves
         // onto the existing node so that the setters below update it.
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         // The measure policy, locals, key hash and modifier are applied in this order for every
         // node emitted in this file.
         lq0 setMeasurePolicy = t94.Q;
         n88.h(setMeasurePolicy, composer, boxPolicy);
         lq0 setLocals = t94.P;
         n88.h(setLocals, composer, locals);
         Integer hash = keyHash;
         lq0 setKeyHash = t94.R;
         n88.h(setKeyHash, composer, hash);
         ActionDispatcher2 setCompositeKeyHash = t94.S;
         n88.g(composer, setCompositeKeyHash);
         lq0 setModifier = t94.O;
         n88.h(setModifier, composer, boxModifier);
         w94 modifier = w94.b;
         // The column is capped at 520 wide, fills the remaining size and is padded 24 on the
         // sides, 32 on top and 12 at the bottom.
         z94 columnModifier = o98.j(wg7.g(wg7.m(d16.l(modifier, 0.0F, 520.0F, 1).d(fillMaxSize))), 24.0F, 32.0F, 24.0F, 12.0F);
         nn spacing = new nn(8.0F, true, new SpacingAlignment((byte)9));
         ex start = t94.J;
         xm0 columnPolicy = vm0.a(spacing, start, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         jy4 columnLocals = composer.l();
         z94 columnMaterialized = px2.k(composer, columnModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         n88.h(setMeasurePolicy, composer, columnPolicy);
         n88.h(setLocals, composer, columnLocals);
         x45.q(columnHash, composer, setKeyHash, composer, setCompositeKeyHash);
         n88.h(setModifier, composer, columnMaterialized);
         // The icon switches between the terms-update and consent artwork, following the same flag
         // as the title.
         StyledTextKt.SparkTitle(termsRequired ? Icons.TermsUpdate : Icons.Consent, 40.0F, colors.accent, o98.k(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), null, composer, 3120, 16);
         String title = termsRequired ? StringResources.translate("Before you keep chatting") : StringResources.translate("Your consent for chats");
         pl6 titleStyle = pl6.a(CompositionLocals.textStyle(n58.f(30), bh2.B, 0L, 12), 0L, 0L, null, null, 0L, null, 0, n58.e(33.6), 16646143);
         // The semantics block for the heading is remembered once, because it captures nothing.
         Object headingSemantics = composer.O();
         if (headingSemantics == empty) {
            headingSemantics = new ActionDispatcher2((byte)27);
            composer.j0(headingSemantics);
         }

         StyledTextKt.StyledText(title, titleStyle, au5.b(modifier, false, (rj2)headingSemantics), 0, 0L, composer, 0, 24);
         StyledTextKt.StyledText(termsRequired ? StringResources.translate("We've updated our Terms. Read and accept them to keep chatting.") : StringResources.translate("We need your agreement to keep using what you share in chats."), pl6.a(CompositionLocals.textStyle(n58.f(17), null, colors.secondaryText, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(22), 16646143), null, 0, 0L, composer, 0, 28);
         // The rows column adds 20 of top padding to separate the checkboxes from the intro text.
         z94 rows = o98.k(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         xm0 rowsPolicy = vm0.a(new nn(8.0F, true, new SpacingAlignment((byte)9)), start, composer, 6);
         int rowsHash = Long.hashCode(composer.T);
         jy4 rowsLocals = composer.l();
         z94 rowsMaterialized = px2.k(composer, rows);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         n88.h(setMeasurePolicy, composer, rowsPolicy);
         n88.h(setLocals, composer, rowsLocals);
         x45.q(rowsHash, composer, setKeyHash, composer, setCompositeKeyHash);
         n88.h(setModifier, composer, rowsMaterialized);
         if (termsRequired) {
            // Each branch opens a group with its own key, so the slot table stays aligned when a
            // flag differs. The group is closed by p(false) after the if.
            composer.a0(1232229432);
            boolean checked = (Boolean)termsChecked.getValue();
            Object onTermsChanged = composer.O();
            if (onTermsChanged == empty) {
               // The updater writes the row's new value into termsChecked. It is built once,
               // because the holder it captures never changes.
               onTermsChanged = new StateUpdater(termsChecked, (byte)12);
               composer.j0(onTermsChanged);
            }

            TermsLinks(checked, (rj2)onTermsChanged, composer, 48);
         } else {
            composer.a0(-455561557);
         }

         composer.p(false);
         if (chatConsentRequired) {
            composer.a0(1232231614);
            boolean checked = (Boolean)consentChecked.getValue();
            Object onConsentChanged = composer.O();
            if (onConsentChanged == empty) {
               onConsentChanged = new StateUpdater(consentChecked, (byte)13);
               composer.j0(onConsentChanged);
            }

            CharacterNotice(checked, (rj2)onConsentChanged, composer, 48);
         } else {
            composer.a0(-455488149);
         }

         composer.p(false);
         // Closes the rows column before the error text and buttons.
         composer.p(true);
         ao7.a(composer, ym0.b());
         String message = (String)error.getValue();
         // An empty group is still opened and closed when there is no message, so both branches
         // consume a group.
         if (message == null) {
            composer.a0(-1366720136);
            composer.p(false);
         } else {
            composer.a0(-1366720135);
            // The error text uses the error colour read fresh from the theme and is centred
            // horizontally.
            StyledTextKt.StyledText(message, CompositionLocals.textStyle(n58.f(13), null, ((AppColors)composer.j(localColors)).error, 10), new u03(centerHorizontally), 0, 0L, composer, 0, 24);
            composer.p(false);
         }

         String continueLabel = StringResources.translate("Continue");
         // (dirty & 0x380) == 256 is true when onAction reported a change. The submit action is
         // rebuilt then, or when scope or api changes, so it never holds a stale callback.
         boolean inputsChanged = composer.h(scope) | composer.h(api) | (dirty & 0x380) == 256;
         Object onContinue = composer.O();
         if (inputsChanged || onContinue == empty) {
            // Receives the submitting and error holders along with draft and the caller's
            // callback.
            onContinue = new SubmitConsentAction(scope, submitting, error, api, draft, onAction);
            composer.j0(onContinue);
         }

         // Continue is disabled while any required box is unticked and while a submission is
         // running.
         WelcomeBackScreenKt.ActionChip(continueLabel, (Callback)onContinue, null, canContinue && !(Boolean)submitting.getValue(), 0L, 0L, null, (UiComposer)composer, 0, 116);
         // Sign out is a clipped, centred clickable text with 14 by 8 padding. It is disabled
         // while submitting.
         StyledTextKt.StyledText(StringResources.translate("Sign out"), CompositionLocals.textStyle(n58.f(15), bh2.A, colors.accent, 8), o98.h(kl7.i(zb8.c(new u03(centerHorizontally), vj5.a), !(Boolean)submitting.getValue(), null, new mj5(0), onSignOut, 10), 14.0F, 8.0F), 0, 0L, composer, 0, 24);
         // The two closes end the outer column and then the background box.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      bd5 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ConsentScreenRestart(api, state, onAction, onSignOut, changed);
      }
   }

   /**
    * Row for consent to chat memory, with explanatory text and a Learn more link that toggles a
    * details dialog.
    */
   public static final void CharacterNotice(boolean accepted, rj2 onChanged, dl2 composer, int changed) {
      onChanged.getClass();
      composer.b0(-1295313605);
      int dirty = (composer.g(accepted) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         AppColors colors = (AppColors)composer.j(CompositionLocals.LocalColors);
         Object remembered = composer.O();
         t94 empty = gr0.a;
         if (remembered == empty) {
            // expanded starts false, so the dialog is hidden on first composition.
            remembered = in7.c(Boolean.FALSE);
            composer.j0(remembered);
         }

         sg4 expanded = (sg4)remembered;
         xm0 columnPolicy = vm0.a(new nn(8.0F, true, new SpacingAlignment((byte)9)), t94.J, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         jy4 locals = composer.l();
         w94 modifier = w94.b;
         z94 columnModifier = px2.k(composer, modifier);
         ar0.e.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(em3.p0);
         } else {
            composer.m0();
         }

         n88.h(t94.Q, composer, columnPolicy);
         n88.h(t94.P, composer, locals);
         Integer hash = keyHash;
         n88.h(t94.R, composer, hash);
         n88.g(composer, t94.S);
         n88.h(t94.O, composer, columnModifier);
         String text = StringResources.translate("Characters remember what you tell them, including sensitive topics, to reply and stay in character.");
         // Uses the same bit shift as TermsAgreement, so accepted's change bits land on
         // CheckboxRow's checked slot.
         CheckboxRow(text, text, accepted, onChanged, composer, dirty << 6 & 0x1f80);
         StyledTextKt.StyledText(StringResources.translate("Characters are AI. To write replies, pictures and calls, what you send is processed by our AI providers."), pl6.a(CompositionLocals.textStyle(n58.f(13), null, colors.secondaryText, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(18), 16646143), o98.i(modifier, 4.0F, 0.0F, 2), 0, 0L, composer, 384, 24);
         String learnMore = StringResources.translate("Learn more");
         pl6 linkStyle = CompositionLocals.textStyle(n58.f(13), bh2.A, colors.accent, 8);
         z94 clipped = zb8.c(modifier, vj5.a);
         mj5 role = new mj5(0);
         Object onToggle = composer.O();
         if (onToggle == empty) {
            // The click handler is bound to expanded and remembered once.
            onToggle = new BooleanSetter(expanded, (byte)8);
            composer.j0(onToggle);
         }

         StyledTextKt.StyledText(learnMore, linkStyle, o98.h(kl7.i(clipped, false, null, role, (pj2)onToggle, 11), 4.0F, 4.0F), 0, 0L, composer, 0, 24);
         // The column is closed before the dialog is composed, so the dialog is not laid out
         // inside it.
         composer.p(true);
         // The dialog is composed only while expanded is true. Its dismiss handler is bound to the
         // same holder.
         if ((Boolean)expanded.getValue()) {
            composer.a0(744179824);
            Object onDismiss = composer.O();
            if (onDismiss == empty) {
               onDismiss = new BooleanSetter(expanded, (byte)9);
               composer.j0(onDismiss);
            }

            q38.a((pj2)onDismiss, null, g51.g(1436578249, new ComposeLambda(colors, expanded, (byte)19), composer), composer, 390);
            composer.p(false);
         } else {
            composer.a0(1595773063);
            composer.p(false);
         }
      } else {
         composer.U();
      }

      bd5 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ActionInvoker(accepted, onChanged, changed, (byte)1);
      }
   }

   /**
    * One tappable row holding linked text and a toggle. markdown is parsed for links, and label is
    * passed to the toggle.
    */
   public static final void CheckboxRow(String markdown, String label, boolean checked, rj2 onChanged, dl2 composer, int changed) {
      composer.b0(210803680);
      // The change bits are 4/2 for markdown, 32/16 for label and 256/128 for checked.
      int dirty = changed | (composer.f(markdown) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(checked) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         AppColors colors = (AppColors)composer.j(CompositionLocals.LocalColors);
         // The row spans the full width with a 16-rounded clip and the subtitle colour behind it.
         z94 background = b14.c(zb8.c(d16.b(w94.b, 1.0F), vj5.a(16.0F)), WelcomeBackScreenKt.getSubtitleColor((UiComposer)composer), sa8.a);
         mj5 role = new mj5(2);
         // The toggle lambda captures checked, so it is rebuilt whenever checked reports a change.
         boolean checkedChanged = (dirty & 0x380) == 256;
         Object onToggle = composer.O();
         if (checkedChanged || onToggle == gr0.a) {
            onToggle = new CheckboxToggle(onChanged, checked, (byte)0);
            composer.j0(onToggle);
         }

         // The whole row is clickable and padded 16 by 10, so a tap anywhere on it toggles.
         z94 rowModifier = o98.h(kl7.i(background, false, null, role, (pj2)onToggle, 11), 16.0F, 10.0F);
         fx centerVertically = t94.H;
         al5 rowPolicy = zk5.a(new nn(12.0F, true, new SpacingAlignment((byte)9)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         jy4 locals = composer.l();
         z94 rowMaterialized = px2.k(composer, rowModifier);
         ar0.e.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(em3.p0);
         } else {
            composer.m0();
         }

         n88.h(t94.Q, composer, rowPolicy);
         n88.h(t94.P, composer, locals);
         Integer hash = keyHash;
         n88.h(t94.R, composer, hash);
         n88.g(composer, t94.S);
         n88.h(t94.O, composer, rowMaterialized);
         // Links are coloured with the primary text colour, the same colour as the surrounding
         // 13-size text.
         h78.a(parseMarkdownLinks(colors.primaryText, markdown), new tm3(1.0F, true), pl6.a(CompositionLocals.textStyle(n58.f(13), null, colors.primaryText, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(18), 16646143), 0, false, 0, 0, null, composer, 0, 2040);
         // dirty >> 6 & 0xe moves checked's bits, 256 becoming 4, into the first slot. dirty << 3
         // & 0x380 moves label's bits, 32 becoming 256, into the third slot. 0x30 fills the second
         // slot.
         ComposableHelpers.ToggleRow(checked, null, label, composer, dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0x380);
         composer.p(true);
      } else {
         composer.U();
      }

      bd5 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new CheckboxRowRestart(markdown, label, checked, onChanged, changed, (byte)0);
      }
   }

   /**
    * Agreement row whose sentence links the terms and privacy pages. Its toggle is labelled Terms
    * of Service.
    */
   public static final void TermsLinks(boolean accepted, rj2 onChanged, dl2 composer, int changed) {
      onChanged.getClass();
      composer.b0(184455662);
      int dirty = (composer.g(accepted) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         CheckboxRow(StringResources.translate("I agree to the [Terms of Service](https://chat-app.example/terms) and [Privacy Policy](https://chat-app.example/privacy)."), StringResources.translate("Terms of Service"), accepted, onChanged, composer, dirty << 6 & 0x1f80);
      } else {
         composer.U();
      }

      bd5 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ActionInvoker(accepted, onChanged, changed, (byte)2);
      }
   }

   // Builds annotated text in which every [label](url) becomes an underlined link showing the label.
   public static final AnnotatedText parseMarkdownLinks(long linkColor, String text) {
      // getClass throws NullPointerException on null text before the builder is created.
      text.getClass();
      fh builder = new fh();
      // One link style, in linkColor, is shared by every link produced by this call.
      dl6 linkStyles = new dl6(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, hj6.c, null, 61438), null, null, null);
      un1 matches = new un1(ConsentDialogsKt.LINK_PATTERN, text);
      sl2 iterator = new sl2(matches);
      int start = 0;

      while (iterator.hasNext()) {
         a14 match = (a14)iterator.next();
         // Appends the plain text between the previous match and this one. On the first pass it
         // starts at index 0.
         builder.c(text.substring(start, match.b().s));
         // Group 2, the part in parentheses, becomes the link target.
         jt3 link = new jt3((String)((y04)match.a()).get(2), linkStyles);
         // The annotation opens at the builder's current length. It is added to both lists, and
         // its index is kept so it can be closed.
         eh annotation = new eh(link, builder.s.length(), 0, 12);
         ArrayList annotations = builder.x;
         annotations.add(annotation);
         builder.y.add(annotation);
         int index = annotations.size() - 1;

         try {
            builder.c((String)((y04)match.a()).get(1));
         } finally {
            // The annotation is closed in finally, so it gets an end even if appending the label
            // throws.
            builder.e(index);
         }

         // Adding 1 to the match's last index resumes right after the closing parenthesis.
         start = match.b().x + 1;
      }

      // Appends the text after the last match. Text without links is appended whole.
      builder.c(text.substring(start));
      return builder.g();
   }
}
