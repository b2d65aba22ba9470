/*
 * Static one-call wrappers that forward to RenderNode property setters, MotionEvent raw
 * coordinates and a MediaFormat type query. Each passes its arguments through unchanged or fixes a
 * constant.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.MotionEvent;

public abstract class RenderNodeHelpers {
    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void applyPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void applyPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    /**
     * Turns the compositing layer off, passing the paint along with false.
     */
    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    /**
     * Reads the raw Y of pointer index 0, the first pointer in the event. getSecondPointerRawY
     * reads index 1, so it needs an event with at least two pointers.
     */
    public static float getFirstPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * Returns one of MediaFormat's TYPE_ constants for the frame-rate key, which tells whether
     * that entry is stored as an integer or a float.
     */
    public static int getFrameRateValueType(MediaFormat mediaFormat) {
        return mediaFormat.getValueTypeForKey("frame-rate");
    }

    public static void placeholder() {
    }

    public static float getSecondPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }
}
