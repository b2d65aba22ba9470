/*
 * Compose functions for a sticker chooser. `StickerSheet` shows a modal sheet whose content is the
 * picker. `StickerPicker` loads the sticker list as produced state and keeps a search query in
 * remembered state. It also rebuilds a recent-stickers list from the stored `recentStickers` value
 * and filters the list by the query before handing everything to a lazy column. `StickerItem`
 * draws one clickable sticker, starting from a bitmap in the shared `stickerCache` if one is there
 * and loading it otherwise. Each function marks which of its parameters changed in a dirty flag
 * word, skips its body when `shouldExecute` says so, and registers a restart block that recomposes
 * it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public abstract class StickerPickerKt {

   /**
    * Keyed by sticker id and shared by every `StickerItem`. Reads lock on the map itself, so any
    * code that writes to it must lock the same map.
    */
   public static final HashMap stickerCache = new HashMap<>();

   public static final void StickerLabel(String text, Composer composer, int changedFlags) {
      composer.startRestartGroup(1284557259);
      // Flag value 4 records that `text` changed and 2 that it did not; these sit in the low bits
      // next to the caller's `changedFlags`.
      int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TextStyle style = CompositionLocals.textStyle(Dimensions.sp(13), FontWeights.LABEL, ((AppColors) composer.consume(CompositionLocals.LocalColors)).mutedText, 8);
         Widgets.text(text, style, Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 8.0F, 6.0F, 0.0F, 2.0F, 4), 0, 0L, composer, dirty & 14 | 384, 24);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores a block that can re-run this label with the same `text` and flags when only this
         // scope needs recomposing.
         scope.block = new StickerLabelRestart(text, changedFlags, (byte) 3);
      }

   }

   public static final void StickerItem(EmojiRef sticker, Function1 onClick, Composer composer, int changedFlags) {
      composer.startRestartGroup(-1663825965);
      // The sticker's change state occupies the bits masked by 14, and the `onClick` state
      // occupies those masked by 112 (32 means changed, 16 unchanged).
      int dirty = (composer.changed(sticker) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Context localContext = (Context) composer.consume(AndroidLocals.LocalContext);
         HashMap cache = stickerCache;
         EmojiBitmap cached;
         // The lookup happens once per composition. A bitmap added to the cache later is picked up
         // only on a later composition.
         synchronized (cache) {
            cached = (EmojiBitmap) cache.get(sticker.getId());
         }

         String stickerId = sticker.getId();
         boolean contextChanged = composer.changedInstance(localContext);
         int stickerBits = dirty & 14;
         // Builds a new loader when the context instance changed or the sticker bits equal 4,
         // meaning the sticker itself changed; otherwise it reuses the remembered one.
         boolean loaderChanged = contextChanged | stickerBits == 4;
         Object loader = composer.nextSlot();
         if (loaderChanged || loader == DefaultsHolder.defaultValue) {
            loader = new SuspendTask(localContext, sticker, null, (byte) 23);
            composer.updateRememberedValue(loader);
         }

         // Starts from the cached bitmap, if any, and loads it otherwise.
         FlowValue bitmap = StateProducers.produceState(cached, stickerId, (SuspendFunction2) loader, composer);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 sized = Sizing.sizeIn(Sizing.fraction(modifier, 1.0F), 72.0F, 0.0F, 2);
         String label = sticker.label;
         FieldOptions group = new FieldOptions(0);
         // The click handler captures both `onClick` and the sticker, so it is rebuilt when either
         // of them changed.
         int clickChanged = ((dirty & 112) == 32 ? 1 : 0) | (stickerBits == 4 ? 1 : 0);
         Object clickHandler = composer.nextSlot();
         if (clickChanged != 0 || clickHandler == DefaultsHolder.defaultValue) {
            clickHandler = new ImageClickHandler(onClick, sticker, (byte) 8);
            composer.updateRememberedValue(clickHandler);
         }

         Modifier2 clickable = TextFieldHelpers.textField(sized, false, label, group, (Callback) clickHandler, 9);
         LayoutPolicy policy = MeasurePolicy.box(ComposeNodeKeys.BOX_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentCompositionLocalScope();
         Modifier2 composed = ModifierHelpers.compose(composer, clickable);
         NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
         // Opens a layout node: on first insertion it is created with `LayoutNodes.CONSTRUCTOR`,
         // and on recomposition the existing node is reused. The setters that follow then update
         // its policy, locals, key hash and modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.updateNoValue(composer, ComposeNodeKeys.RECONCILE);
         NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, composed);
         EmojiBitmap image = (EmojiBitmap) bitmap.getValue();
         if (image != null) {
            // Each branch uses its own replaceable group key, so switching from the text fallback
            // to the image does not reuse the other branch's slots.
            composer.startReplaceableGroup(1672965283);
            ComposeHelpers.showLabeledText(image, sticker.label, Sizing.size(modifier, 56.0F), composer, 384, 248);
            composer.end(false);
         } else {
            // No image yet: show the sticker id as large text.
            composer.startReplaceableGroup(1672967058);
            Widgets.text(sticker.id, CompositionLocals.textStyle(Dimensions.sp(40), null, 0L, 14), null, 0, 0L, composer, 0, 28);
            composer.end(false);
         }

         // Closes the node opened by `startNode` above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StickerItemRestart(sticker, onClick, changedFlags, (byte) 15);
      }

   }

   public static final void StickerPicker(Function1 onPick, Composer composer, int changedFlags) {
      composer.startRestartGroup(-95580517);
      // Bits 4 and 2 record whether the `onPick` instance changed.
      int dirty = changedFlags | (composer.changedInstance(onPick) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context localContext = (Context) composer.consume(AndroidLocals.LocalContext);
         boolean changed = composer.changedInstance(localContext);
         Object producer = composer.nextSlot();
         ComposeNodeKeys empty = DefaultsHolder.defaultValue;
         if (changed || producer == empty) {
            producer = new StickerContextProvider(localContext, null);
            composer.updateRememberedValue(producer);
         }

         // Starts from an empty list until the producer, which is remembered per context instance,
         // supplies stickers.
         FlowValue stickers = StateProducers.produceListState((SuspendFunction2) producer, composer, EmptyLists.EMPTY);
         Object querySlot = composer.nextSlot();
         String fallback = "";
         // The query state is created only once, on first composition, and survives later
         // recompositions.
         if (querySlot == empty) {
            querySlot = StateFactory.mutableState("");
            composer.updateRememberedValue(querySlot);
         }

         MutableState query = (MutableState) querySlot;
         // The recent list is rebuilt only when the sticker list changes or on first composition.
         // That is also the only time the stored `recentStickers` value is read.
         changed = composer.changed((List) stickers.getValue());
         Object recentSlot = composer.nextSlot();
         if (changed || recentSlot == empty) {
            // Recently used stickers, in the stored order, limited to those still available.
            String stored = SecureStorage.get("recentStickers");
            // The stored value is a space-separated list of ids, and a missing value is treated as
            // the empty string.
            Iterable recentIds = StringHelpers.split(stored != null ? stored : fallback, new char[]{' '}, 6);
            ArrayList recentList = new ArrayList<>();
            recentSlot = recentList;
            // Looks up each stored id in the current sticker list and keeps the first sticker with
            // that exact id, skipping ids that have no match. For example, stored "a b z" against
            // stickers a, b and c yields [a, b]. An id stored twice appears twice.
            for (String recentId : (Iterable<String>) recentIds) {
               Iterator iterator = ((List) stickers.getValue()).iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((EmojiRef) candidate).id.equals(recentId));
               EmojiRef match = (EmojiRef) candidate;
               if (match != null) {
                  recentList.add(match);
               }
            }

            composer.updateRememberedValue(recentSlot);
         }

         List recent = (List) recentSlot;
         // The query is trimmed and lowercased with `Locale.ROOT` before matching, so surrounding
         // spaces and letter case in the search field do not matter to the comparisons below.
         String needle = StringHelpers.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
         List filtered;
         // An empty query shows the whole list unchanged.
         if (needle.length() == 0) {
            filtered = (List) stickers.getValue();
         } else {
            Iterable all = (List) stickers.getValue();
            ArrayList matches = new ArrayList<>();
            for (Object item : all) {
               EmojiRef candidate = (EmojiRef) item;
               // A sticker matches when its id equals the query exactly, when its label contains
               // the query, or when its lowercased keywords contain it. For example, keywords
               // "Animal Cat" become "animal cat", which matches the query "cat".
               if (!candidate.id.equals(needle) && !StringHelpers.contains(candidate.label.toLowerCase(Locale.ROOT), needle, false)) {
                  String keywords = candidate.keywords.toLowerCase(Locale.ROOT);
                  if (!StringHelpers.contains(keywords, needle, false)) {
                     continue;
                  }
               }

               matches.add(item);
            }

            filtered = matches;
         }

         String title = StringResources.get("Stickers");
         TextStyle titleStyle = TextStyles.SUBTITLE_LARGE;
         Widgets.text(title, titleStyle, null, 0, 0L, composer, 0, 28);
         String queryText = (String) query.getValue();
         Object onQueryChange = composer.nextSlot();
         // Created once; it keeps pointing at the same query state, which is itself created only
         // once.
         if (onQueryChange == empty) {
            onQueryChange = new SearchStateUpdate(query, (byte) 7);
            composer.updateRememberedValue(onQueryChange);
         }

         Function1 queryCallback = (Function1) onQueryChange;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Widgets.searchBar(queryText, queryCallback, Sizing.fraction(modifier, 1.0F), composer, 432);
         Object listStateSlot = composer.nextSlot();
         if (listStateSlot == empty) {
            listStateSlot = new AnimationState();
            composer.updateRememberedValue(listStateSlot);
         }

         AnimationState lazyListState = (AnimationState) listStateSlot;
         Modifier2 listModifier = Sizing.sizeIn(Sizing.fraction(modifier, 1.0F), 0.0F, 420.0F, 1);
         // The list content captures all of these values, so it must be rebuilt when any of them
         // changes, or the list would show stale results.
         boolean inputsChanged = composer.changed(needle) | composer.changedInstance(recent) | ((dirty & 14) == 4) | composer.changedInstance(filtered) | composer.changed(stickers);
         Object content = composer.nextSlot();
         if (inputsChanged || content == empty) {
            StickerFilter filter = new StickerFilter(needle, recent, filtered, onPick, stickers, query, (byte) 4);
            composer.updateRememberedValue(filter);
            content = filter;
         }

         ListHelpers.lazyColumn(lazyListState, listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StickerPickerRestart((byte) 3, changedFlags, onPick);
      }

   }

   public static final void StickerSheet(boolean visible, Callback onDismiss, Function1 onPick, Composer composer, int changedFlags) {
      // Both calls throw `NullPointerException` at once when either callback is null.
      onDismiss.getClass();
      onPick.getClass();
      composer.startRestartGroup(-146619050);
      // `visible`, `onDismiss` and `onPick` use the bit pairs 4/2, 32/16 and 256/128. The check
      // `(dirty & 147) != 146` lets the body be skipped only when none of the three changed and
      // the lowest flag bit is clear.
      int dirty = (composer.changed(visible) ? 4 : 2) | changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         String title = StringResources.get("Stickers");
         // The sheet content is remembered as a lambda under a fixed key and closes over `onPick`
         // and `visible`.
         Widgets.sheet(visible, onDismiss, title, ComposableLambdas.rememberLambda(116848437, new StickerSheetContent(onPick, visible), composer), composer, dirty & 14 | 3072 | dirty & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StickerSheetRestart(visible, onDismiss, onPick, changedFlags, (byte) 1);
      }

   }
}
