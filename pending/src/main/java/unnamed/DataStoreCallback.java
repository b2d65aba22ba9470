/*
 * One-argument callback with three bodies chosen by mode over the stored source and target. Mode 0
 * runs a drawing block while the coordinator's draw context is temporarily taken from another
 * node; mode 1 passes a failure to source and to the channel held by target, then fails every
 * queued request; the default mode hands an arc to the oval and calls h0 on it with a stroke
 * width.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreCallback extends zk3 implements rj2 {
    public final byte mode;
    public final Object source;
    public final Object target;

    public DataStoreCallback(Object source, Object target, byte mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
   public final Object a(Object cause) {
      byte mode = this.mode;
      ou6 unit = ou6.a;
      Object source = this.source;
      Object view = this.target;
      switch (mode) {
          case 0:
              qm1 node = (qm1)cause;
              qm1 coordinator = (qm1)source;
              gg1 density = node.m0().y();
              ml3 layoutDirection = node.m0().A();
              t90 canvas = node.m0().v();
              long size = node.m0().C();
              it2 layer = (it2) node.m0().y;
              rj2 block = (rj2)view;
              // Saves the coordinator's current density, direction, canvas, size and layer before
              // overwriting them, so the finally block can put them back.
              gg1 previousDensity = coordinator.m0().y();
              ml3 previousLayoutDirection = coordinator.m0().A();
              t90 previousCanvas = coordinator.m0().v();
              long previousSize = coordinator.m0().C();
              it2 previousLayer = (it2) coordinator.m0().y;
              gk0 drawContext = coordinator.m0();
              drawContext.P(density);
              drawContext.Q(layoutDirection);
              drawContext.O(canvas);
              drawContext.R(size);
              drawContext.y = layer;
              // h and p bracket the block on the canvas, and p runs in finally, so a throwing
              // block still restores the saved state.
              canvas.h();

              try {
                  block.a(coordinator);
              } finally {
                  canvas.p();
                  drawContext = coordinator.m0();
                  drawContext.P(previousDensity);
                  drawContext.Q(previousLayoutDirection);
                  drawContext.O(previousCanvas);
                  drawContext.R(previousSize);
                  drawContext.y = previousLayer;
              }

              return unit;

          case 1:
            // Reports the error to source, then closes the channel with it before draining.
            Throwable error = (Throwable)cause;
            ((of) source).a(error);
            x30 channel = (x30) ((vv5) view).z;
            channel.b(error, false);

            ou6 result;
            // Drains pending entries until gb0.a yields null, passing the error to each one's
            // b.x0; a null cause becomes a CancellationException with a fixed message.
            do {
               Object pending = gb0.a(channel.r());
               if (pending != null) {
                  ((o74)pending).b.x0(error == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : error);
                  result = unit;
               } else {
                  result = null;
               }
            } while(result != null);

            return unit;

          default:
            k05 oval = (k05)cause;
            t97 fn = (t97)view;
            l05 arc = (l05)source;
            float strokeWidth = fn.K;
            // Calls g on the oval with the arc, then h0 on the arc with zc3.d(0L, arc.A) and the K
            // width from fn.
            oval.g(arc);
            arc.h0(zc3.d(0L, arc.A), strokeWidth, null);
            return unit;
      }
   }
}
