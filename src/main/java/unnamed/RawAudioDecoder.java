/*
 * Moves raw audio between a codec and downstream buffers. s accepts only the "audio/raw" MIME type
 * with an M value that ww6.t allows. f builds the codec from the holder and stores it in p. c
 * copies one codec output into the buffer from o.a() and then tries o.g(). inputEnded ties the two
 * steps across calls.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class RawAudioDecoder extends x52 {
   public final gk0 codecHolder;
   public final LogSessionId logSessionId;
   /**
    * Stays true while a filled buffer waits because o.g() returned false; the next c call skips
    * refilling and retries only o.g().
    */
   public boolean inputEnded;

   public RawAudioDecoder(gk0 codecHolder, hq host, mo listener, LogSessionId logSessionId) {
      super(1, host, listener);
      this.codecHolder = codecHolder;
      this.logSessionId = logSessionId;
   }

   @Override
   public final void f(kh2 format) {
      r98.k(this.s(format) ^ true);
      LogSessionId sessionId = this.logSessionId;
      gk0 holder = this.codecHolder;
      // The codec comes from holder.x using b48.c(format); holder.y takes codec.c() before the
      // codec becomes p.
      ka1 codec = ((pa1)holder.x).a(b48.c(format), format, null, false, sessionId);
      holder.y = codec.c();
      this.p = codec;
   }

   @Override
   public final boolean c() throws f72 {
      l91 buffer = o.a();
      if(buffer == null) {
         return false;
      } else {
         if(!this.inputEnded) {
            // When p.e() is true, the buffer is emptied, flagged with 4 and given to o.g(), whose
            // result goes to q; c returns false.
            if(this.p.e()) {
               ByteBuffer data = buffer.c;
               data.getClass();
               ((Buffer)data).limit(0);
               buffer.a(4);
               this.q = o.g();
               return false;
            }

            ByteBuffer output = this.p.d();
            if(output == null) {
               return false;
            }

            // buffer.d receives the byte count first; flip then sets position 0 and the limit to
            // the bytes written, for example 4096.
            buffer.d(output.limit());
            ((Buffer)buffer.c.put(output)).flip();
            ka1 codec = this.p;
            MediaCodec.BufferInfo info;
            if(codec.g(false)) {
               info = codec.a;
            } else {
               info = null;
            }

            // If g(false) is false, info is null and getClass throws a NullPointerException.
            info.getClass();
            buffer.e = info.presentationTimeUs;
            buffer.a = info.flags;
            this.p.j();
            this.inputEnded = true;
         }

         boolean queued;
         if(o.g()) {
            this.inputEnded = false;
            queued = true;
         } else {
            queued = false;
         }

         return queued;
      }
   }

   @Override
   public final boolean s(kh2 format) {
      // A null or different MIME type gives false without calling ww6.t.
      return Objects.equals(format.p, "audio/raw")?ww6.t(format.M):false;
   }
}
