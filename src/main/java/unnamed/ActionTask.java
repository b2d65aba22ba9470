/*
 * Packs up to three captured objects with a byte kind and, when c() is called, casts them to the
 * types that kind expects and runs one of about thirty unrelated small actions. Most branches
 * update observable state, forward to a callback or hand new work to x88.j, then return ou6.a; a
 * few return a computed value instead. An instance keeps no mutable state of its own, so every
 * effect lands on the captured objects. The caller must pair each kind with arguments of the right
 * types, or the casts in c() fail.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ActionTask implements pj2, Callback {
    /**
     * Selects the branch of c(); any value not matched by cases 0 to 28, including negative bytes,
     * runs the default branch.
     */
    public final byte kind;
    /**
     * The three slots hold different types per kind and c() casts them unchecked, so a wrong
     * pairing throws ClassCastException only when c() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object o1, Object o2, Object o3, byte b) {
        this.kind = b;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    // The last parameter only selects this overload; it is not stored.
    public ActionTask(dl2 first, ma0 second, p16 third, pd4 ignoredMarker) {
        // Fixed to the branch that runs self.F with shouldExecute and the composable swapped in.
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                xt self = (xt) first;
                yt result = (yt) second;
                vd5 reason = (vd5) third;
                // self.a() runs before the counter is touched.
                self.a();
                AtomicInteger playWhenReadyChangeReasonCounters = (lp) result.z;
                int id = reason.s;
                // Example: with current = (3 << 27) | 5 and id 3 the CAS writes (3 << 27) | 4;
                // with id 2 it writes current back unchanged, which still ends the loop. A failed
                // CAS means another thread changed the value in between, so it rereads and
                // retries.
                int current;
                // Decrements only while the id stored in bits 27..30 still matches.
                do {
                    current = playWhenReadyChangeReasonCounters.get();
                } while (!playWhenReadyChangeReasonCounters.compareAndSet(current,
                        (current >>> 27 & 0xf) == id ? current - 1 : current));
                return ou6.a;
            }
            case 1: {
                g20 delegate = (g20) first;
                // When Y0 yields null the branch returns null without touching the node.
                qd5 rect = g20.Y0(delegate, (xk4) second, (j8) third);
                qd5 calculateRectInRoot = null;
                if (rect != null) {
                    av0 node = delegate.K;
                    if (hd3.b(node.R, -1L)) {
                        mb3.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bit 63 and bit 31, the top bit of each 32-bit half of what c1
                    // returns; for example a half of 0x3F800000 becomes 0xBF800000. rect.k then
                    // applies that adjusted value to the rect.
                    calculateRectInRoot = rect.k(node.c1(rect, node.Z0(), 0L) ^ 0x8000000080000000L);
                }
                return calculateRectInRoot;
            }
            case 2: {
                fx2 source = (fx2) first;
                q20 callbacks = (q20) second;
                p74 message = (p74) third;
                x05 store = (x05) source;
                // store.a(0) runs before the message is handed on, so the store is already updated
                // when callbacks.c receives it.
                store.a(0);
                callbacks.c.a(message);
                return ou6.a;
            }
            case 3: {
                ChatCallbacks callback = (ChatCallbacks) first;
                Message p1 = (Message) second;
                pj2 block = (pj2) third;
                // block.c() is evaluated first and its result becomes the second argument; the
                // branch reports TRUE whatever invoke returns.
                ((kotlin.jvm.functions.Function2) callback.onDismissOffer).invoke(p1, block.c());
                return Boolean.TRUE;
            }
            case 4: {
                ud5 self = (ud5) first;
                gy0 scope = (gy0) second;
                gf listener = (gf) third;
                // s is reset before f30 is handed to x88.j, so anything started there finds it at
                // 0.
                self.s = 0;
                x88.j(scope, null, null, new f30(listener, null, (byte) 0), 3);
                return ou6.a;
            }
            case 5: {
                ChatViewModel m = (ChatViewModel) first;
                String message = (String) second;
                Set actions = (Set) third;
                m.chatTitle.setValue(message);
                // getClass() throws on a null set; because the message is stored first, a null set
                // leaves chatTitle changed but participantIds untouched.
                actions.getClass();
                m.participantIds.setValue(actions);
                return ou6.a;
            }
            case 6: {
                FileCleaner engine = (FileCleaner) first;
                gy0 scope = (gy0) second;
                ChatViewModel m = (ChatViewModel) third;
                RecordingState runtimeHandles = engine.recorder;
                m34 cfg = engine.d();
                // Falls back to 120 when engine.d() returns null; setMaxDuration below multiplies
                // by 1000, so the default cap is 120000 ms.
                int maxLength = cfg != null ? cfg.h : 120;
                scope.getClass();
                Context context = engine.context;
                // A new cache file per recording, named with System.nanoTime(), so repeated starts
                // do not reuse one path.
                File outUri = new File(context.getCacheDir(), ar1.i(System.nanoTime(), "voice-", ".m4a"));

                MediaRecorder rec;
                // MediaRecorder(Context) exists from API 31; older releases use the no-argument
                // constructor.
                if (Build.VERSION.SDK_INT >= 31) {
                    rec = qf5.q(context);
                } else {
                    rec = new MediaRecorder();
                }
                // MediaRecorder needs this order: source, then output format, then encoder
                // settings and output file, then prepare() before start(); a setter moved after
                // prepare() throws.
                try {
                    rec.setAudioSource(1);
                    rec.setOutputFormat(2);
                    rec.setAudioEncoder(3);
                    rec.setAudioChannels(1);
                    rec.setAudioSamplingRate(44100);
                    rec.setAudioEncodingBitRate(32000);
                    rec.setMaxDuration(maxLength * 1000);
                    rec.setOutputFile(outUri.getPath());
                    rec.prepare();
                    rec.start();
                } catch (Exception error) {
                    // On any setup failure the recorder is released and the file removed, and
                    // the recording state keeps its earlier values because the assignments below are
                    // skipped.
                    rec.release();
                    outUri.delete();
                    m.setStatusText(StringResources.localize("Obrovex can't use the microphone. Turn it on in Settings → Obrovex."));
                    return ou6.a;
                }
                // Only after start() succeeds are the recorder and file published, the samples
                // cleared, the clock restarted and isRecording set to TRUE.
                runtimeHandles.recorder = rec;
                runtimeHandles.outputFile = outUri;
                runtimeHandles.samples.clear();
                runtimeHandles.clock = new RecordingClock();
                runtimeHandles.isRecording.setValue(Boolean.TRUE);
                // elapsedRealtime is monotonic, so the start time given to AmplitudeSampler ignores wall-clock
                // changes; the value x88.j returns is kept in timerJob.
                long started = SystemClock.elapsedRealtime();
                runtimeHandles.timerJob = x88.j(scope, null, null, new AmplitudeSampler(runtimeHandles, maxLength, rec, started), 3);
                return ou6.a;
            }
            case 7: {
                pj2 block = (pj2) first;
                ChatViewModel receiver = (ChatViewModel) second;
                sg4 text = (sg4) third;
                // block.c() runs before any check, so it happens even when the text is blank.
                block.c();
                String content = (String) text.getValue();
                receiver.getClass();
                content.getClass();
                String trimmed = StringsKt.trim(content).toString();
                // Text that trims to empty does nothing further.
                if (trimmed.length() != 0) {
                    String msg;
                    // In a group chat a fixed line is used; otherwise the name is that of the
                    // first member CollectionsKt.firstOrNull picks from the chat state, falling back to an
                    // empty string if the state, its list or that name is null.
                    if (receiver.isGroupChat()) {
                        msg = StringResources.localize("💭 They'll remember that.");
                    } else {
                        MessagePage character = receiver.getChatState();
                        Participant firstKey = null;
                        if (character != null) {
                            List list = character.members;
                            if (list != null) {
                                firstKey = (Participant) CollectionsKt.firstOrNull(list);
                            }
                        }
                        String name = firstKey != null ? firstKey.name : null;
                        if (name == null) {
                            name = "";
                        }
                        msg = StringResources.localize("💭 %@ will remember that.", pf0.i(name));
                    }
                    // The message is set before launchGuarded runs; it gets the error text plus two callbacks
                    // that both carry the trimmed text.
                    receiver.statusTextFlow.setValue(msg);
                    receiver.launchGuarded(StringResources.localize("Couldn't save the memory."),
                        new j8(receiver, trimmed, (byte) 16),
                        new xd(receiver, trimmed, null, (byte) 2));
                }
                return ou6.a;
            }
            case 8: {
                ve0 receiver = (ve0) first;
                pj2 wrapper = (pj2) second;
                hw4 listener = (hw4) third;
                // Exact float comparison: only 0.0f or -0.0f runs wrapper; any other value clears
                // receiver.s, and nothing happens when receiver is null.
                if (listener.g() == 0.0f) {
                    wrapper.c();
                } else if (receiver != null) {
                    receiver.s.setValue(null);
                }
                return ou6.a;
            }
            case 9: {
                List list = (List) first;
                sg0 receiver = (sg0) second;
                di0 cont = (di0) third;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        p74 row = (p74) it.next();
                        receiver.getClass();
                        row.getClass();
                        String id = row.a;
                        // Rows passing sg0.r go through receiver.b; the others become a ce6
                        // request on session.l whose onError carries the delete-failure text.
                        if (sg0.r(row)) {
                            receiver.b(id);
                        } else {
                            cf6 session = receiver.b;
                            String errorMessage = StringResources.localize("Couldn't delete the message.");
                            errorMessage.getClass();
                            o onError = new o(receiver, errorMessage, (byte) 22);
                            session.getClass();
                            id.getClass();
                            session.l(new ce6(session, id, onError, null));
                        }
                    }
                }
                // cont.a(null) is always called after the loop, also when list is null.
                cont.a(null);
                return ou6.a;
            }
            case 10: {
                ka0 self = (ka0) first;
                cx2 request = (cx2) second;
                k6 context = (k6) third;
                oa8 delegate = self.b;
                delegate.getClass();
                List list = request.a();
                // Returns whatever delegate.g yields for context.h.d and the request's list.
                return delegate.g(context.h.d, list);
            }
            case 11: {
                av0 rootNode = (av0) first;
                mv6 coordinates = (mv6) second;
                j20 focusModifier = (j20) third;
                // Walks node.s from its last entry backwards: each entry whose rect is null or
                // passes av0.a1 is removed and its b completed with ou6.a; the first entry that
                // fails ends the walk and stays queued.
                qc7 node = rootNode.P;
                int i;
                do {
                    i = ((ug4) node.s).y;
                    if (i == 0) break;
                    if (i == 0) {
                        o95.q("MutableVector is empty.");
                        return null;
                    }
                    i--;
                    qd5 rect = (qd5) ((xu0) ((ug4) node.s).s[i]).a.c();
                    boolean visible = rect == null || av0.a1(rootNode, rect, 0L, 0L, 3);
                    if (!visible) break;
                    ug4 vector = (ug4) node.s;
                    ((xu0) vector.l(vector.y - 1)).b.j(ou6.a);
                } while (true);
                // Q is cleared only when the pending rect from O exists and passes the same av0.a1
                // check.
                if (rootNode.Q) {
                    qd5 pendingRect = (qd5) rootNode.O.c();
                    if (pendingRect != null && av0.a1(rootNode, pendingRect, 0L, 0L, 3)) {
                        rootNode.Q = false;
                    }
                }
                // Runs after the queue is drained, so e reflects Y0 for the current state.
                coordinates.e = rootNode.Y0(focusModifier, 0L);
                return ou6.a;
            }
            case 12: {
                Executor executor = (Executor) first;
                u21 callback = (u21) second;
                t01 it = (t01) third;
                // The three credential branches only forward executor, callback and the third slot
                // to the controllers' static helpers and return their result.
                return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(executor, callback, it);
            }
            case 13: {
                uo1 state = (uo1) first;
                sg4 errorEvent = (sg4) second;
                sg4 busyEvent = (sg4) third;
                // The error is cleared before the new state is set, so a reader after the busy
                // update finds no error.
                errorEvent.setValue(null);
                busyEvent.setValue(state);
                return ou6.a;
            }
            case 14: {
                Executor executor = (Executor) first;
                u21 callback = (u21) second;
                Object it = third;
                return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(executor, callback, it);
            }
            case 15: {
                Executor executor = (Executor) first;
                u21 callback = (u21) second;
                lz0 it = (lz0) third;
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(executor, callback, it);
            }
            case 16: {
                c66 messagesLoaded = (sg4) first;
                c66 currentConversationId = (sg4) second;
                sg4 itemsLoaded = (sg4) third;
                // Marks items loaded only while messages are not yet loaded and the conversation
                // id is null or nonzero; an id of 0L changes nothing. Unboxing throws if
                // messagesLoaded holds null.
                if (!(Boolean) messagesLoaded.getValue()) {
                    Long f = (Long) currentConversationId.getValue();
                    if (f == null || f != 0L) {
                        itemsLoaded.setValue(Boolean.TRUE);
                    }
                }
                return ou6.a;
            }
            case 17: {
                gy0 viewModelScope = (gy0) first;
                sg4 hasInitialized = (sg4) second;
                fm effects = (fm) third;
                // One-shot guard: the flag is set before z51 is handed over, so a repeated call
                // sees TRUE and starts nothing.
                if (!(Boolean) hasInitialized.getValue()) {
                    hasInitialized.setValue(Boolean.TRUE);
                    x88.j(viewModelScope, null, null, new z51(effects, hasInitialized, null, (byte) 0), 3);
                }
                return ou6.a;
            }
            case 18: {
                dl2 self = (dl2) first;
                ma0 shouldExecute = (ma0) second;
                p16 effectComposable = (p16) third;
                // Saves impl.b, G, o and v, clears o and v, swaps in the given values for F, and
                // restores all of them in finally blocks, so an exception from F still leaves self
                // as it was.
                mr0 impl = self.M;
                ma0 prev = impl.b;
                p16 prevComposable = self.G;
                int[] prevGroupIndices = self.o;
                qf4 prevInvalidations = self.v;
                self.o = null;
                self.v = null;
                try {
                    impl.b = shouldExecute;
                    self.G = effectComposable;
                    boolean prevReadObservationInSubcompose = impl.e;
                    try {
                        // impl.e is false only for the duration of F and restored in its own
                        // finally, inside the outer restore.
                        impl.e = false;
                        self.F(null, null);
                    } finally {
                        impl.e = prevReadObservationInSubcompose;
                    }
                } finally {
                    self.G = prevComposable;
                    self.o = prevGroupIndices;
                    self.v = prevInvalidations;
                    impl.b = prev;
                }
                return ou6.a;
            }
            case 19: {
                rj2 invokeWithId = (rj2) first;
                kn2 navHostController = (kn2) second;
                pj2 block = (pj2) third;
                // invokeWithId runs on the controller before block.
                invokeWithId.a(navHostController);
                block.c();
                return ou6.a;
            }
            case 20: {
                sg1 rememberedTheme = (sg1) first;
                gq3 theme = (gq3) second;
                co3 value = (co3) third;
                // Reads the current semantic theme and dynamic color, then builds a new up3 whose
                // ab cache pairs them.
                tp3 semanticTheme = (tp3) rememberedTheme.getValue();
                cd3 dynamicColor = (cd3) theme.e.f.getValue();
                ab cache = new ab(dynamicColor, semanticTheme);
                return new up3(theme, semanticTheme, value, cache);
            }
            case 21: {
                fk2 block = (fk2) first;
                xd5 holder = (xd5) second;
                z03 key = (z03) third;
                ly3 scope = (ly3) holder.s;
                // The lg4 cache on scope is created on first use and then reused.
                lg4 cache = scope.I;
                if (cache == null) {
                    long[] emptyGroup = do5.a;
                    cache = new lg4();
                    scope.I = cache;
                }
                // One ky3 per key: a missing entry is created and stored, so later calls with an
                // equal key get the same object.
                Object entry = cache.g(key);
                if (entry == null) {
                    entry = new ky3(scope);
                    cache.m(key, entry);
                }
                ky3 measurable = (ky3) entry;
                // s is reset to false before block runs with that entry and key.
                measurable.s = false;
                block.invoke(measurable, key);
                return ou6.a;
            }
            case 22: {
                gi1 m = (gi1) first;
                rj2 invoker = (rj2) second;
                sg4 expanded = (sg4) third;
                // Example: with m.y of size 3, an ic4.f result of 0 or 1 goes to x45.x, while 2
                // calls invoker.a(1); with an empty m.y the bound is -1, so invoker always runs.
                if (ic4.f(expanded) < m.y.size() - 1) {
                    x45.x((Number) expanded.getValue(), 1, expanded);
                } else {
                    invoker.a(1);
                }
                return ou6.a;
            }
            case 23: {
                gi1 m = (gi1) first;
                ka4 source = (ka4) second;
                sg4 menuState = (sg4) third;
                String value = m.a;
                // The source is wrapped in fx5 and stored with m.a as a new ix5.
                fx5 menuState1 = new fx5(source);
                menuState.setValue(new ix5(value, menuState1));
                return ou6.a;
            }
            case 24: {
                gi1 m = (gi1) first;
                String key = (String) second;
                sg4 request = (sg4) third;
                // Type is Character when m.A is set and User otherwise; a38.e puts key into the
                // report text.
                zg5 type = m.A ? zg5.Character : zg5.User;
                String recordId = m.a;
                String tag = StringResources.localize("Report %@", key);
                request.setValue(new ah5(type, recordId, tag, null));
                return ou6.a;
            }
            case 25: {
                String it = (String) first;
                uh4 storage = (uh4) second;
                pj2 onNotGranted = (pj2) third;
                // A non-null string stores an rz4 built from storage.b's current value; null runs
                // onNotGranted.
                if (it != null) {
                    qd5 paths = (qd5) storage.b.getValue();
                    rz4 entitlement = new rz4(paths, true);
                    storage.a.setValue(entitlement);
                } else {
                    onNotGranted.c();
                }
                return ou6.a;
            }
            case 26: {
                rj2 invokeWithSpecs = (rj2) first;
                xk4 abstractComposeView = (xk4) second;
                sd5 invalidateLayout = (sd5) third;
                // Works on the shared static xk4.v0, which invokeWithSpecs updates before every
                // comparison below.
                zi5 pos = xk4.v0;
                invokeWithSpecs.a(pos);
                boolean equalValues = be3.d(abstractComposeView.h0, pos.I);
                // firstMeasure is true whenever k0 differs from pos.J, not only on the first pass.
                boolean firstMeasure = abstractComposeView.k0 != pos.J;
                // pos.R is recomputed from I, L, O and N on every call; invalidateLayout.s becomes
                // true when its rect differs from j0.
                r78 v = pos.R = pos.I.a(pos.L, pos.O, pos.N);
                boolean equalValues2 = be3.d(abstractComposeView.j0, v.c());
                invalidateLayout.s = !equalValues2;
                if (!equalValues || firstMeasure || !equalValues2) {
                    abstractComposeView.h0 = pos.I;
                    abstractComposeView.k0 = pos.J;
                    r78 t = pos.R;
                    qd5 baseRect = t == null ? null : t.c();
                    if (baseRect == null) {
                        baseRect = qd5.e;
                    }
                    abstractComposeView.j0 = baseRect;
                    r78 t2 = pos.R;
                    qd5 giveReturnValue = qd5.e;
                    if (t2 != null) {
                        qd5 c = t2.c();
                        if (c != null) {
                            dd3 rounded = zi8.i(c);
                            float f1 = rounded.a;
                            float f2 = rounded.b;
                            float f3 = rounded.c;
                            float f4 = rounded.d;
                            giveReturnValue = new qd5(f1, f2, f3, f4);
                        }
                    }
                    abstractComposeView.i0 = giveReturnValue;
                    if (abstractComposeView.l0 && (firstMeasure || (abstractComposeView.k0 && !equalValues))) {
                        abstractComposeView.Q.G();
                    }
                }
                abstractComposeView.l0 = true;
                return ou6.a;
            }
            case 27: {
                Context context = (Context) first;
                String string = (String) second;
                pj2 onError = (pj2) third;
                // qd6.b() chooses between a98.j with the string and onError.
                if (qd6.b()) {
                    a98.j(context, string);
                } else {
                    onError.c();
                }
                return ou6.a;
            }
            case 28: {
                yk2 topItem = (yk2) first;
                t16 receiver = (t16) second;
                ht4 request = (ht4) third;
                // With a top item, receiver.a is given its c position minus t.
                if (topItem != null) {
                    receiver.a(receiver.c(topItem) - receiver.t);
                }
                List getProfileList = y81.d(receiver, null, receiver.t, null);
                Object last = CollectionsKt.lastOrNull(getProfileList);
                zq0 lastItem = (zq0) last;
                Integer targetPageIndex = lastItem == null ? null : lastItem.b;

                // g is asked with the b of the last existing item, or null when y81.d returned
                // nothing.
                List finalProfileList = request.g(targetPageIndex);

                // Example: if the last existing item has b = 4 and g returns items headed by one
                // with a = 7, the head becomes zq0(7, null, 4) and the tail is kept; with no last
                // item or an empty result the list is used unchanged.
                if (targetPageIndex != null && !finalProfileList.isEmpty()) {
                    zq0 headZq = (zq0) CollectionsKt.first(finalProfileList);
                    int headIndex = headZq.a;

                    List tail = CollectionsKt.drop(finalProfileList, 1);

                    zq0 mutatedHead = new zq0(headIndex, null, targetPageIndex);
                    List newHead = CollectionsKt.listOf(mutatedHead);

                    finalProfileList = CollectionsKt.plus(newHead, tail);
                }

                // Existing items come first, then the new ones; hasNext is read from request.m()
                // after g ran.
                ArrayList combined = (ArrayList) CollectionsKt.plus(getProfileList, finalProfileList);

                boolean hasNext = request.m();

                return new yq0(combined, hasNext);
            }
            default: {
                da5 m = (da5) first;
                String summary = (String) second;
                sg4 request = (sg4) third;
                // Same as kind 24 except the type is always User and summary fills the report
                // text.
                Object[] formatArgs = new Object[] {summary};
                zg5 type = zg5.User;
                String str = m.a;
                String fmt = StringResources.localize("Report %@", formatArgs);
                request.setValue(new ah5(type, str, fmt, null));
                return ou6.a;
            }
        }
    }
}
