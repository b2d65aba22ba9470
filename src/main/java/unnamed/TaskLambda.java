package unnamed;

import android.graphics.Paint;
import android.media.MediaPlayer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class TaskLambda implements rj2 {
   public final byte kind;
   public final Object target;
   public final Object callback;
   public final Object source;
   public final Object key;
   public final Object extra;

   public TaskLambda(Object target, Object source, sg4 callback, Object key, sg4 extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
      this.callback = callback;
      this.key = key;
      this.extra = extra;
   }

   public TaskLambda(Object target, Object source, Object key, Object extra, Object callback, byte kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
      this.key = key;
      this.extra = extra;
      this.callback = callback;
   }

   public TaskLambda(sg4 profileState, sg4 firstState, AppColors colors, sg4 secondState, AccountRef account) {
      this.kind = 3;
      this.callback = profileState;
      this.target = firstState;
      this.source = colors;
      this.key = secondState;
      this.extra = account;
   }

   public TaskLambda(p35 popupView, pj2 dismissAction, t35 properties, String tag, ml3 direction) {
      this.kind = 2;
      this.target = popupView;
      this.source = dismissAction;
      this.extra = properties;
      this.key = tag;
      this.callback = direction;
   }

   public TaskLambda(gy0 scope, sg4 loadingState, sg4 errorState, fk2 request, ApiClient client) {
      this.kind = 4;
      this.target = scope;
      this.callback = loadingState;
      this.source = errorState;
      this.key = request;
      this.extra = client;
   }

   public TaskLambda(ChatSnapshot snapshot, String chatId, Long serverTime, Long fallbackTime, SyncEngine engine) {
      this.kind = 7;
      this.target = snapshot;
      this.key = chatId;
      this.source = serverTime;
      this.extra = fallbackTime;
      this.callback = engine;
   }

   @Override
   public final Object a(Object arg) {
      byte kind = this.kind;
      boolean handled = true;
      ou6 unit = ou6.a;
      pj2 previousStop = null;
      Object extraArg = this.extra;
      Object keyArg = this.key;
      Object callbackArg = this.callback;
      Object sourceArg = this.source;
      Object targetArg = this.target;
      switch(kind) {
      case 0:
         r5 holder = (r5)targetArg;
         uo0 registry = (uo0)sourceArg;
         String registryKey = (String)keyArg;
         n5 options = (n5)extraArg;
         sg4 resultState = (sg4)callbackArg;
         gj1 effectScope = (gj1)arg;
         holder.a = registry.c(registryKey, options, new x5(resultState));
         return new y5(holder, (byte)0);
      case 1:
         mk6 fieldValue = (mk6)targetArg;
         ib textSource = (ib)sourceArg;
         l83 layoutInfo = (l83)keyArg;
         jl5 textStyle = (jl5)extraArg;
         kx0 actions = (kx0)callbackArg;
         dr3 builder = (dr3)arg;
         xq3 meta = textSource.a;
         builder.h = fieldValue;
         builder.i = layoutInfo;
         builder.c = textStyle;
         builder.d = actions;
         builder.e = meta != null ? meta.L : null;
         builder.f = meta != null ? meta.M : null;
         builder.g = meta != null ? (d07)mc3.d(meta, ls0.t) : null;
         return unit;
      case 2:
         p35 popupView = (p35)targetArg;
         pj2 dismissAction = (pj2)sourceArg;
         t35 properties = (t35)extraArg;
         String tag = (String)keyArg;
         ml3 direction = (ml3)callbackArg;
         gj1 popupScope = (gj1)arg;
         popupView.L.addView(popupView, popupView.M);
         popupView.o(dismissAction, properties, tag, direction);
         return new y5(popupView, (byte)2);
      case 3:
         sg4 profileState = (sg4)callbackArg;
         sg4 firstState = (sg4)targetArg;
         AppColors colors = (AppColors)sourceArg;
         sg4 secondState = (sg4)keyArg;
         AccountRef account = (AccountRef)extraArg;
         tp3 listScope = (tp3)arg;
         listScope.getClass();
         CreatorProfile profile = (CreatorProfile)profileState.getValue();
         if(profile == null) {
            LoadingContent loading = new LoadingContent(firstState, colors, secondState, (byte)0);
            tp3.h(listScope, null, new fq0(453046020, true, loading), 3);
         } else {
            ScreenContentLambda3 header = new ScreenContentLambda3(profile, colors, (byte)7);
            tp3.h(listScope, null, new fq0(1110141673, true, header), 3);
            if(!profile.characters.isEmpty()) {
               ChattersContent chatters = new ChattersContent(profile, account, (byte)0);
               tp3.h(listScope, null, new fq0(1187792187, true, chatters), 3);
            }
         }

         return unit;
      case 4:
         gy0 scope = (gy0)targetArg;
         sg4 loadingState = (sg4)callbackArg;
         sg4 errorState = (sg4)sourceArg;
         fk2 request = (fk2)keyArg;
         ApiClient client = (ApiClient)extraArg;
         String input = (String)arg;
         input.getClass();
         loadingState.setValue(Boolean.TRUE);
         errorState.setValue(null);
         x88.j(scope, null, null, new MultiStepCoroutine(request, client, input, errorState, loadingState, null), 3);
         return unit;
      case 5:
         ToggleValidator validator = (ToggleValidator)targetArg;
         gy0 toggleScope = (gy0)sourceArg;
         sg4 toggleState = (sg4)callbackArg;
         AccountRef toggleAccount = (AccountRef)keyArg;
         sg4 pendingState = (sg4)extraArg;
         boolean enabled = ((Boolean)arg).booleanValue();
         toggleState.setValue(ToggleValidator.validate(validator, enabled));
         x88.j(toggleScope, null, null, new ToggleCoroutine(toggleAccount, enabled, toggleState, pendingState, null), 3);
         return unit;
      case 6:
         nd4 dragNode = (nd4)targetArg;
         xd5 latestRef = (xd5)sourceArg;
         ud5 deltaRef = (ud5)keyArg;
         sp5 scrollLogic = (sp5)extraArg;
         sd5 resultRef = (sd5)callbackArg;
         float startDelta = ((Float)arg).floatValue();
         jd4 event = nd4.g(dragNode.g);
         if(event != null) {
            yz3 trackers = dragNode.e;
            long eventTime = event.b;
            long eventPosition = event.a;
            // feed the packed x and y halves of the position into their trackers
            ((oy6)trackers.x).a(Float.intBitsToFloat((int)(eventPosition >> 32)), eventTime);
            ((oy6)trackers.y).a(Float.intBitsToFloat((int)(eventPosition & 4294967295L)), eventTime);
            jd4 mergedEvent = ((jd4)latestRef.s).a(event);
            latestRef.s = mergedEvent;
            resultRef.s = !d58.u((deltaRef.s = scrollLogic.j(scrollLogic.f(mergedEvent.a))) - startDelta);
         } else {
            handled = false;
         }

         return Boolean.valueOf(handled);
      case 7:
         ChatSnapshot snapshot = (ChatSnapshot)targetArg;
         String chatId = (String)keyArg;
         Long serverTime = (Long)sourceArg;
         Long fallbackTime = (Long)extraArg;
         SyncEngine engine = (SyncEngine)callbackArg;
         ChatWriter writer = (ChatWriter)arg;
         writer.getClass();
         List entries = snapshot.entries;
         long cutoff;
         if(serverTime != null) {
            cutoff = serverTime.longValue();
         } else if(fallbackTime != null) {
            cutoff = fallbackTime.longValue();
         } else {
            cutoff = 0L;
         }

         Set pendingIds = CollectionsKt.toSet(engine.getPendingMessageIds());
         SyncDatabase store = writer.store;
         entries.getClass();
         chatId.getClass();
         Iterator entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            MessageEntry entry = (MessageEntry)entryIterator.next();
            ValueTriple stored = (ValueTriple)store.selectState(entry.id, new StateRowMapper((byte)5)).executeAsOneOrNull();
            if(stored == null) {
               writer.write(entry, chatId, cutoff);
            } else if(((Number)stored.second).longValue() <= cutoff) {
               if(pendingIds.contains(entry.id)) {
                  // pending entries keep the locally stored state
                  MessageEntry local = MessageParser.parse((String)stored.third);
                  boolean firstFlag = local.firstLocalFlag;
                  boolean secondFlag = local.secondLocalFlag;
                  boolean thirdFlag = local.thirdLocalFlag;
                  MessageEntry mergedEntry = MessageEntry.copy(entry, null, 0, local.localState, firstFlag, secondFlag, thirdFlag, null, null, null, null, null, false, 134215807);
                  writer.write(mergedEntry, (String)stored.first, cutoff);
               } else {
                  writer.write(entry, chatId, cutoff);
               }
            }
         }

         HashSet presentIds = new HashSet();
         Iterator idIterator = entries.iterator();

         while(idIterator.hasNext()) {
            MessageEntry present = (MessageEntry)idIterator.next();
            presentIds.add(present.id);
         }

         ActionDispatcher dispatcher = new ActionDispatcher(new ValueBuilder((byte)20), (byte)17);
         SyncQuery query = new SyncQuery(store, chatId, dispatcher, '\u0000');
         Iterator rowIterator = query.executeAsList().iterator();

         // drop stored rows that are neither in the snapshot nor pending
         while(rowIterator.hasNext()) {
            uv4 row = (uv4)rowIterator.next();
            String rowId = (String)row.s;
            long rowTime = ((Number)row.x).longValue();
            if(!presentIds.contains(rowId) && !pendingIds.contains(rowId) && rowTime <= cutoff) {
               store.deleteById(rowId);
            }
         }

         String token = engine.getSyncToken();
         if(token != null) {
            writer.storeSyncToken(new ValueConverter((byte)29), token);
         } else {
            unit = null;
         }

         return unit;
      case 8:
         c51 cursorState = (c51)targetArg;
         w34 offsetSink = (w34)sourceArg;
         mk6 textValue = (mk6)keyArg;
         cr3 layoutHolder = (cr3)extraArg;
         p36 brushOverride = (p36)callbackArg;
         gm3 drawScope = (gm3)arg;
         drawScope.b();
         v90 canvasScope = drawScope.s;
         float alpha = cursorState.c.g();
         if(alpha != 0.0F) {
            long selection = textValue.b;
            int rangeConstant = hl6.c;
            int offset = (int)(selection >> 32);
            offsetSink.a(offset);
            zk6 textLayout = layoutHolder.d();
            qd5 cursorRect;
            if(textLayout != null) {
               cursorRect = textLayout.a.c(offset);
            } else {
               cursorRect = new qd5(0.0F, 0.0F, 0.0F, 0.0F);
            }

            float width = (float)Math.floor((double)drawScope.j0(2.0F));
            if(width < 1.0F) {
               width = 1.0F;
            }

            // keep the cursor inside the canvas and snap it to the pixel grid
            float left = cursorRect.a;
            float halfWidth = width / 2.0F;
            float cursorX = left + halfWidth;
            float maxX = Float.intBitsToFloat((int)(canvasScope.e() >> 32)) - halfWidth;
            if(cursorX > maxX) {
               cursorX = maxX;
            }

            float clampedX = halfWidth;
            if(!(cursorX < halfWidth)) {
               clampedX = cursorX;
            }

            float centerX;
            if((int)width % 2 == 1) {
               centerX = (float)Math.floor((double)clampedX) + 0.5F;
            } else {
               centerX = (float)Math.rint((double)clampedX);
            }

            float top = cursorRect.b;
            long start = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            float bottom = cursorRect.d;
            long end = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L;
            t90 canvas = canvasScope.s.c;
            nb paint = canvasScope.z;
            if(paint == null) {
               paint = g48.a();
               paint.n(1);
               canvasScope.z = paint;
            }

            Paint frameworkPaint = paint.a;
            if(brushOverride != null) {
               brushOverride.a(alpha, canvasScope.e(), paint);
            } else if(frameworkPaint.getAlpha() / 255.0F != alpha) {
               paint.d(alpha);
            }

            if(!be3.d(paint.d, null)) {
               paint.g(null);
            }

            if(paint.b != 3) {
               paint.e(3);
            }

            if(frameworkPaint.getStrokeWidth() != width) {
               paint.m(width);
            }

            if(frameworkPaint.getStrokeMiter() != 4.0F) {
               frameworkPaint.setStrokeMiter(4.0F);
            }

            if(paint.b() != 0) {
               paint.k(0);
            }

            if(paint.c() != 0) {
               paint.l(0);
            }

            if(!be3.d(paint.e, null)) {
               paint.i(null);
            }

            if(!frameworkPaint.isFilterBitmap()) {
               paint.h(1);
            }

            canvas.i(start, end, paint);
         }

         return unit;
      default:
         pj2 stopAction = (pj2)targetArg;
         PlayerState playerState = (PlayerState)sourceArg;
         sg4 playingState = (sg4)callbackArg;
         sg4 startedState = (sg4)keyArg;
         sg4 readyState = (sg4)extraArg;
         MediaPlayer player = (MediaPlayer)arg;
         player.getClass();
         stopAction.getClass();
         // stop whatever else is playing before this player starts
         pj2 activeStop = AudioState.currentStop;
         if(activeStop != null) {
            if(activeStop != stopAction) {
               previousStop = activeStop;
            }

            if(previousStop != null) {
               previousStop.c();
            }
         }

         AudioState.currentStop = stopAction;
         player.start();
         if(playerState.attachOnStart) {
            playerState.attachment.attach(player);
         }

         player.setPlaybackParams(player.getPlaybackParams().setSpeed(AppSupportUtils.readPlaybackSpeed()));
         Boolean started = Boolean.TRUE;
         playingState.setValue(started);
         startedState.setValue(started);
         readyState.setValue(started);
         return unit;
      }
   }
}
