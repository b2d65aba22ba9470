/*
 * Holds the list of report categories and three composables for reporting. ReportTargetSheet keeps
 * the last non-null target and per-target form state, builds submit and dismiss actions, and
 * passes them with a content lambda to SparkToggle. ReportSheet is a smaller variant that takes a
 * title and subject. ReportSubmitted draws the thank-you column and picks an extra note from the
 * category key and the target kind. Each composable first folds per-argument bits into a dirty
 * mask, then hands a lambda holding its original arguments to the scope returned by composer.t().
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public abstract class ReportCategories {
   /**
    * Eight ReportCategory entries, built once in the static block in a fixed order. Their keys
    * include "minors" and "self_harm", which ReportSubmitted matches as plain strings.
    */
   public static final List CATEGORIES;

   public ReportCategories() {
   }

   public static final void ReportSheet(String title, String subject, boolean visible, Function0 onDismiss, Function1 onSubmit, Function0 onDone, Composer composer, int changed) {
      title.getClass();
      subject.getClass();
      onDismiss.getClass();
      onSubmit.getClass();
      onDone.getClass();
      composer.b0(1511865030);
      // Each argument gets its own pair of bits: title 4 or 2, subject 32 or 16, visible 256 or
      // 128, onSubmit 16384 or 8192, and onDone 131072 or 65536. onDismiss gets no bits here, so
      // its slot (2048 or 1024) comes only from changed.
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subject) ? 32 : 16) | (composer.g(visible) ? 256 : 128) | (composer.f(onSubmit) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536);
      // 74899 masks bit 0 plus the low bit of every slot. For example, if every check returns
      // false and changed is 1024, dirty is 2|16|128|1024|8192|65536 = 74898, so R gets false as
      // its second argument.
      if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
         AppColors colors = (AppColors)composer.j(CompositionLocals.localAppColors);
         Object scopeValue = composer.O();
         ComposeNodeKeys empty = ComposerEmpty.empty;
         // A new scope is created and handed to j0 only when O returns the empty marker; otherwise
         // the returned object is cast and reused.
         if (scopeValue == empty) {
            scopeValue = RememberHelper.createScope(composer);
            composer.j0(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object submittingValue = composer.O();
         if (submittingValue == empty) {
            submittingValue = StateFactory.of(false);
            composer.j0(submittingValue);
         }

         MutableState submitting = (MutableState)submittingValue;
         boolean visibleChanged;
         // 256 is the high bit of the visible slot (896 = 512|256|128). So this is true when
         // g(visible) returned true and changed adds nothing else to that slot.
         if ((dirty & 896) == 256) {
            visibleChanged = true;
         } else {
            visibleChanged = false;
         }

         // The selection is reset whenever the visibility flag changes.
         Object selectionValue = composer.O();
         if (visibleChanged || selectionValue == empty) {
            selectionValue = StateFactory.of((Object)null);
            composer.j0(selectionValue);
         }

         MutableState selection = (MutableState)selectionValue;
         // The last argument moves bits between slots. dirty >> 6 & 14 moves the visible slot down
         // to slot 0, dirty << 6 & 896 moves the title slot up to slot 2, and 3120 sets both bits
         // of slots 1 and 3. For example, title bit 4 becomes 256.
         Widgets.sheet(visible, onDismiss, title, ComposableLambdas.composableLambda(-1142154139, new IMessageSettingsContent(colors, (gy0)scope, onSubmit, onDone, (sg4)selection, title, subject, (sg4)submitting), composer), composer, dirty >> 6 & 14 | 3120 | dirty << 6 & 896);
      } else {
         composer.U();
      }

      RecomposeScope recomposeScope = composer.t();
      if (recomposeScope != null) {
         // The lambda is built from every argument and the caller's changed value, not from dirty.
         recomposeScope.d = new CallScreenLambda(title, subject, visible, ComposableHelpers.callback(onDismiss), onSubmit, ComposableHelpers.callback(onDone), changed);
      }

   }

   public static final void ReportTargetSheet(ApiClient api, ReportTarget target, Function0 onDismiss, Function1 onReported, Composer composer, int changed, int defaults) {
      api.getClass();
      onDismiss.getClass();
      composer.b0(-1674152061);
      int dirty = (composer.h(api) ? 4 : 2) | changed | (composer.f(target) ? 32 : 16);
      // onDismiss bits are computed only when the caller left its slot (384) empty in changed.
      if ((changed & 384) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }

      // Bit 8 of defaults marks onReported as omitted. Its slot then gets both bits (3072), and
      // the composing branch swaps in a DefaultCallbacks instance that is created once.
      int usesDefaultCallback = defaults & 8;
      Function1 callback;
      if (usesDefaultCallback != 0) {
         dirty |= 3072;
         callback = onReported;
      } else {
         callback = onReported;
         dirty |= composer.h(onReported) ? 2048 : 1024;
      }

      RecomposeScope recomposeScope;
      // 1171 masks bit 0 and the low bit of each of the four slots. 1170 is the value when all
      // four low bits are set and bit 0 is clear.
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         ComposeNodeKeys empty = ComposerEmpty.empty;
         if (usesDefaultCallback != 0) {
            Object callbackValue = composer.O();
            if (callbackValue == empty) {
               callbackValue = new DefaultCallbacks((byte)4);
               composer.j0(callbackValue);
            }

            callback = (Function1)callbackValue;
         }

         AppColors colors = (AppColors)composer.j(CompositionLocals.localAppColors);
         Object scopeValue = composer.O();
         if (scopeValue == empty) {
            scopeValue = RememberHelper.createScope(composer);
            composer.j0(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object targetValue = composer.O();
         if (targetValue == empty) {
            targetValue = StateFactory.of(target);
            composer.j0(targetValue);
         }

         // Keeps the last non-null target so the sheet can animate out.
         MutableState targetState = (MutableState)targetValue;
         if (target != null && !target.equals((ReportTarget)targetState.getValue())) {
            targetState.setValue(target);
         }

         ReportTarget current = (ReportTarget)targetState.getValue();
         // If no non-null target has ever been supplied, nothing is drawn: the ScopeBlock variant
         // 0 is registered and the method returns early.
         if (current == null) {
            recomposeScope = composer.t();
            if (recomposeScope != null) {
               recomposeScope.d = new ScopeBlock(api, target, onDismiss, callback, changed, defaults, (byte)0);
            }

            return;
         }

         // The five form states below (category, details, dismissing, submitting, result) are each
         // rebuilt whenever f(current) returns true. They start as null, "", false, false and
         // null.
         boolean targetChanged = composer.f(current);
         Object categoryValue = composer.O();
         if (targetChanged || categoryValue == empty) {
            categoryValue = StateFactory.of((Object)null);
            composer.j0(categoryValue);
         }

         MutableState selectedCategory = (MutableState)categoryValue;
         targetChanged = composer.f(current);
         Object detailsValue = composer.O();
         if (targetChanged || detailsValue == empty) {
            detailsValue = StateFactory.of("");
            composer.j0(detailsValue);
         }

         MutableState details = (MutableState)detailsValue;
         targetChanged = composer.f(current);
         Object dismissingValue = composer.O();
         if (targetChanged || dismissingValue == empty) {
            dismissingValue = StateFactory.of(false);
            composer.j0(dismissingValue);
         }

         MutableState dismissing = (MutableState)dismissingValue;
         targetChanged = composer.f(current);
         Object submittingValue = composer.O();
         if (targetChanged || submittingValue == empty) {
            submittingValue = StateFactory.of(false);
            composer.j0(submittingValue);
         }

         MutableState submitting = (MutableState)submittingValue;
         targetChanged = composer.f(current);
         Object resultValue = composer.O();
         if (targetChanged || resultValue == empty) {
            resultValue = StateFactory.of((Object)null);
            composer.j0(resultValue);
         }

         MutableState result = (MutableState)resultValue;
         // The submit action is rebuilt when the onDismiss slot (896) or the callback slot (7168)
         // has its high bit set, or when f returns true for submitting or current.
         boolean rebuildSubmit = (dirty & 896) == 256 | composer.f(submitting) | (dirty & 7168) == 2048 | composer.f(current);
         Object submitValue = composer.O();
         if (rebuildSubmit || submitValue == empty) {
            submitValue = new RememberedCombined(onDismiss, callback, current, submitting, (byte)13);
            composer.j0(submitValue);
         }

         Function0 submit = (Function0)submitValue;
         boolean visible;
         // Visibility follows the target argument, not current. So a null target hides the sheet,
         // while current still supplies the title and content.
         if (target != null) {
            visible = true;
         } else {
            visible = false;
         }

         boolean rebuildDismiss = composer.f(dismissing) | composer.f(submit);
         Object dismissValue = composer.O();
         if (rebuildDismiss || dismissValue == empty) {
            dismissValue = new SheetDismissAction(submit, dismissing, (byte)3);
            composer.j0(dismissValue);
         }

         Widgets.sheet(visible, (Function0)dismissValue, current.title, ComposableLambdas.composableLambda(-1839308924, new ReportTargetContent(onDismiss, colors, current, submit, selectedCategory, dismissing, scope, api, details, result, submitting), composer), composer, 3072);
      } else {
         composer.U();
      }

      recomposeScope = composer.t();
      if (recomposeScope == null) {
         return;
      }

      // ScopeBlock variant 1 is registered after a full or skipped pass; variant 0 is used only by
      // the early return above.
      recomposeScope.d = new ScopeBlock(api, target, onDismiss, callback, changed, defaults, (byte)1);
   }

   public static final void ReportSubmitted(ApiClient api, String categoryKey, ReportTargetKind kind, Composer composer, int changed) {
      composer.b0(-616407214);
      // kind is compared only by its ordinal through d, which fills slot 2 with 256 or 128.
      int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.f(categoryKey) ? 32 : 16) | (composer.d(kind.ordinal()) ? 256 : 128);
      // 147 masks bit 0 plus the low bits 2, 16 and 128 of the three slots. 146 is the value with
      // all three low bits set and bit 0 clear.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         AppColors colors = (AppColors)composer.j(CompositionLocals.localAppColors);
         Modifier2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.base, 1.0F), 0.0F, 20.0F, 1);
         HorizontalAlignment alignment = BiasAlignment.CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnPolicies.of(new SpacedArrangement(12.0F, true, new IllegalStateReporter((byte)9)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         LocalMap locals = composer.l();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         ar0.e.getClass();
         composer.d0();
         // When S is true, a node is created from Colors.nodeFactory; otherwise m0 is called.
         // After that, the measure policy, local map, key hash and modifier are set, in that
         // order.
         if (composer.S) {
            composer.k(Colors.nodeFactory);
         } else {
            composer.m0();
         }

         NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
         NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, locals);
         Integer hash = keyHash;

         NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, hash);
         NodeUpdater.update(composer, ComposeNodeKeys.applyUpdate);
         NodeUpdater.set(ComposeNodeKeys.setModifier, composer, materialized);
         Widgets.icon(Icons.reviewed, 40.0F, colors.iconColor, (Modifier2) null, (String) null, composer, 48, 24);
         Widgets.text(StringResources.get("Thanks. We'll review it."), TextStyles.TITLE_LARGE, (Modifier2)null, 0, 0L, composer, 0, 28);
         String note;
         // The checks run in order, so a "minors" or "self_harm" key decides the note before the
         // kind is looked at. For other keys, only Character and Moment targets get a note.
         if (UiHelpers.safeEquals(categoryKey, "minors")) {
            note = StringResources.get("We look at these first. The character is hidden from everyone until we have.");
         } else if (UiHelpers.safeEquals(categoryKey, "self_harm")) {
            note = StringResources.get("If you or someone else is in danger, call your local emergency number. You can also talk to someone now:");
         } else if (kind != ReportTargetKind.Character && kind != ReportTargetKind.Moment) {
            note = null;
         } else {
            note = StringResources.get("You won't see it again.");
         }

         // Both branches call a0 with different keys and then p(false), so the calls stay paired
         // whichever branch runs.
         if (note == null) {
            composer.a0(1644331623);
            composer.p(false);
         } else {
            composer.a0(1644331624);
            Widgets.text(note, TextStyle.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), (Modifier2)null, 0, colors.secondaryTextColor, composer, 0, 12);
            composer.p(false);
         }

         // Only "self_harm" adds the helpline section, which receives the api slot bits (dirty &
         // 14).
         if (UiHelpers.safeEquals(categoryKey, "self_harm")) {
            composer.a0(-1609521321);
            HelplineKt.HelplineSection(api, (UiComposer) composer, dirty & 14);
         } else {
            composer.a0(1644461018);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }

      RecomposeScope recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new RestartLambda(api, categoryKey, kind, changed, (byte)5);
      }
   }

   static {
      ReportCategory[] categories = new ReportCategory[8];
      IconImage defaultIcon = Icons.defaultIcon;
      IconImage minorsIcon = Icons.minors;
      ButtonColor color = ButtonColor.Red;
      categories[0] = new ReportCategory("minors", "Sexual content involving minors", minorsIcon, color);
      color = ButtonColor.Orange;
      categories[1] = new ReportCategory("illegal", "Illegal content", Icons.illegal, color);
      color = ButtonColor.Purple;
      categories[2] = new ReportCategory("impersonation", "Real person or impersonation", Icons.impersonation, color);
      color = ButtonColor.Blue;
      categories[3] = new ReportCategory("copied", "Copied character (from an existing work)", Icons.copied, color);
      color = ButtonColor.Pink;
      categories[4] = new ReportCategory("harassment", "Harassment or hate", Icons.harassment, color);
      color = ButtonColor.Teal;
      categories[5] = new ReportCategory("self_harm", "Self-harm or suicide", Icons.selfHarm, color);
      color = ButtonColor.Yellow;
      categories[6] = new ReportCategory("spam", "Spam or scam", Icons.spam, color);
      color = ButtonColor.Gray;
      categories[7] = new ReportCategory("other", "Something else", Icons.other, color);
      CATEGORIES = CollectionUtils.listOf(categories);
   }
}
