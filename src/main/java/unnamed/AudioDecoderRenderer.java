/*
 * Feeds PCM from an audio processing chain into a MediaCodec-backed codec, and stamps each queued
 * buffer with a time derived from the bytes queued so far. The constructor configures the chain,
 * which is the given effect processor followed by a channel mapper. It then builds the codec
 * format from the chain's output audio, and configures the chain again if the codec reports a
 * different sample rate. At run time processInput obtains a codec input buffer and
 * drainInputBuffer fills it from the chain's output, parking a partly filled buffer in
 * pendingBuffer until more output arrives. Once the chain has ended, one empty end-of-stream
 * buffer is queued, and decoded output is read back through dequeueOutputBuffer and
 * getOutputFormat.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class AudioDecoderRenderer extends BaseAudioRenderer {
    /**
     * Chain whose output bytes are copied into codec input buffers; it is flushed on reset and
     * before a sample-rate reconfiguration.
     */
    public final AudioProcessorChain audioSink;
    /**
     * Holds the constructor's outputFormat argument, not its inputFormat; the first openInput call
     * must pass an equal format.
     */
    public final Format inputFormat;
    public final MediaCodecWrapper codecWrapper;
    public final SinkConfig sinkConfig;
    /**
     * Bytes per frame and sample rate used to turn bytesWritten into timestamps; a zero in either
     * makes the integer division throw ArithmeticException.
     */
    public final AudioConfig encodingConfig;
    /**
     * Codec input buffer that drainInputBuffer could not fill completely; while non-null,
     * processInput resumes filling it instead of requesting a new one.
     */
    public SampleBuffer pendingBuffer;
    public final SampleBuffer inputBuffer;
    public final SampleBuffer outputBuffer;
    /**
     * Running total of PCM bytes queued to the codec; each buffer's time is computed from its
     * value before that buffer's bytes are added.
     */
    public long bytesWritten;
    /**
     * Lets only the first openInput call reuse the constructor's sinkConfig; later calls configure
     * the chain again.
     */
    public boolean formatSent;

    public AudioDecoderRenderer(
            Format inputFormat,
            Format outputFormat,
            TrackConfig config,
            SourceInfo info,
            EffectProcessor effectProcessor,
            ColorDefaults defaults,
            MediaCodecFactory codecFactory,
            RendererContext context,
            AudioRendererListener listener,
            LogSessionId id
    ) throws AudioDecoderException {
        super(inputFormat, context);

        ChannelMapper channelMapper = new ChannelMapper(false);
        ProcessorListBuilder processorsBuilder = new ProcessorListBuilder(4);
        processorsBuilder.addAll(effectProcessor);
        processorsBuilder.add(channelMapper);
        this.audioSink = new AudioProcessorChain(
                defaults,
                processorsBuilder.build()
        );
        this.inputFormat = outputFormat;

        // The pipeline audio config this produces decides the codec's sample rate, channel count
        // and encoding.
        SinkConfig sinkConfig = audioSink.configure(info, outputFormat);
        AudioPipelineConfig pipelineConfig = audioSink.pipelineConfig;
        AudioConfig audioConfig = pipelineConfig.audioConfig;
        boolean gateOpen = audioConfig.equals(AudioConfig.UNSET);
        int audioRate = audioConfig.sampleRate;
        AppUtils.checkStateFlag(!gateOpen);

        FormatBuilder builder = new FormatBuilder();
        String mimeType = config.mimeType;
        if (mimeType == null) {
            // Without a configured MIME type the input format must provide one.
            mimeType = inputFormat.sampleMimeType;
            // Throws NullPointerException when neither the track config nor the input format
            // supplies a MIME type.
            mimeType.getClass();
        }
        builder.sampleMimeType = MimeUtils.normalize(mimeType);
        builder.sampleRate = audioRate;
        builder.channelCount = audioConfig.channelCount;
        builder.pcmEncoding = audioConfig.encoding;

        Format intermediateFormat = new Format(builder);
        FormatBuilder updatedBuilder = intermediateFormat.buildUpon();
        // The MIME type is chosen again from the first format and a component created by the
        // context's provider, then normalized before the codec is created.
        updatedBuilder.sampleMimeType = MimeUtils.normalize(BaseAudioRenderer.selectMimeType(intermediateFormat,
                ((ComponentFactory) context.components.provider).create(1)));
        Format decoderFormat = new Format(updatedBuilder);

        MediaCodecWrapper codecWrapper = codecFactory.create(
                decoderFormat,
                id
        );
        Format mediaCodecFormat = codecWrapper.format;
        this.codecWrapper = codecWrapper;

        Format codecInputFormat;
        // Reads the format the codec actually accepted; a runtime failure is reported and then
        // rethrown as the codec's decoder exception.
        try {
            codecInputFormat = MediaCodecWrapper.createDecoderFormat(
                    codecWrapper.mediaCodec.getInputFormat(),
                    codecWrapper.crypto,
                    mediaCodecFormat.drmInitData
            );
        } catch (RuntimeException exception) {
            ErrorReporter.report(exception);
            throw codecWrapper.createDecoderException(exception);
        }

        AudioConfig codecAudio = new AudioConfig(codecInputFormat);
        int codecRate = codecAudio.sampleRate;
        // On a rate mismatch the chain is flushed, the channel mapper is given the codec rate, and
        // the chain is configured again; e.g. chain 44100 Hz and codec 48000 Hz sets
        // channelMapper.sampleRate to 48000. A codec rate of -1 passes the check, and zero or
        // other negatives fail it.
        if (codecRate != audioRate) {
            audioSink.flush();
            AppUtils.checkArgumentFlag(codecRate == -1 || codecRate > 0);
            channelMapper.sampleRate = codecRate;
            sinkConfig = audioSink.configure(info, outputFormat);
            audioConfig = pipelineConfig.audioConfig;
        }

        this.sinkConfig = sinkConfig;
        this.encodingConfig = audioConfig;
        this.inputBuffer = new SampleBuffer(0);
        this.outputBuffer = new SampleBuffer(0);
        // When the codec's MIME type differs from the requested one, the config reported to the
        // listener carries the codec's normalized type, which must be null or audio; the listener
        // is called in both cases.
        if (!Objects.equals(intermediateFormat.sampleMimeType, mediaCodecFormat.sampleMimeType)) {
            TrackConfigBuilder configBuilder = config.toBuilder();
            String codecMimeType = MimeUtils.normalize(mediaCodecFormat.sampleMimeType);
            AppUtils.checkArgumentFormat(codecMimeType == null || MimeUtils.isAudio(codecMimeType),
                    "Not an audio MIME type: %s", codecMimeType);
            configBuilder.mimeType = codecMimeType;
            config = configBuilder.build();
        }
        listener.onConfigured(config);
    }

    @Override
    public final SinkHandle openInput(SourceInfo info, Format inputFormat, int track) throws AudioDecoderException {
        if (!formatSent) {
            formatSent = true;
            boolean equals = inputFormat.equals(this.inputFormat);
            AppUtils.checkStateFlag(equals);
            return sinkConfig;
        }
        return audioSink.configure(info, inputFormat);
    }

    @Override
    public final SampleBuffer dequeueOutputBuffer() {
        MediaCodecWrapper codecWrapper = this.codecWrapper;
        // Returns null while the codec has no output buffer; otherwise the same outputBuffer
        // object is returned, with its data, time and flags overwritten on each call.
        outputBuffer.data = codecWrapper.getOutputBuffer();
        if (outputBuffer.data == null) {
            return null;
        }
        boolean dequeued = codecWrapper.tryDequeue(false);
        MediaCodec.BufferInfo info = null;
        if (dequeued) {
            info = codecWrapper.bufferInfo;
        }
        // Throws NullPointerException when tryDequeue reports no buffer info.
        info.getClass();
        long presentationTimeUs = info.presentationTimeUs;
        outputBuffer.timeUs = presentationTimeUs;
        outputBuffer.flags = 1;
        return outputBuffer;
    }

    @Override
    public final Format getOutputFormat() {
        MediaCodecWrapper codecWrapper = this.codecWrapper;
        codecWrapper.tryDequeue(false);
        return codecWrapper.outputFormat;
    }

    @Override
    public final boolean isReady() {
        MediaCodecWrapper codecWrapper = this.codecWrapper;
        return codecWrapper.isReady();
    }

    @Override
    public final boolean processInput() throws AudioDecoderException {
        SampleBuffer pendingBuffer = this.pendingBuffer;
        SampleBuffer inputBuffer = this.inputBuffer;
        MediaCodecWrapper codecWrapper = this.codecWrapper;
        // Goes on only when a partly filled buffer is waiting or the codec hands over a fresh
        // input buffer; otherwise nothing is queued.
        if (pendingBuffer != null || codecWrapper.readInput(inputBuffer)) {
            AudioProcessorChain audioSink = this.audioSink;
            // After the chain ends, any pending buffer is queued first, and the input buffer must
            // then be empty (position 0); this path always returns false.
            if (audioSink.isEnded()) {
                if (this.pendingBuffer != null) {
                    drainInputBuffer();
                }
                TextureCache.trim();
                boolean pendAway = this.pendingBuffer == null;
                boolean drainEmpty = pendAway && inputBuffer.data.position() == 0;
                AppUtils.checkStateFlag(drainEmpty);
                // Queue an empty buffer flagged as the end of the stream.
                long timeMicros = this.bytesWritten;
                AudioConfig config = this.encodingConfig;
                // Uses the same formula as drainInputBuffer, so the end-of-stream time is the end
                // of the last queued data.
                inputBuffer.timeUs = (timeMicros / config.bytesPerFrame * 1_000_000L) / config.sampleRate;
                inputBuffer.addFlags(4);
                inputBuffer.flip();
                codecWrapper.queueInput(inputBuffer);
                return false;
            }
            return drainInputBuffer();
        }
        return false;
    }

    @Override
    public final void reset() {
        // Flushes the chain before resetting the codec.
        audioSink.flush();
        codecWrapper.reset();
    }

    @Override
    public final void release() throws AudioDecoderException {
        codecWrapper.close();
    }

    /**
     * Copies as much chain output as fits into the pending buffer, or else the current input
     * buffer. It queues the buffer and returns true when the buffer is full or the chain has
     * ended; otherwise it parks the buffer in pendingBuffer and returns false.
     */
    public final boolean drainInputBuffer() throws AudioDecoderException {
        SampleBuffer buffer = this.pendingBuffer;
        if (buffer == null) {
            buffer = inputBuffer;
        }
        ByteBuffer data = buffer.data;
        data.getClass();

        while (true) {
            AudioProcessorChain audioSink = this.audioSink;
            if (audioSink.isEnded() || !audioSink.getOutput().hasRemaining() || data.remaining() <= 0) {
                break;
            }
            ByteBuffer output = audioSink.getOutput();
            int count = Math.min(output.remaining(), data.remaining());
            int limit = output.limit();
            // The output limit is narrowed to count bytes so put cannot overflow data, then
            // restored; e.g. 300 bytes of output and 100 free gives count 100 and leaves 200 bytes
            // for the next buffer.
            output.limit(output.position() + count);
            data.put(output);
            output.limit(limit);
        }

        if (data.remaining() == 0 || audioSink.isEnded()) {
            // Timestamp derived from the number of bytes queued so far.
            long timeMicros = this.bytesWritten;
            AudioConfig config = this.encodingConfig;
            // E.g. 48000 Hz, bytesPerFrame 4, bytesWritten 192000: 192000 / 4 = 48000 frames,
            // times 1000000 = 48000000000, divided by 48000 = 1000000 µs.
            buffer.timeUs = (timeMicros / config.bytesPerFrame * 1_000_000L) / config.sampleRate;
            // Added only after the timestamp, so the time marks the buffer's first frame.
            this.bytesWritten += data.position();
            buffer.flags = 0;
            // Sets the limit to the bytes written and the position to 0, so the codec reads from
            // the start.
            buffer.flip();
            codecWrapper.queueInput(buffer);
            this.pendingBuffer = null;
            return true;
        }
        pendingBuffer = buffer;
        return false;
    }
}
