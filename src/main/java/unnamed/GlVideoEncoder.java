/*
 * Accepts texture frames and lazily builds a GL-backed Renderer when the first frame arrives,
 * routing errors, end of stream and readiness to listeners that can be replaced. writeBuffer calls
 * ensureCodec, which settles the EGL display, the surface size and the renderer once each.
 * flushBuffer and setVolume notify eventListener, flush signals frameSink, and release tears down
 * the renderer and then EGL. The constructor installs default listeners, so calls made before any
 * setter still have a target.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;

import java.util.Arrays;

public final class GlVideoEncoder implements AudioSink {

    public final Context context;
    public final Check frameSource;
    public final EncoderConfig config;
    public Renderer codec;
    public FrameSink frameSink;
    public ResultCallback errorHandler;
    public VolumeLevel eventListener;
    public int surfaceWidth;
    public int surfaceHeight;
    public EGLDisplay eglDisplay;

    public GlVideoEncoder(Context context, Check frameSource, EncoderConfig config) {
        this.context = context;
        this.frameSource = frameSource;
        this.config = config;
        // -1 marks the size as not yet known; ensureCodec takes it from the first frame.
        this.surfaceWidth = -1;
        this.surfaceHeight = -1;
        this.eventListener = new VolumeLevel((byte) 17, false);
        this.frameSink = new StyleHolder((byte) 17);
        this.errorHandler = new ErrorHandlerLambda((byte) 2);
    }

    @Override
    public final void setListener(ObserverAdapter listener) {
        errorHandler = listener;
    }

    @Override
    public final void writeBuffer(TextureSource source, TextureHandle frame, long timestamp) {
        try {
            // keeps both checked exception types catchable below
            if (false) {
                throw (UploadException) null;
            }
            if (false) {
                throw (GlException) null;
            }
            ensureCodec(frame.width, frame.height);
            this.codec.getClass();
        } catch (UploadException | GlException e) {
            // Failures while setting up the renderer are wrapped with the frame timestamp and
            // reported to errorHandler instead of being thrown.
            errorHandler.onResult(UploadException.from(e, timestamp));
            return;
        }
        throw null;
    }

    @Override
    public final void flushBuffer(TextureHandle frame) {
        eventListener.register(frame);
        eventListener.notifyReady();
    }

    @Override
    public final void flush() {
        frameSink.signalEnd();
    }

    @Override
    public final void configure(GlConfig sink) {
        frameSink = sink;
    }

    @Override
    public final void setVolume(VolumeLevel level) {
        // The new listener is notified at once rather than waiting for the next flushed frame.
        eventListener = level;
        level.notifyReady();
    }

    @Override
    public final void release() throws UploadException {
        // The renderer exists only after a frame has arrived, hence the null check; EGL is
        // released either way, and its GlException is rethrown as UploadException.
        if (this.codec != null) {
            this.codec.release();
        }
        try {
            EglUtils.release();
        } catch (GlException qo) {
            throw new UploadException(qo);
        }
    }

    public final void ensureCodec(int width, int height) {
        if (this.eglDisplay == null) {
            this.eglDisplay = EglUtils.defaultDisplay();
        }
        android.opengl.EGL14.eglGetCurrentContext();

        // Only the first frame's size is kept, so frames of 1280x720 followed by 640x360 leave the
        // surface at 1280x720.
        if (this.surfaceWidth == -1 || this.surfaceHeight == -1) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;
        }

        frameSource.getClass();

        // The renderer is built once, with a one-entry effect list holding the latched size and an
        // empty second list; colorMode 1 selects mode 2, and any other value selects mode 0.
        if (this.codec == null) {
            Preconditions.checkNonNegative(4, "initialCapacity");
            Object[] builder = new Object[4];
            Size chainAndSize = Size.of(this.surfaceWidth, this.surfaceHeight);
            int required = ArrayBuilder.expandedCapacity(4, 1);
            if (required > builder.length) {
                builder = Arrays.copyOf(builder, required);
            }
            builder[0] = chainAndSize;
            ImmutableList effects = ImmutableLists.fromArray(1, builder);
            ImmutableList emptyEffects = ImmutableList.EMPTY;
            EncoderConfig config = this.config;
            int mode = config.colorMode == 1 ? 2 : 0;
            this.codec = Renderer.create(this.context, effects, emptyEffects, config, mode);
        }
    }
}
