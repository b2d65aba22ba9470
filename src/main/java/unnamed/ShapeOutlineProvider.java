/*
 * Supplies view outlines picked by kind. Kinds 0 and 1 both give a full-size rectangle with alpha
 * 0. Kind 2 copies the outline held by an i07 view, and any other kind throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   public final byte kind;

   public ShapeOutlineProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      switch (this.kind) {
         case 0:
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0F);
            break;
         case 1:
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0F);
            break;
         case 2:
            // The i07's A outline is copied, then shifted by G and H truncated to int. For a
            // non-i07 view or a null A, the outline is left untouched.
            if (view instanceof i07) {
               i07 layerView = (i07)view;
               Outline layerOutline = layerView.A;
               if (layerOutline != null) {
                  outline.set(layerOutline);
                  float offsetX = layerView.G;
                  if (offsetX != 0.0F || layerView.H != 0.0F) {
                     outline.offset((int)offsetX, (int)layerView.H);
                  }

                  return;
               }
            }
            break;
         default:
            view.getClass();
            throw new ClassCastException();
      }

   }
}
