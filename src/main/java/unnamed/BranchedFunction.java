/*
 * Dispatches a single-argument callback to one of thirty behaviours, picked by a byte stored at
 * construction, with three captured values that each behaviour casts to its own types. The
 * behaviours are drawing (embedded views, text highlights, outlines, cut-out overlays), layer
 * transforms driven by animations, scroll and animation bookkeeping, menu and lazy-list building,
 * lifecycle observer registration, header lookup, a capped path history and a conditional database
 * write. Construction fixes every field, so each instance always runs the same branch. A kind that
 * does not match the captured values fails with a ClassCastException only when invoke runs, not at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import io.ktor.http.content.OutgoingContent;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class BranchedFunction implements rj2, OneArgFunction {
    /**
     * Branch selector read by the switch in invoke; values 0 to 28 have their own case and every
     * other value, 29 included, falls to the database-write default branch.
     */
    public final byte kind;
    /**
     * The three captured values are never reassigned; their meaning depends entirely on kind, and
     * invoke casts them without any check.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 11 for the scroll-by-animation branch; the fourth parameter only selects this
     * overload and is not stored.
     */
    public BranchedFunction(FloatHolder first, ScrollConsumer second, FloatHolder third, ScrollMarker ignored) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor for every kind without a typed overload; the caller must pass values in
     * exactly the order and types the matching case casts to.
     */
    public BranchedFunction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the Colors value goes into third and the second
     * view holder into second, which matches how case 0 reads them.
     */
    public BranchedFunction(EmbeddedViewHolder first, Colors third, EmbeddedViewHolder second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The AnimationSource parameter only selects this overload and is discarded; case 8 reads
     * node, handle and scope from first, second and third.
     */
    public BranchedFunction(ScrollableNode first, AnimationSource ignored1, Job second, ScrollLogicScope third) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The PathHistory argument only selects this overload; case 16 reads its keys through static
     * members instead.
     */
    public BranchedFunction(PathHistory ignored, String first, String second, ItemEntry third) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param) {
        // Every throwable from a branch, checked or not, goes through rethrow so it propagates
        // unchanged instead of being wrapped.
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 draws an embedded Android view into the current canvas, and only
                    // while the view is not GONE (visibility 8).
                    ViewHolderBase holder = (EmbeddedViewHolder) first;
                    Colors node = (Colors) third;
                    View view = (EmbeddedViewHolder) second;

                    DrawingScope scope = (DrawingScope) param;
                    DrawCanvas t = scope.getDrawContext().getCanvas();
                    if (holder.view.getVisibility() != 8) {
                        // The drawing flag is raised for the whole draw and cleared afterwards; it
                        // stays true if view.draw throws, because no finally surrounds it.
                        holder.drawing = true;
                        OwnerView owner = node.owner;
                        if (owner == null) {
                            owner = null;
                        }
                        // With no owner attached the view is not drawn, although the flag is still
                        // set and cleared.
                        if (owner != null) {
                            Canvas canvas = CanvasConverters.toNativeCanvas(t);
                            owner.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }
                        holder.drawing = false;
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    ApiClient client = (ApiClient) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MutableState state = (MutableState) third;
                    // Kind 1 wraps the client, coroutine scope and the signed-in user in an
                    // AccountRef and publishes it through the state, replacing any earlier value.
                    UserProfile selection = (UserProfile) param;
                    selection.getClass();
                    state.setValue(new MainState(new AccountRef(client, scope, selection)));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 onTextChange = (Function1) first;
                    MutableState valueState = (MutableState) second;
                    MutableState textState = (MutableState) third;
                    TextValue value = (TextValue) param;
                    // The full value, selection included, is always stored; the text callback
                    // below fires only when the plain text differs from the previously stored
                    // text, so a selection-only change does not reach it.
                    valueState.setValue(value);
                    boolean unchanged = UiHelpers.safeEquals((String) textState.getValue(), value.annotated.text);
                    RichText annotated = value.annotated;
                    // The text state is updated before the callback runs, so a callback that reads
                    // it already sees the new text.
                    textState.setValue(annotated.text);
                    if (!unchanged) {
                        onTextChange.invoke(annotated.text);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ChatCallbacks callbacks = (ChatCallbacks) first;
                    Message message = (Message) second;
                    Callback callback = (Callback) third;
                    PackedOffset offset = (PackedOffset) param;
                    // Kind 3 forwards the message and the callback's current value to the
                    // message-action handler; the offset argument is not used.
                    ((kotlin.jvm.functions.Function2) callbacks.onDismissOffer).invoke(message, callback.invoke());
                    return Unit.INSTANCE;
                }
                case 4: {
                    Message message = (Message) first;
                    MessageItem item = (MessageItem) second;
                    ChatCallbacks callbacks = (ChatCallbacks) third;
                    PackedOffset offset = (PackedOffset) param;
                    String type = message.kind;
                    // The media viewer opens only for photo or video messages that are neither
                    // still sending nor failed and that carry media; every other tap is ignored.
                    if ((UiHelpers.safeEquals(type, "photo") || UiHelpers.safeEquals(type, "video")) && !item.isSending && !item.uploadFailed && message.media != null) {
                        ((Function1) callbacks.onEdit).invoke(message);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SettingsHolder settings = (SettingsHolder) first;
                    AccountRef account = (AccountRef) second;
                    MutableState state = (MutableState) third;
                    List list = (List) param;
                    list.getClass();
                    // Kind 5 is the New group sheet's Start: the group is made from the picked
                    // member ids, and the AccountSelectLambda closes the dialog once it exists.
                    ChatListTasks.createGroup(settings, list, new AccountSelectLambda(account, state, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChatCallbacks callbacks = (ChatCallbacks) first;
                    Message message = (Message) second;
                    MutableState state = (MutableState) third;
                    String text = (String) param;
                    text.getClass();
                    // The text action runs before the state is cleared to null, so the handler
                    // still runs while the state holds its old value.
                    callbacks.react(message, text);
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ShapeOutline outline = (ShapeOutline) first;
                    Brush brush = (Brush) second;
                    PaintStyle stroke = (PaintStyle) third;
                    NodeDrawScope drawScope = (NodeDrawScope) param;
                    drawScope.getClass();
                    // Content is drawn first and the outline second, so the outline always sits on
                    // top of the content.
                    drawScope.drawContent();
                    LinkDeviceScreenKt.drawOutline(drawScope, outline, brush, 0.0F, stroke, 52);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ScrollableNode node = (ScrollableNode) first;
                    Job handle = (Job) second;
                    ScrollLogicScope scope = (ScrollLogicScope) third;
                    float floatValue = (Float) param;
                    // Kind 8 feeds one animation frame into nested scrolling; the sign factor is 1
                    // when the node scrolls in reverse and -1 otherwise, and it is applied both to
                    // the request and to the consumed amount.
                    float f = node.reverseDirection ? 1.0F : -1.0F;
                    float f2 = f * floatValue;
                    ScrollLogic sp = node.scrollLogic;
                    long delta = sp.reverseIfNeeded(sp.toOffset(f2));
                    ScrollLogic logic = scope.logic;
                    // The dispatched delta comes back as the consumed amount, converted to a float
                    // and returned to the caller's sign by multiplying by the same factor.
                    float f3 = sp.toFloat(sp.reverseIfNeeded(logic.dispatchScroll(logic.nestedScope, delta, 1))) * f;
                    // For example, a frame of 10 px that only gets 4 px consumed gives 4 < 10, so
                    // the animation is cancelled with a message carrying both numbers; full
                    // consumption lets it continue.
                    if (Math.abs(f3) < Math.abs(floatValue)) {
                        handle.cancel(GroupChatScreensKt.newCancellationWithCause("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + floatValue + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    TextEditState state = (TextEditState) first;
                    long selection = ((TextValue) second).selection;
                    OffsetMapper mapper = (OffsetMapper) third;
                    DrawingScope scope = (DrawingScope) param;
                    // Kind 9 draws an editable text field: one highlight, then the paragraphs, all
                    // skipped when no layout result exists yet.
                    LayoutResultHolder holder = state.layoutResult();
                    if (holder != null) {
                        DrawCanvas t = scope.getDrawContext().getCanvas();
                        long previewRange = ((TextRangeValue) state.previewRange.getValue()).packed;
                        long deletionRange = ((TextRangeValue) state.deletionRange.getValue()).packed;
                        TextLayoutData layout = holder.value;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        // Exactly one highlight is drawn per frame, by priority: a non-empty
                        // preview range wins, then a non-empty deletion range, then a non-empty
                        // selection.
                        if (!TextRangeValue.isCollapsed(previewRange)) {
                            PaintHandle paint = state.highlightPaint;
                            long color = state.selectionColor;
                            paint.setColor(color);
                            int f = TextRangeValue.min(previewRange);
                            mapper.map(f);
                            int e = TextRangeValue.max(previewRange);
                            mapper.map(e);
                            if (f != e) {
                                // Equal start and end offsets would yield an empty path, so
                                // drawing is skipped in that case.
                                t.drawPath(layout.pathForRange(f, e), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(deletionRange)) {
                            PaintHandle paint = state.highlightPaint;
                            // Deletion highlights take the text style colour; the value 16 is
                            // treated as unspecified and swapped for the default colour before the
                            // alpha is scaled.
                            long firstFont = input.style.color();
                            Color imOrNull = new Color(firstFont);
                            if (firstFont == 16L) {
                                imOrNull = null;
                            }
                            long srcColor = imOrNull != null ? imOrNull.value : ColorUnits.DEFAULT;
                            // The highlight keeps the source colour but multiplies its alpha by
                            // 0.2, so a fully opaque text colour gives an alpha of 0.2.
                            long g = ColorUnits.withAlpha(ColorUnits.alpha(srcColor) * 0.2F, srcColor);
                            paint.setColor(g);
                            int f = TextRangeValue.min(deletionRange);
                            mapper.map(f);
                            int e = TextRangeValue.max(deletionRange);
                            mapper.map(e);
                            if (f != e) {
                                t.drawPath(layout.pathForRange(f, e), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(selection)) {
                            PaintHandle paint = state.highlightPaint;
                            long color = state.selectionColor;
                            paint.setColor(color);
                            int f = TextRangeValue.min(selection);
                            mapper.map(f);
                            int e = TextRangeValue.max(selection);
                            mapper.map(e);
                            if (f != e) {
                                t.drawPath(layout.pathForRange(f, e), paint);
                            }
                        }
                        // Clipping applies only when the layout overflows its bounds and the
                        // overflow mode is not 3; in every other case the text draws unclipped.
                        boolean clipped = layout.hasVisualOverflow() && input.overflow != 3;
                        if (clipped) {
                            // The size packs integer width in the high 32 bits and height in the
                            // low 32 bits; a 200 by 50 layout becomes floats 200.0 and 50.0
                            // repacked the same way, giving a clip rectangle from the origin.
                            long c = layout.size;
                            // integer size converted to a packed float size
                            Bounds bounds = RectMath.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (c >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (c & 0xffffffffL)) & 0xffffffffL);
                            // The save is paired with the restore in the finally below, so the
                            // clip is undone even if paragraph painting throws.
                            t.save();
                            DrawCanvas.clipRect(t, bounds);
                        }
                        SpanAttributes attributes = input.style.spanStyle;
                        TextDecor decor = attributes.decoration;
                        TextForeground foreground = attributes.foreground;
                        // Missing decoration, shadow and draw style fall back to fixed defaults,
                        // so the paint calls below never receive null for them.
                        if (decor == null) {
                            decor = TextDecor.NONE;
                        }
                        ShadowSpec shadow = attributes.shadow;
                        if (shadow == null) {
                            shadow = ShadowSpec.NONE;
                        }
                        DrawStyleSpec drawStyle = attributes.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = DefaultDrawStyles.FILL;
                        }
                        try {
                            BrushValue brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // Without a brush the paragraphs are painted with a solid colour; the
                            // default colour is used when the foreground is the unspecified
                            // instance, and an alpha of 1 is used for the brush path in that case.
                            if (brush == null) {
                                ParagraphSet.paintWithColor(paragraphs, t, foreground != unspecified ? foreground.color() : ColorUnits.DEFAULT, shadow, decor, drawStyle);
                            } else {
                                ParagraphSet.paintWithBrush(paragraphs, t, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decor, drawStyle);
                            }
                        } finally {
                            if (clipped) {
                                t.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ReplySuggestionModel model = (ReplySuggestionModel) first;
                    List list = (List) second;
                    ArrayList list2 = (ArrayList) third;
                    String choice = (String) param;
                    choice.getClass();
                    // Kind 10 finds the chosen label's position in the third list and stores the
                    // value at the same position in the second list, so both lists must be
                    // aligned; a choice absent from the third list gives index -1 and list.get
                    // throws.
                    String value = (String) list.get(list2.indexOf(choice));
                    value.getClass();
                    model.relationship.setValue(value);
                    return Unit.INSTANCE;
                }
                case 11: {
                    FloatHolder previous = (FloatHolder) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    FloatHolder velocity = (FloatHolder) third;
                    AnimationProgress progress = (AnimationProgress) param;
                    // Kind 11 scrolls by the change in the animated value since the last frame;
                    // previous.value holds the value last applied.
                    float delta = ((Number) progress.valueState.getValue()).floatValue() - previous.value;
                    float consumed = consumer.scrollBy(delta);
                    float current = ((Number) progress.valueState.getValue()).floatValue();
                    // The current value is read again after scrolling and stored as the new
                    // baseline, so the next frame's delta starts from it.
                    previous.value = current;
                    // The animation's velocity vector is converted back to a float and kept for
                    // use after the animation ends.
                    velocity.value = ((Number) progress.animation.converter.fromVector(progress.velocityVector)).floatValue();
                    // A shortfall above half a pixel cancels the animation; for example, moving
                    // from 100 to 120 asks for 20, and consuming 18 leaves 2, which is more than
                    // 0.5.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        progress.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ContextMenuItems menu = (ContextMenuItems) first;
                    Context context = (Context) second;
                    MenuController controller = (MenuController) third;
                    MenuBuilder builder = (MenuBuilder) param;
                    // Kind 12 turns each menu entry into a builder item in list order; entries of
                    // any other class are skipped without a trace.
                    List entries = menu.entries;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) entries.get(i);
                        if (entry instanceof CustomMenuEntry) {
                            CustomMenuEntry custom = (CustomMenuEntry) entry;
                            MenuLabelLambda label = new MenuLabelLambda(custom, (byte) 14);
                            ButtonColors icon;
                            // An icon id of 0 means no icon, so the item is added without one.
                            if (custom.iconId == 0) {
                                icon = null;
                            } else {
                                MenuIconLambda fontFamily = new MenuIconLambda(custom, (byte) 2);
                                icon = new ButtonColors(-1930700965, true, fontFamily);
                            }
                            MenuBuilder.addItem(builder, label, icon, new MenuClickLambda(custom, controller, (byte) 26), 6);
                        } else if (entry instanceof TextClassEntry) {
                            // Text classification entries are added only on API 28 or later and
                            // only when a context is available; otherwise they are dropped.
                            if (Build.VERSION.SDK_INT >= 28) {
                                TextClassEntry textEntry = (TextClassEntry) entry;
                                if (context != null) {
                                    int ej_c = textEntry.actionIndex;
                                    TextClassification action = textEntry.classification;
                                    Drawable form = textEntry.icon;
                                    // A negative action index means the classification itself is
                                    // the action; otherwise the RemoteAction at that index
                                    // supplies the label and click handler, and an index past the
                                    // end throws.
                                    if (ej_c < 0) {
                                        ActionLabelLambda label = new ActionLabelLambda(action, (byte) 11);
                                        ButtonColors icon;
                                        if (form != null) {
                                            MenuIconLambda formFontFamily = new MenuIconLambda(form, (byte) 0);
                                            icon = new ButtonColors(-1123224187, true, formFontFamily);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new ClassificationClickLambda(context, action, (byte) 15), 6);
                                    } else {
                                        RemoteAction remote = (RemoteAction) action.getActions().get(ej_c);
                                        ActionLabelLambda label = new ActionLabelLambda(remote, (byte) 12);
                                        ButtonColors icon;
                                        if (form != null) {
                                            MenuIconLambda formFontFamily = new MenuIconLambda(form, (byte) 1);
                                            icon = new ButtonColors(1106162332, true, formFontFamily);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new RemoteActionClickLambda(remote, (byte) 14), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof DividerEntry) {
                            // Dividers bypass addItem and go straight into the builder's entry
                            // list.
                            builder.entries.add(MenuDividers.DIVIDER);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    AnimationController cornerAnim = (AnimationController) first;
                    AnimationController alphaAnim = (AnimationController) second;
                    ProgressSource progressSource = (ProgressSource) third;
                    LayerProps layer = (LayerProps) param;
                    layer.getClass();
                    float h = 34.0f;
                    // Kind 13 sets a corner radius of 34 times the corner animation value, so a
                    // value of 0.5 gives 17, and always clips to that shape.
                    float f = ((Number) cornerAnim.value()).floatValue();
                    layer.setShape(ShapeDefaults.uniformCorners(f * h));
                    layer.setClip(true);
                    float floatValue = ((Number) alphaAnim.value()).floatValue();
                    float f3 = 0.9f;
                    // Progress is divided by 0.9 before smoothstep, so a progress of 0.45 enters
                    // smoothstep as 0.5; the result is then scaled by the alpha animation value.
                    float g = progressSource.progress() / f3;
                    layer.setAlpha(GreeterUi.smoothstep(g) * floatValue);
                    return Unit.INSTANCE;
                }
                case 14: {
                    FocusTarget target = (FocusTarget) first;
                    FocusManagerState focusState = (FocusManagerState) second;
                    Function1 onFound = (Function1) third;
                    FocusTarget candidate = (FocusTarget) param;
                    // Kind 14 filters focus-search candidates: the starting target itself yields
                    // false, reaching the root is reported as an illegal state, and any other
                    // candidate is decided by onFound.
                    if (UiHelpers.safeEquals(candidate, target)) {
                        return false;
                    }
                    if (UiHelpers.safeEquals(candidate, focusState.rootTarget)) {
                        Check.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    return (Boolean) onFound.invoke(candidate);
                }
                case 15: {
                    MutableState firstState = (MutableState) first;
                    SessionScope session = (SessionScope) second;
                    MutableState secondState = (MutableState) third;
                    MutableState holder = (MutableState) param;
                    holder.getClass();
                    // Kind 15 returns a new SessionEffect built from the holder, both states and
                    // the session instead of Unit.
                    return new SessionEffect(holder, firstState, session, secondState);

                } case 16: {
                    String path = (String) first;
                    String newHash = (String) second;
                    ItemEntry key2 = (ItemEntry) third;
                    ItemMap itemMap = (ItemMap) param;
                    // Kind 16 records a path in a capped history; when the path equals the last
                    // one recorded, nothing is added and only a changed entry name is handled.
                    if (((String) ComposableLambdas.getOrDefault(itemMap, PathHistory.LAST_PATH_KEY, "")).equals(path)) {
                        ItemEntry key = PathHistory.findEntry(itemMap, path);
                        // If the entry found for the path has a name different from the new hash,
                        // the path is removed and filed under key2, and the count is left as it
                        // is.
                        if (key != null && !key.name.equals(newHash)) {
                            PathHistory.removeEntry(itemMap, path);
                            HashSet paths = new HashSet((Collection) ComposableLambdas.getOrDefault(
                                    itemMap,
                                    key2,
                                    new HashSet()));
                            paths.add(path);
                            itemMap.put(key2, paths);
                        }
                        return null;
                    }
                    // A missing count reads as 0, so the first recorded path sets the count to 1.
                    long itemCount = (Long) ComposableLambdas.getOrDefault(itemMap, PathHistory.COUNT_KEY, 0L);
                    int MAX_ITEMS = 30;
                    // At the limit, the smallest stored path is dropped before the new one is added.
                    if (itemCount + 1 == MAX_ITEMS) {
                        // The check is for equality, so eviction runs when the stored count is 29:
                        // one path is removed, the count drops to 28 and the add below brings it
                        // back to 29.
                        long finalItemCount = (Long) ComposableLambdas.getOrDefault(itemMap, PathHistory.COUNT_KEY, 0L);

                        String oldestPath = null;
                        Set<String> oldestPaths = new HashSet<>();
                        String prefixWithOldestPath = "";
                        for (Object entryObject : itemMap.asMap().entrySet()) {
                            Map.Entry prefixEntry = (Map.Entry) entryObject;
                            Object prefixItemValue = prefixEntry.getValue();
                            if (!(prefixItemValue instanceof Set)) continue;

                            Set<String> prefixPaths = (Set<String>) prefixItemValue;
                            for (String prefixPath : prefixPaths) {
                                // The smallest path is chosen by String.compareTo across every Set
                                // value in the map, so it is the lexicographic minimum, not the
                                // earliest recorded; on equal strings the first one found is kept.
                                if (oldestPath == null || oldestPath.compareTo(prefixPath) > 0) {
                                    prefixWithOldestPath = ((ItemEntry) prefixEntry.getKey()).name;
                                    oldestPath = prefixPath;
                                    oldestPaths = prefixPaths;
                                }
                            }
                        }

                        Set<String> remaining = new HashSet<>(oldestPaths);
                        remaining.remove(oldestPath);
                        // The reduced set is stored under a new ItemEntry built from the owning
                        // entry's name, replacing the set that held the evicted path.
                        itemMap.put(new ItemEntry(prefixWithOldestPath), remaining);
                        itemCount = finalItemCount - 1;
                        itemMap.put(PathHistory.COUNT_KEY, itemCount);
                    }

                    // A copy of the existing set for key2 is made and stored back, so the set read
                    // from the map is not modified in place.
                    HashSet paths = new HashSet((Collection) ComposableLambdas.getOrDefault(
                            itemMap,
                            key2,
                            new HashSet()));
                    paths.add(path);
                    itemMap.put(key2, paths);
                    itemMap.put(PathHistory.COUNT_KEY, itemCount + 1);
                    // The last path is stored so that an immediate repeat of the same path takes
                    // the early branch above.
                    itemMap.put(PathHistory.LAST_PATH_KEY, path);

                    return null;
                } case 17: {
                    OutgoingContent content = (OutgoingContent) first;
                    Function1 defaultHeader = (Function1) second;
                    Function1 defaultHeaders = (Function1) third;
                    String name = (String) param;
                    name.getClass();
                    String str;
                    // Kind 17 resolves one header value by name; the request content is asked
                    // first, then the supplied defaults.
                    switch (name) {
                        case "User-Agent": {
                            String g = content.getHeaders().get("User-Agent");
                            // For User-Agent a missing value in both the content headers and the
                            // default lookup falls back to the fixed string ktor-client.
                            if (g == null && (g = (String) defaultHeader.invoke("User-Agent")) == null) {
                                List knownHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                                return "ktor-client";
                            }
                            str = g;
                            break;
                        }
                        case "Content-Type": {
                            ContentType type = content.getContentType();
                            // Content-Type and Content-Length come only from the content object
                            // and become an empty string when it has none.
                            str = type == null ? "" : type.toString();
                            break;
                        }
                        case "Content-Length":
                            Long length = content.getContentLength();
                            if (length != null) {
                                String lengthText = String.valueOf(length.longValue());
                                if (lengthText != null) {
                                    return lengthText;
                                }
                            }
                            str = "";
                            break;
                        default:
                            // Any other header gets all of its values joined with commas; when
                            // neither source has it the result is an empty string.
                            List list = content.getHeaders().getAll(name);
                            if (list == null) {
                                list = (List) defaultHeaders.invoke(name);
                            }
                            str = list == null ? "" : ListHelper.join(list, ",", null, null, null, 62);
                            break;
                    }
                    return str;
                } case 18: {
                    NodeDrawScope drawScope = (NodeDrawScope) first;
                    CanvasScope canvasScope = drawScope.canvasScope;
                    DrawNode node = (DrawNode) second;
                    Function1 drawBlock = (Function1) third;
                    DrawingScope scope = (DrawingScope) param;
                    // Kind 18 temporarily aims the shared draw state at the target scope while
                    // drawBlock runs, and marks the given node as current.
                    DrawNode previousNode = drawScope.currentNode;
                    drawScope.currentNode = node;

                    // Draws with the target scope's context, then restores the previous one.
                    try {
                        DensityInfo density = scope.getDrawContext().getDensity();
                        LayoutDir direction = scope.getDrawContext().getLayoutDirection();
                        DrawCanvas block = scope.getDrawContext().getCanvas();
                        long size = scope.getDrawContext().getSize();
                        LayerHandle layer = (LayerHandle) scope.getDrawContext().layer;
                        // Density, direction, canvas, size and layer are saved before they are
                        // overwritten, because the same draw state is reused by the caller
                        // afterwards.
                        DensityInfo savedDensity = canvasScope.drawState.getDensity();
                        LayoutDir savedDirection = canvasScope.drawState.getLayoutDirection();
                        DrawCanvas savedCanvas = canvasScope.drawState.getCanvas();
                        long savedSize = canvasScope.drawState.getSize();
                        DrawState state = canvasScope.drawState;
                        LayerHandle savedLayer = (LayerHandle) state.layer;
                        state.setDensity(density);
                        state.setLayoutDirection(direction);
                        state.setCanvas(block);
                        state.setSize(size);
                        state.layer = layer;
                        // The canvas save here matches the restore in the inner finally, so
                        // transforms made by drawBlock do not leak out.
                        block.save();

                        try {
                            drawBlock.invoke(drawScope);
                        } finally {
                            // Restoration happens in finally blocks, so the previous draw state
                            // and the previous current node return even when drawBlock throws.
                            block.restore();
                            DrawState restored = canvasScope.drawState;
                            restored.setDensity(savedDensity);
                            restored.setLayoutDirection(savedDirection);
                            restored.setCanvas(savedCanvas);
                            restored.setSize(savedSize);
                            restored.layer = savedLayer;
                        }
                    } finally {
                        drawScope.currentNode = previousNode;
                    }

                    return Unit.INSTANCE;
                } case 19: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LifecycleEvent key = (LifecycleEvent) second;
                    MutableState state = (MutableState) third;
                    DisposableEffectScope scope = (DisposableEffectScope) param;

                    // Kind 19 registers an observer on the owner's lifecycle and returns an
                    // ObserverRemoval holding the same owner and observer, which gives the caller
                    // the handle for that registration.
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(key, state, (byte) 1);
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverRemoval(owner, observer, (byte) 5);

                } case 20: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LifecycleEventHandler key = (LifecycleEventHandler) second;
                    Function1 callback = (Function1) third;
                    DisposableEffectScope scope = (DisposableEffectScope) param;

                    // Kinds 20 and 21 differ only in their key type and byte tags; each shares one
                    // fresh ValueRef between the new observer and the returned Disposer.
                    ValueRef newDisposable = new ValueRef();
                    EventObserverAdapter observer = new EventObserverAdapter(key, newDisposable, callback, (byte) 1);
                    owner.getLifecycle().addObserver(observer);
                    return new Disposer(owner, observer, newDisposable, (byte) 1);

                } case 21: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    MutableState key = (MutableState) second;
                    Function1 callback = (Function1) third;
                    DisposableEffectScope scope = (DisposableEffectScope) param;

                    ValueRef newDisposable = new ValueRef();
                    EventObserverAdapter observer = new EventObserverAdapter(key, newDisposable, callback, (byte) 0);
                    owner.getLifecycle().addObserver(observer);
                    return new Disposer(owner, observer, newDisposable, (byte) 2);

                } case 22: {
                    AnimationController offsetAnim = (AnimationController) first;
                    State scaleState = (MutableState) second;
                    State offsetState = (MutableState) third;
                    LayerProps layer = (LayerProps) param;
                    layer.getClass();
                    // Kind 22 applies the same scale to both axes, the high 32 bits of the packed
                    // offset as the X translation, and the low 32 bits plus the animation value as
                    // the Y translation.
                    layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                    layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                    layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)));
                    // For example, an offset packing 10.0 and 20.0 with an animation value of 5
                    // gives translations of 10 and 25.
                    float f = Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xFFFFFFFFL)) + ((Number) offsetAnim.value()).floatValue();
                    layer.setTranslationY(f);
                    return Unit.INSTANCE;
                } case 23: {
                    List list = (List) first;
                    MutableState indexState = (MutableState) second;
                    MutableState resetState = (MutableState) third;
                    int intValue = (Integer) param;

                    // Kind 23 moves the index by the given step with wrap-around and resets the
                    // second state to 0.
                    int prev = UiComponentsKt.readCount((sg4) indexState);
                    int sum = prev + intValue;
                    // Adding the size before the modulo wraps negative steps; with 5 items, index
                    // 0 and step -1 give (−1 + 5) % 5 = 4. The result stays in range when the step
                    // is within one list length of the current index, and an empty list throws
                    // ArithmeticException.
                    int newIndex = (sum + list.size()) % list.size();
                    indexState.setValue(newIndex);
                    resetState.setValue(0);
                    return Unit.INSTANCE;
                } case 24: {
                    AnimationController primaryAnim = (AnimationController) first;
                    AnimationController fallbackAnim = (AnimationController) second;
                    MutableState visibleState = (MutableState) third;
                    LayerProps layer = (LayerProps) param;
                    layer.getClass();
                    float floatValue = ((Number) primaryAnim.value()).floatValue();
                    float proportion = 0.0f;
                    // The fallback animation is used only when the primary value is exactly 0 and
                    // the visibility flag is false; otherwise the primary value drives the
                    // transform.
                    AnimationController selected = (floatValue == proportion && !UiComponentsKt.readBoolean((sg4) visibleState)) ? fallbackAnim : primaryAnim;
                    float animationTarget = ((Number) selected.value()).floatValue();
                    // The transform origin is horizontally centred at the bottom edge, so the
                    // rotation below pivots around that point.
                    layer.setTransformOrigin(WelcomeBackScreenKt.packFloatPair(0.5f, 1.0f));
                    layer.setTranslationX(animationTarget);
                    // Rotation follows the translation: it is divided by the density scale and
                    // multiplied by 0.03, so 100 px at a scale of 2.5 gives 1.2 degrees.
                    animationTarget = (animationTarget / layer.density.scale()) * 0.03f;
                    layer.setRotationZ(animationTarget);
                    return Unit.INSTANCE;
                } case 25: {
                    State c = (State) first;
                    State c2 = (State) second;
                    State c3 = (State) third;
                    DrawingScope scope = (DrawingScope) param;
                    scope.getClass();
                    PathHandle path = PathFactory.newPath();
                    // Kind 25 puts a full-size rectangle and a rounded rectangle into one path and
                    // fills it once, so the fill type set here decides how their overlap is
                    // painted.
                    path.setFillType(1);
                    PathHandle.addRect(path, RectMath.rectOf(0L, scope.size()));
                    Bounds value2 = (Bounds) c.getValue();

                    float value = ((Number) c2.getValue()).floatValue();
                    // The single radius value is packed into both halves, so every corner gets the
                    // same X and Y radius.
                    long packedRadius = (long) Float.floatToRawIntBits(value) << 32
                            | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
                    float h = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float h2 = Float.intBitsToFloat((int) (packedRadius & 0xFFFFFFFFL));
                    float a = value2.left;
                    float a2 = value2.top;
                    float a3 = value2.right;
                    float a4 = value2.bottom;
                    long c4 = (long) Float.floatToRawIntBits(h) << 32
                            | Float.floatToRawIntBits(h2) & 0xFFFFFFFFL;
                    PathHandle.addRoundRect(path, new RoundRect(a, a2, a3, a4, c4, c4, c4, c4));
                    long baseColor = ColorUnits.DEFAULT;
                    // The fill colour is the default colour with the third value as its alpha.
                    DrawingScope.drawPath(scope, path, ColorUnits.withAlpha(((Number) c3.getValue()).floatValue(), baseColor), null, 60);
                    return Unit.INSTANCE;
                } case 26: {
                    Set<TrackedScope> collectedWebModels = (Set) first;
                    ObservationMap observations = (ObservationMap) second;
                    ValueRef acc = (ValueRef) third;
                    // Kind 26 collects the tracked scopes recorded for the argument into acc, and
                    // only when the argument is in the first set; the list is created lazily, so
                    // acc stays null when nothing matches.
                    if (collectedWebModels.contains(param)) {
                        Object webModels2 = observations.scopeMap.get(param);
                        if (webModels2 != null) {
                            // A scope-map entry is either a hash-set store holding several scopes
                            // or one scope stored directly; the single case is appended as it is.
                            if (webModels2 instanceof HashSetStore) {
                                HashSetStore unwrappedWebModels = (HashSetStore) webModels2;
                                Object[] webModels = unwrappedWebModels.elements;
                                long[] metadata = unwrappedWebModels.metadata;
                                // Each long packs eight one-byte slot markers; the last group is
                                // at metadata.length - 2, and a store with fewer than two longs is
                                // not walked.
                                int lastIndex = metadata.length - 2;
                                // Walks the metadata groups; a byte below 0x80 marks an occupied slot.
                                if (lastIndex >= 0) {
                                    int slot = 0;
                                    while (true) {
                                        long slotMetadata = metadata[slot];
                                        int groupTotalSlots = slot - lastIndex;
                                        // This is 0 for every group before the last and 1 for the
                                        // last, so the loop examines 8 slots per group and 7 in
                                        // the final group.
                                        int groupRangeSlots = ~groupTotalSlots >>> 31;
                                        // A group is skipped only when all eight bytes have their
                                        // high bit set and their low bit clear, meaning no slot in
                                        // it is occupied.
                                        long notSet = (~slotMetadata << 7) & (slotMetadata & 0x8080808080808080L);
                                        if (notSet != 0x8080808080808080L) {
                                            int groupSlots = 8 - groupRangeSlots;
                                            for (int i = 0; i < groupSlots; i++) {
                                                if ((0xFF & slotMetadata) < 128) {
                                                    // The slot index is the group number times 8 plus
                                                    // the byte position, which indexes the parallel
                                                    // elements array.
                                                    int wmIndex = (slot << 3) + i;
                                                    TrackedScope wm = (TrackedScope) webModels[wmIndex];
                                                    if (acc.value == null) {
                                                        acc.value = new ArrayList<TrackedScope>();
                                                    }
                                                    ((List<TrackedScope>) acc.value).add(wm);
                                                }
                                                slotMetadata >>= 8;
                                            }

                                            // Only the final group has fewer than 8 slots, so
                                            // reaching this point in it ends the walk.
                                            if (groupSlots != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        if (slot == lastIndex) {
                                            return Unit.INSTANCE;
                                        }
                                        slot++;
                                    }
                                }
                            } else {
                                TrackedScope wm = (TrackedScope) webModels2;
                                if (acc.value == null) {
                                    acc.value = new ArrayList<TrackedScope>();
                                }
                                ((List<TrackedScope>) acc.value).add(wm);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                } case 27: {
                    SettingsHolder settings = (SettingsHolder) first;
                    GroupMembers callbacks = (GroupMembers) second;
                    Session session = (Session) third;
                    ContentScope scope = (ContentScope) param;
                    scope.getClass();
                    // Kind 27 emits one lazy item per settings entry, with key, type and content
                    // lambdas all built over the same list snapshot.
                    List list = (List) settings.items.getValue();
                    IndexKeyLambda keyLambda = new IndexKeyLambda((byte) 20);
                    int size2 = list.size();
                    ListKeyLambda keys = new ListKeyLambda(keyLambda, list, (byte) 11);
                    ListTypeLambda types = new ListTypeLambda(list, (byte) 5);
                    ListItemLambda content = new ListItemLambda(list, callbacks, settings, session, (byte) 1);
                    scope.items(size2, keys, types, new ButtonColors(802480018, true, content));

                    return Unit.INSTANCE;
                } case 28: {
                    AppColors handler = (AppColors) first;
                    State priceState = (MutableState) second;
                    State messageState = (MutableState) third;
                    ContentScope scope = (ContentScope) param;
                    scope.getClass();

                    // Kind 28 always emits a header item first, then the perk items, then optional
                    // placeholders.
                    ScreenContentBlock header = new ScreenContentBlock(handler, (byte) 2);
                    scope.item("header", "header", new ButtonColors(-152959660, true, header));

                    PriceList value2 = (PriceList) priceState.getValue();
                    List list = null;
                    if (value2 != null) {
                        list = value2.plusPerks;
                    }
                    // Without a price list, or with null perks, an empty list is used, so zero
                    // perk items are emitted.
                    if (list == null) {
                        list = EmptyItems.LIST;
                    }

                    RandomCharset keyFactory = new RandomCharset((byte) 20);
                    RandomCharset typeFactory = new RandomCharset((byte) 21);
                    int size = list.size();
                    ListKeyLambda keys = new ListKeyLambda(keyFactory, list, (byte) 12);
                    ListKeyLambda types = new ListKeyLambda(typeFactory, list, (byte) 13);
                    PerkListContent perkContent = new PerkListContent(list, handler, (byte) 0);
                    scope.items(size, keys, types, new ButtonColors(802480018, true, perkContent));


                    // Six placeholder items are added only while both the price and the message
                    // are still null.
                    if ((PriceList) priceState.getValue() == null && ((String) messageState.getValue()) == null) {
                        RandomCharset placeholderKeys = new RandomCharset((byte) 22);
                        RandomCharset placeholderTypes = new RandomCharset((byte) 23);
                        PlaceholderLambda placeholder = new PlaceholderLambda(handler, (byte) 2);
                        scope.items(6, placeholderKeys, placeholderTypes, new ButtonColors(1153897656, true, placeholder));
                    }

                    return Unit.INSTANCE;
                } default: {

                    AccountAnswerContext context = (AccountAnswerContext) first;
                    String hash = (String) second;
                    String result = (String) third;
                    ((TxScope) param).getClass();

                    SyncDatabase queries = context.queries;
                    // Any other kind reads the currently stored account and writes the answer only
                    // if it equals the context's account, so a write for a switched account is
                    // dropped.
                    Object currentAccount = new SyncQuery(queries, "account", CursorMapper.of(new ChatTableQueries((byte) 13)), (byte) 7).executeAsOneOrNull();
                    String account = (String) context.account;
                    if (UiHelpers.safeEquals(currentAccount, account)) {
                        SyncDatabase base = context.queries;
                        account.getClass();
                        hash.getClass();
                        String sql = "INSERT OR REPLACE INTO answer(account, key, json) VALUES (?, ?, ?)";
                        base.driver.execute(-1668851986, sql, new AnswerBinder(account, hash, result, (byte) 0));
                        // The same query identifier is used for the write and for the
                        // notification, so listeners on those queries are told after each insert;
                        // INSERT OR REPLACE overwrites an existing row with the same key.
                        base.notifyQueries(-1668851986, new ChatTableQueries((byte) 22));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given throwable unchanged; the generic type makes a checked exception pass
     * without a throws clause, so the caller's throw statement is never actually reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
