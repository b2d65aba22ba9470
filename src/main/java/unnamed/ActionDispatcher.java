/*
 * One-argument callbacks chosen by a kind byte. Each case casts the stored target and the argument
 * to the types it expects. The cases emit events, test store membership, scroll by fractions,
 * configure graphics layers, set accessibility labels, track snapshot watches, map cursor rows and
 * bind SQL parameters. A mismatched kind and target fails with ClassCastException at the first
 * cast. Cases that only act return UnitResult.INSTANCE, and the others return the value they
 * compute.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher implements Lambda1, rj2 {
   public final byte kind;
   public final Object target;

   /** Also taken as an rj2 (the share card's semantics block). */
   @Override
   public final Object invoke(Object arg) {
      return dispatch(arg);
   }

   public ActionDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object dispatch(Object arg) {
      byte kind = this.kind;
      // fallback is true. Case 1 returns it when there is no store, and case 2 uses it as the
      // start value of unclamped.
      boolean fallback = true;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Emitter)target).emit((Event)arg);
         return UnitResult.INSTANCE;
      case 1: {
         KeyValueStore store = (KeyValueStore) ((StoreHolder)target).store;
         // With no store, every argument counts as contained.
         return store != null ? store.contains(arg) : fallback;
      }
      case 2: {
         // Applies a float delta to an integer-valued offset and carries the sub-unit remainder
         // forward. Example: offset 10, delta 2.7, remainder 0.1, max 100. The requested value is
         // 12.8, which is not clamped, so consumed is 2.8 and rounds to 3. The offset becomes 13
         // and the remainder −0.2, and the call returns 2.7.
         FractionalScroll scroll = (FractionalScroll)target;
         float delta = (Float)arg;
         MutableIntState offset = scroll.offset;
         float requested = offset.getValue() + delta + scroll.remainder;
         float clamped = RangesKt.coerceIn(requested, 0.0F, (float) scroll.maxOffset.getIntValue());
         // unclamped stays true only when clamping left the requested value unchanged.
         boolean unclamped = requested != clamped ? false : fallback;
         float consumed = clamped - offset.getValue();
         int rounded = Math.round(consumed);
         offset.setValue(offset.getValue() + rounded);
         // Keeps the fractional part for the next delta
         scroll.remainder = consumed - rounded;
         // Returns the full delta when nothing was clamped, and otherwise only the part actually
         // consumed. Example: offset 99, max 100, delta 5, remainder 0. The request of 104 clamps
         // to 100, so the call returns 1.
         return !unclamped ? consumed : delta;
      }
      case 3: {
         PackedOffsetCalc calc = (PackedOffsetCalc)target;
         PackedOffset offset = (PackedOffset)arg;
         // The packed result from calc.offsetFor is wrapped in a new PackedOffset.
         long packed = calc.offsetFor(calc.start, offset.packedValue, calc.end);
         return new PackedOffset(packed);
      }
      case 4: {
         Filter filter = (Filter)target;
         Envelope envelope = (Envelope)arg;
         // Consumes the envelope only when the filter accepts its code. Other envelopes pass
         // through untouched.
         if(filter.accepts(envelope.code)) {
            envelope.consume();
         }

         return UnitResult.INSTANCE;
      }
      case 5: {
         RoleSpec payload = (RoleSpec)target;
         WriterUtils.setRole((SemanticsReceiver)arg, payload.role);
         return UnitResult.INSTANCE;
      }
      case 6: {
         FloatSource source = (FloatSource)target;
         ((List)arg).add((Float)source.read());
         // Always returns true after appending the value read from the source.
         return true;
      }
      case 7: {
         Resolver resolver = (Resolver)target;
         // Throws NullPointerException if arg is null. resolve itself takes no argument.
         arg.getClass();
         return resolver.resolve();
      }
      case 8: {
         Object[] formatArgs = new Object[1];
         SignOutAction action = (SignOutAction)target;
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         receiver.getClass();
         formatArgs[0] = action.displayName;
         // The description is the localized "Sign out %@" with displayName as its only format
         // argument.
         WriterUtils.setContentDescription(receiver, StringResources.localized("Sign out %@", formatArgs));
         return UnitResult.INSTANCE;
      }
      case 9: {
         ShadowSpec shadow = (ShadowSpec)target;
         LayoutBuilder layer = (LayoutBuilder)arg;
         float elevation = shadow.elevation;
         // Elevation is scaled by the layer density. For example, elevation 4 at density 2.5 gives
         // 10.
         layer.setShadowElevation(layer.density.a() * elevation);
         layer.setShape(shadow.shape);
         layer.setClip(shadow.clip);
         layer.setAmbientShadowColor(shadow.ambientColor);
         layer.setSpotShadowColor(shadow.spotColor);
         return UnitResult.INSTANCE;
      }
      case 10: {
         Object[] formatArgs = new Object[1];
         ProfileData profile = (ProfileData)target;
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         receiver.getClass();
         formatArgs[0] = profile.displayName;
         WriterUtils.setContentDescription(receiver, StringResources.localized("Share card for %@", formatArgs));
         return UnitResult.INSTANCE;
      }
      case 11: {
         // Applies a full style to the layer and resets translation, shadow elevation and render
         // effect. For fields written directly, a dirty-flag bit is set only when the value
         // changes. For example, an equal camera distance adds no flag.
         StyleSpec style = (StyleSpec)target;
         LayoutBuilder layer = (LayoutBuilder)arg;
         layer.setScaleX(style.scaleX);
         layer.setScaleY(style.scaleY);
         layer.setAlpha(style.alpha);
         layer.setTranslationX(0.0F);
         layer.setTranslationY(0.0F);
         layer.setShadowElevation(0.0F);
         layer.setRotationZ(style.rotationZ);
         float cameraDistance = style.cameraDistance;
         if(layer.cameraDistance != cameraDistance) {
            layer.dirtyFlags |= 0x800;
            layer.cameraDistance = cameraDistance;
         }

         layer.setTransformOrigin(style.transformOrigin);
         layer.setShape(style.shape);
         layer.setClip(style.clip);
         layer.setRenderEffect(null);
         layer.setAmbientShadowColor(style.ambientShadowColor);
         layer.setSpotShadowColor(style.spotShadowColor);
         // Forces offscreen rendering off, and marks the layer dirty only if it was on.
         if(layer.offscreen) {
            layer.dirtyFlags |= 0x8000;
            layer.offscreen = false;
         }

         byte blendMode = style.blendMode;
         if(layer.blendMode != blendMode) {
            layer.dirtyFlags |= 0x80000;
            layer.blendMode = blendMode;
         }

         ColorFilterSpec colorFilter = style.colorFilter;
         // The colour filter is an object, so it is compared with UiHelpers.safeEquals rather than
         // with !=.
         if(!UiHelpers.safeEquals(layer.colorFilter, colorFilter)) {
            layer.dirtyFlags |= 0x100000;
            layer.colorFilter = colorFilter;
         }

         return UnitResult.INSTANCE;
      }
      case 12: {
         // Records arg as watched. The first object is kept alone in soleWatched. A second object
         // moves both into a new WatchSet and clears soleWatched. After that, every object goes
         // into the set. soleWatched and watchSet must never both be non-null, and the else branch
         // fails if they are.
         SnapshotFlowManager payload = (SnapshotFlowManager)target;
         SnapshotSubscription subscription = payload.subscription;
         subscription.getClass();
         if(!UiHelpers.safeEquals(payload.subscription, subscription)) {
            Invariants.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
         }

         WatchSet watchSet = payload.watchSet;
         Object soleWatched = payload.soleWatched;
         // A single watched object is held directly until a second one arrives
         if(watchSet == null) {
            if(soleWatched == null) {
               payload.soleWatched = arg;
            } else {
               WatchSet empty = WatchSetDefaults.EMPTY;
               WatchSet combined = new WatchSet();
               combined.add(soleWatched);
               combined.add(arg);
               payload.watchSet = combined;
               payload.soleWatched = null;
            }
         } else {
            if(soleWatched != null) {
               Invariants.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }

            watchSet.add(arg);
         }

         return UnitResult.INSTANCE;
      }
      case 13: {
         // Records arg against the scope's current key and token while holding tracker.lock.
         // Creating the per-key map and recording into it therefore happen as one step for other
         // holders of that lock.
         Tracker tracker = (Tracker)target;
         synchronized(tracker.lock) {
            ObserverScope scope = tracker.scope;
            scope.getClass();
            Object key = scope.currentKey;
            key.getClass();
            int token = scope.currentToken;
            ValueTokenMap values = scope.currentValues;
            // The map is created on first use, cached in currentValues and registered under the
            // key, so later records for the same key reuse it.
            if(values == null) {
               values = new ValueTokenMap();
               scope.currentValues = values;
               scope.valuesByKey.put(key, values);
            }

            scope.record(arg, token, key, values);
         }

         return UnitResult.INSTANCE;
      }
      case 14: {
         // Maps a cursor row. Columns 0 and 2 are required, because getClass throws
         // NullPointerException on null, while column 1 may be null.
         NotificationMapper mapper = (NotificationMapper)target;
         CursorRow row = (CursorRow)arg;
         row.getClass();
         Long id = row.getLong(0);
         id.getClass();
         String second = row.getString(1);
         String third = row.getString(2);
         third.getClass();
         return mapper.map(id, second, third);
      }
      case 15: {
         // Maps ten columns. Columns 4 and 9 may be null, and every other column is required.
         SubscriptionMapper mapper = (SubscriptionMapper)target;
         CursorRow row = (CursorRow)arg;
         row.getClass();
         String first = row.getString(0);
         first.getClass();
         String second = row.getString(1);
         second.getClass();
         String third = row.getString(2);
         third.getClass();
         String fourth = row.getString(3);
         fourth.getClass();
         Long fifth = row.getLong(4);
         Long sixth = row.getLong(5);
         sixth.getClass();
         Long seventh = row.getLong(6);
         seventh.getClass();
         Long eighth = row.getLong(7);
         eighth.getClass();
         String ninth = row.getString(8);
         ninth.getClass();
         return mapper.map(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, row.getString(9));
      }
      case 16: {
         // Columns 1 and 3 may be null. Columns 0, 2, 4, 5 and 6 are required.
         DraftMapper mapper = (DraftMapper)target;
         CursorRow row = (CursorRow)arg;
         row.getClass();
         String first = row.getString(0);
         first.getClass();
         String second = row.getString(1);
         String third = row.getString(2);
         third.getClass();
         String fourth = row.getString(3);
         Long fifth = row.getLong(4);
         fifth.getClass();
         Long sixth = row.getLong(5);
         sixth.getClass();
         Long seventh = row.getLong(6);
         seventh.getClass();
         return mapper.map(first, second, third, fourth, fifth, sixth, seventh);
      }
      case 17: {
         // Both the string in column 0 and the long in column 1 are required.
         TwoArgFunction function = (TwoArgFunction)target;
         CursorRow row = (CursorRow)arg;
         row.getClass();
         String first = row.getString(0);
         first.getClass();
         Long second = row.getLong(1);
         second.getClass();
         return function.invoke(first, second);
      }
      case 18: {
         // All three columns are required.
         MessageIdMapper mapper = (MessageIdMapper)target;
         CursorRow row = (CursorRow)arg;
         row.getClass();
         String first = row.getString(0);
         first.getClass();
         Long second = row.getLong(1);
         second.getClass();
         String third = row.getString(2);
         third.getClass();
         return mapper.map(first, second, third);
      }
      case 19: {
         StringPair pair = (StringPair)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         // Binds pair.first and pair.second to parameter indexes 0 and 1, in that order.
         statement.bindString(0, pair.first);
         statement.bindString(1, pair.second);
         return UnitResult.INSTANCE;
      }
      case 20: {
         // Cases 20 to 28 and the default case bind query.key at parameter index 0. Only case 26
         // differs.
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      case 21: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      case 22: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      case 23: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      case 24: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      case 25: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      case 26: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         String param = query.key;
         statement.bindString(0, param);
         // Case 26 binds the same param to both index 0 and index 1, for a statement that uses it
         // twice.
         statement.bindString(1, param);
         return UnitResult.INSTANCE;
      }
      case 27: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      case 28: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      default: {
         SyncQuery query = (SyncQuery)target;
         SqlStatement statement = (SqlStatement)arg;
         statement.getClass();
         statement.bindString(0, query.key);
         return UnitResult.INSTANCE;
      }
      }
   }
}
