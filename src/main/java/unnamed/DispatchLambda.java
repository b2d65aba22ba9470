/*
 * Packs three unrelated callbacks into one function type. Each constructor fixes kind and stores
 * its arguments in the shared fields, and invoke casts them back according to kind. Kind 0 fills a
 * content scope with rows, kind 1 draws content through a clip that grows with an animation, and
 * any other kind handles a tap on a text field. Every branch returns the VoidResult singleton.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class DispatchLambda implements SingleArgFunction {
    /**
     * Only the constructors set this, to 0, 1 or 2, and invoke treats any value other than 0 and 1
     * as the tap case.
     */
    public final byte kind;
    /**
     * The generic fields change type with kind, so each value must be stored by the constructor of
     * the same kind that invoke later casts it for.
     */
    public final Object state;
    public final Object data;
    public final boolean flag;
    public final Object extra;
    public final Object extra2;

    public DispatchLambda(SelectionFieldState fieldState, Dismisser dismisser, boolean enabled, TapHandler tapHandler, OffsetTracker offsetTracker) {
        this.kind = 2;
        this.state = fieldState;
        this.data = dismisser;
        this.flag = enabled;
        this.extra = tapHandler;
        this.extra2 = offsetTracker;
    }

    public DispatchLambda(AnimationController progressAnimation, rz4 reveal, ub clipPath, boolean finished, MutableState targetBounds) {
        this.kind = 1;
        this.state = progressAnimation;
        this.data = reveal;
        // In this kind the clip path sits in extra and the target bounds in extra2, and invoke
        // reads them back from the same slots.
        this.extra = clipPath;
        this.flag = finished;
        this.extra2 = targetBounds;
    }

    public DispatchLambda(boolean typing, List replies, ItemList items, SuspendFunction2 onReply, RowCallbacks callbacks) {
        this.kind = 0;
        this.flag = typing;
        this.state = replies;
        this.data = items;
        this.extra = onReply;
        this.extra2 = callbacks;
    }

    @Override
    public Object invoke(Object argument) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object arg5 = this.extra2;
        Object arg4 = this.extra;
        boolean flag = this.flag;
        Object data = this.data;
        Object arg2 = this.state;
        switch(kind) {
            case 0: {
                Collection replies = (List)arg2;
                ItemList items = (ItemList)data;
                SuspendFunction2 onReply = (SuspendFunction2)arg4;
                RowCallbacks callbacks = (RowCallbacks)arg5;
                ContentScope scope = (ContentScope)argument;
                // Typing takes priority: the replies row is added only when not typing and the
                // list is non-empty, so at most one of the two rows appears.
                if (flag) {
                    scope.addItem("typing", "typing", TypingRowContent.INSTANCE);
                } else if (!replies.isEmpty()) {
                    ScreenContentLambda3 repliesContent = new ScreenContentLambda3(replies, onReply, (byte)9);
                    scope.addItem("replies", "replies", new ComposableBlock(-613240367, true, repliesContent));
                }

                // Items are added after either row in every case, with keys and content both taken
                // from the same ItemList.
                int size = items.size();
                ListKeyLambda key = new ListKeyLambda(items, (byte)24);
                ContentTypeLambda contentType = new ContentTypeLambda((byte)25);
                ListItemLambda itemContent = new ListItemLambda(items, callbacks, (byte)1);
                scope.addItems(size, key, contentType, new ComposableBlock(1958412694, true, itemContent));
                return unit;
            }
            case 1: {
                AnimationController progressAnimation = (AnimationController)arg2;
                rz4 reveal = (rz4)data;
                qd5 bounds = reveal.a;
                ub clipPath = (ub)arg4;
                MutableState targetBounds = (MutableState)arg5;
                DrawingScope drawScope = (DrawingScope)argument;
                float progress = ((Number)progressAnimation.currentValue()).floatValue();
                // The clip is skipped and content is drawn plainly when the reveal is finished,
                // when either rectangle is empty, or when progress has reached 1.
                if (!flag && !((qd5)targetBounds.getValue()).isEmpty() && !bounds.isEmpty() && !(progress >= 1.0F)) {
                    // Clip the content to a rounded rect that grows from the bounds to the full size as progress rises.
                    float scale = HeaderUtils.getAspectRatio(reveal, (sg4)targetBounds);
                    float right = bounds.c;
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float left = bounds.a;
                    CanvasScope canvasScope = drawScope.canvasScope;
                    // The size packs width into the high 32 bits and height into the low 32 as
                    // float bits. Half width runs linearly from the bounds width divided by scale,
                    // halved, to half the canvas width. For example, bounds width 100, scale 2 and
                    // canvas width 400 give 25 at progress 0 and (200 - 25) * 0.5 + 25 = 112.5 at
                    // progress 0.5.
                    float halfWidth = (Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) / 2.0F - (bounds.c - left) / scale / 2.0F)
                            * progress + (right - left) / scale / 2.0F;
                    float startHalfHeight = (bottom - top) / scale / 2.0F;
                    float halfHeight = (Float.intBitsToFloat((int)(canvasScope.getSize() & 4294967295L)) / 2.0F - startHalfHeight) * progress + startHalfHeight;
                    float cornerRadius;
                    if (reveal.b) {
                        // The radius starts equal to the smaller half-extent, so the shorter sides
                        // are fully round, and it shrinks linearly to 0 at progress 1.
                        cornerRadius = (1.0F - progress) * Math.min(halfWidth, halfHeight);
                    } else {
                        cornerRadius = 0.0F;
                    }

                    // The same path object is reused on every draw, so it is rewound before the
                    // new rectangle is added.
                    clipPath.a.rewind();
                    float rectLeft = Float.intBitsToFloat((int)(canvasScope.getCenter() >> 32)) - halfWidth;
                    float rectTop = Float.intBitsToFloat((int)(canvasScope.getCenter() & 4294967295L)) - halfHeight;
                    float rectRight = Float.intBitsToFloat((int)(canvasScope.getCenter() >> 32)) + halfWidth;
                    float rectBottom = Float.intBitsToFloat((int)(canvasScope.getCenter() & 4294967295L)) + halfHeight;
                    long radiusBits = Float.floatToRawIntBits(cornerRadius);
                    ub.addRoundRect(clipPath, RenderUtils.createColor(rectLeft, rectTop, rectRight, rectBottom, Float.floatToRawIntBits(cornerRadius) & 4294967295L | radiusBits << 32));
                    DrawState context = canvasScope.drawState;
                    long previousSize = context.getSize();
                    // FloatLerp.restore runs in finally, so it still runs if clip or drawContent
                    // throws.
                    context.getCanvas().save();

                    try {
                        ((InsetsController)context.transform).clip(clipPath);
                        drawScope.drawContent();
                    } finally {
                        FloatLerp.restore(context, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }

                return unit;
            }
            default: {
                SelectionFieldState fieldState = (SelectionFieldState)arg2;
                Dismisser dismisser = (Dismisser)data;
                TapHandler tapHandler = (TapHandler)arg4;
                OffsetTracker offsetTracker = (OffsetTracker)arg5;
                PointerPosition pointer = (PointerPosition)argument;
                // An unfocused tap triggers the dismisser, and a focused tap shows the soft
                // keyboard when one is attached.
                if (!fieldState.hasFocus()) {
                    Dismisser.trigger(dismisser);
                } else {
                    KeyboardControl keyboard = fieldState.keyboard;
                    if (keyboard != null) {
                        ((SoftKeyboardControl)keyboard).show();
                    }
                }

                if (fieldState.hasFocus() && flag) {
                    if (fieldState.handleMode() != HandleMode.Selection) {
                        LayoutProxy layout = fieldState.layout();
                        if (layout != null) {
                            long position = pointer.position;
                            FieldValueHolder valueHolder = fieldState.valueHolder;
                            ValueCallback onValueChange = fieldState.onValueChange;
                            // Outside selection mode the tap moves the cursor. The pointer
                            // position maps to a text offset, say 7, the tracker records it, and
                            // the value is copied with the collapsed range 7 to 7.
                            int offset = layout.offsetAt(position, true);
                            offsetTracker.update(offset);
                            onValueChange.invoke(FieldValue.copy((FieldValue)valueHolder.value, null, TextRanges.of(offset, offset), 5));
                            if (fieldState.textInput.annotated.text.length() > 0) {
                                HandleMode cursor = HandleMode.Cursor;
                                fieldState.handleModeState.setValue(cursor);
                            }
                        }
                    } else {
                        // In selection mode the tap goes to the tap handler instead of moving the
                        // cursor.
                        tapHandler.onTap(pointer);
                    }
                }

                return unit;
            }
        }
    }
}
