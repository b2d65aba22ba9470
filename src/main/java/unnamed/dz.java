/*
 * Queues bitmaps, uploads each to a GL texture and hands that texture to the renderer once per
 * frame timestamp. E, I, N and i only post az or bz work onto the hz6 executor. t0 serves the head
 * request while C is nonzero and uploads its bitmap once. It gives each frame a presentation time
 * from the request's timestamp sequence and recycles the bitmap when the sequence runs out. D
 * makes the draining call that empties the queue also call d() on the renderer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

public final class dz extends sg7 {
    public final go2 y;
    /**
     * Pending cz requests; the head stays queued until every one of its timestamps has been
     * emitted.
     */
    public final LinkedBlockingQueue x;
    public final boolean z;
    public ad1 A;
    public int C;
    public boolean D;
    /**
     * True while the head request's bitmap is already in texture B; cleared when that request is
     * removed.
     */
    public boolean E;
    public oo2 B;

    public dz(go2 y, hz6 executor, boolean z) {
        super(executor);
        this.y = y;
        this.x = new LinkedBlockingQueue();
        this.z = z;
    }

    @Override
    public final void E(Bitmap bitmap, jj2 frameInfo, gu0 timestamps) {
        ((hz6) this.s).d(new bz(this, bitmap, frameInfo, timestamps), true);
    }

    @Override
    public final void I() {
        ((hz6) this.s).d(new az(this, (byte) 1), true);
    }

    @Override
    public final void M(ad1 renderer) {
        // A new renderer starts with C at zero, so t0 returns early until C becomes nonzero again.
        this.C = 0;
        this.A = renderer;
    }

    @Override
    public final void N() {
        ((hz6) this.s).d(new az(this, (byte) 0), true);
    }

    @Override
    public final void i() {
        ((hz6) this.s).d(new az(this, (byte) 2), true);
    }

    public final void t0() throws cz6 {
        boolean nonNegative;
        if (this.x.isEmpty()) {
            return;
        }
        // With C at zero nothing is emitted and the request stays at the head of the queue.
        if (this.C == 0) {
            return;
        }
        cz request = (cz) this.x.element();
        jj2 frameInfo = request.b;
        gu0 timestamps = request.c;
        r98.u(timestamps.b());
        long offset = request.b.b;
        r98.u(timestamps.b());
        // Each call consumes the next index: with timestamps.b at 33.3 and index 3, elapsed is
        // round(99.9) = 100, then added to the request's offset.
        int index = timestamps.e;
        timestamps.e = index + 1;
        long elapsed = Math.round(timestamps.b * index);
        if (elapsed < 0) {
            nonNegative = false;
        } else {
            nonNegative = true;
        }
        r98.u(nonNegative);
        long presentationTime = elapsed + offset;
        // The upload runs once per request; later frames of the same request reuse texture B.
        if (!this.E) {
            this.E = true;
            Bitmap bitmap = request.a;
            try {
                oo2 previousTexture = this.B;
                // Frees the previous request's texture before a new one replaces it in B.
                if (previousTexture != null) {
                    previousTexture.a();
                }
                int[] textureIds = new int[1];
                GLES20.glGenTextures(1, textureIds, 0);
                d58.d();
                int textureId = textureIds[0];
                d58.a(bitmap.getWidth(), bitmap.getHeight());
                d58.b(3553, textureId, 9729);
                // 3553 is GL_TEXTURE_2D; this copies the bitmap pixels into the texture bound just
                // before.
                GLUtils.texImage2D(3553, 0, bitmap, 0);
                d58.d();
                kh2 format = frameInfo.a;
                this.B = new oo2(textureId, -1, format.w, format.x);
                // Gainmaps exist only from API 34, so older devices skip this step.
                if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                    ad1 renderer = this.A;
                    Objects.requireNonNull(renderer);
                    Gainmap gainmap = bitmap.getGainmap();
                    Objects.requireNonNull(gainmap);
                    renderer.n(gainmap);
                }
                // With z set, the renderer's t flag is turned on and u off after checking that its
                // a.c equals 1.
                if (this.z) {
                    ad1 renderer2 = this.A;
                    Objects.requireNonNull(renderer2);
                    r98.u(renderer2.a.c == 1);
                    renderer2.t = true;
                    renderer2.u = false;
                }
            } catch (qo2 e) {
                // GL upload failures surface as cz6, so callers of t0 deal with one exception
                // type.
                throw cz6.a(e, -9223372036854775807L);
            }
        }
        // One unit of C is spent for each texture handed to the renderer.
        this.C--;
        tv sink = this.A;
        Objects.requireNonNull(sink);
        go2 provider = this.y;
        oo2 texture = this.B;
        Objects.requireNonNull(texture);
        sink.b(provider, texture, presentationTime);
        kh2 format2 = frameInfo.a;
        int width = format2.w;
        int height = format2.x;
        LinkedHashMap events = z81.a;
        synchronized (z81.class) {
        }
        // When the timestamps are used up, the request is removed and its bitmap recycled, and
        // clearing E makes the next request get a fresh upload.
        if (!request.c.b()) {
            this.E = false;
            ((cz) this.x.remove()).a.recycle();
            // Only the call that drains the last request while D is set signals the renderer and
            // runs z81.a, then clears D so this happens once.
            if (this.x.isEmpty() && this.D) {
                tv sink2 = this.A;
                Objects.requireNonNull(sink2);
                sink2.d();
                z81.a();
                this.D = false;
            }
        }
    }
}
