/*
 * Decodes video samples onto the sample consumer's input surface and decides, for each decoded
 * buffer, whether to drop it, keep it or release it for rendering. configureCodec checks HDR and
 * device limits, builds the MediaFormat and creates the decoder. onQueueInputBuffer records
 * timestamps of input that must not be shown, and renderBuffer drops output that matches them,
 * lies before the stream offset or arrives before the next frame slot. pendingTimestamps,
 * renderTimeUs and currentCodecId are shared across these calls, and renderBuffer needs
 * configureCodec to have set decoder.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;

/**
 * Video renderer for asset loading that passes decoded frames on to the sample consumer,
 * dropping frames that should not be shown and frames that come faster than the frame rate.
 */
public final class AssetVideoRenderer extends BaseAssetRenderer {

  /**
   * Marks a time or interval as unset in the renderTimeUs, frameIntervalUs and skipThresholdUs
   * checks.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final OutputHolder outputHolder;
  public final int hdrMode;
  public final LogSessionId sessionId;
  public final ArrayList<Long> pendingTimestamps;
  /**
   * Holds the decoder's maxPendingFrames once configureCodec has run, and -1 before that.
   */
  public int currentCodecId;
  /**
   * Earliest presentation time the next frame may have; TIME_UNSET until the first frame is
   * released.
   */
  public long renderTimeUs;
  public final long frameIntervalUs;

  public AssetVideoRenderer(
      OutputHolder outputHolder,
      int hdrMode,
      MuxerWrapper muxerWrapper,
      AssetLoaderListener assetLoaderListener,
      LogSessionId generatedIdentifier,
      int frameRate) {
    super(2, muxerWrapper, assetLoaderListener);
    this.outputHolder = outputHolder;
    this.hdrMode = hdrMode;
    this.sessionId = generatedIdentifier;
    pendingTimestamps = new ArrayList<>();
    currentCodecId = -1;
    renderTimeUs = TIME_UNSET;
    // Any frameRate other than -2147483647 sets the slot length, e.g. 30 gives 33,333 µs;
    // otherwise frame-rate dropping is off.
    frameIntervalUs = frameRate != -2147483647 ? 1000000L / frameRate : TIME_UNSET;
  }

  @Override
  public final boolean renderBuffer() throws RenderException {
    // Once the decoder has ended, signal the end of input to the consumer.
    if (decoder.isEnded()) {
      sampleConsumer.signalEndOfInput();
      isEnded = true;
      return false;
    }
    MediaCodec.BufferInfo bufferInfo;
    // Without a ready output buffer there is nothing to do, and false is returned.
    if (decoder.readOutputBuffer(false)) {
      bufferInfo = decoder.outputBufferInfo;
    } else {
      bufferInfo = null;
    }
    if (bufferInfo == null) {
      return false;
    }
    long bufferPresentationTimeUs = bufferInfo.presentationTimeUs;
    // Times are made relative to the stream offset. true is returned after each drop or release to
    // signal that a buffer was consumed.
    long presentationTimeUs = bufferPresentationTimeUs - streamOffsetUs;
    // Buffers before the offset are dropped, as are buffers whose raw time onQueueInputBuffer
    // recorded. A match is removed, so each recorded time drops only one buffer.
    if (presentationTimeUs < 0 || hasMatchingTimestamp(bufferPresentationTimeUs)) {
      decoder.dropOutputBuffer();
      return true;
    }
    // Rate limiting example: with a 33,333 µs slot and 60 fps input, after a frame at 0 the frame
    // at 16,667 is dropped, and the one at 33,333 is kept and moves renderTimeUs to 66,666.
    if (frameIntervalUs != TIME_UNSET
        && renderTimeUs != TIME_UNSET
        && presentationTimeUs < renderTimeUs) {
      decoder.dropOutputBuffer();
      return true;
    }

    // When the consumer already holds as many pending frames as the decoder allows, the buffer is
    // neither dropped nor released, and false is returned.
    if (sampleConsumer.getPendingFrameCount() == currentCodecId) {
      return false;
    }
    boolean isStarted =
        sampleConsumer.registerFrame(presentationTimeUs);
    // Only a registered frame is released to the surface. The first slot is counted from that
    // frame's own time and later slots from the previous slot, so slots stay on a fixed grid.
    if (isStarted) {
      decoder.releaseOutputBuffer(presentationTimeUs, true);
      if (frameIntervalUs != TIME_UNSET) {
        renderTimeUs = renderTimeUs == TIME_UNSET
            ? presentationTimeUs + frameIntervalUs
            : renderTimeUs + frameIntervalUs;
      }
      return true;
    }

    return false;
  }

  @Override
  public final long getFrameDurationUs() {
    // Duration hint: 1,000,000 µs while state is 1, 10,000 µs before a decoder exists, and
    // otherwise 2,000 µs per allowed pending frame, e.g. 5 gives 10,000.
    if (state == 1) {
      return 1_000_000L;
    }
    if (currentCodecId == -1) {
      return 10_000L;
    }
    return 2_000L * currentCodecId;
  }

  @Override
  public final String getName() {
    return "ExoAssetLoaderVideoRenderer";
  }

  @Override
  public final void configureCodec(Format format) throws RenderException {
    try {
      sampleConsumer.getClass();
      // Tone mapping applies only to HDR input with hdrMode 1, and it drives both the checks below
      // and the color-transfer request.
      boolean toneMapHdrFrame = ColorSpec.isHdr(format.colorInfo) && hdrMode == 1;
      Surface surface = sampleConsumer.getInputSurface();
      surface.getClass();
      LogSessionId sessionId = this.sessionId;
      OutputHolder outputHolder = this.outputHolder;
      DecoderFactory decoderFactory = (DecoderFactory) outputHolder.decoderFactory;
      // HDR input throws unsupportedError below API 29. Tone mapping also throws below API 31 and
      // on listed builds and device models.
      if (ColorSpec.isHdr(format.colorInfo)) {
        if (toneMapHdrFrame) {
          int sdkInt = Build.VERSION.SDK_INT;
          if (sdkInt < 31) {
            throw DecoderFactory.unsupportedError(format, "Tone-mapping HDR is not supported on this device.");
          }
          ColorSpec colorInfo = format.colorInfo;
          colorInfo.getClass();
          int colorTransfer = colorInfo.transfer;
          if (Build.MANUFACTURER.equals("Google") && Build.ID.startsWith("TP1A")) {
            throw DecoderFactory.unsupportedError(format, "Tone-mapping HDR is not supported on this device.");
          }
          if (colorTransfer == 7) {
            String model = Build.MODEL;
            if (model.startsWith("SM-F936") || model.startsWith("SM-F916") || model.startsWith("SM-F721")
                || model.equals("SM-X900")) {
              throw DecoderFactory.unsupportedError(format, "Tone-mapping HDR is not supported on this device.");
            }
          }
          if (sdkInt < 34 && colorTransfer == 6 && Build.MODEL.startsWith("SM-F936")) {
            throw DecoderFactory.unsupportedError(format, "Tone-mapping HDR is not supported on this device.");
          }
        }
        if (Build.VERSION.SDK_INT < 29) {
          throw DecoderFactory.unsupportedError(format, "Decoding HDR is not supported on this device.");
        }
      }
      int sdkInt = Build.VERSION.SDK_INT;
      // 8K HEVC input before API 31 throws unsupportedError on two listed models.
      if (sdkInt < 31 && format.width >= 7680 && format.height >= 4320) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && mimeType.equals("video/hevc")) {
          String model = Build.MODEL;
          if (model.equals("SM-F711U1") || model.equals("SM-F926U1")) {
            throw DecoderFactory.unsupportedError(format, "Decoding 8k is not supported on this device.");
          }
        }
      }
      // On one listed device before API 30, the frame rate is cleared to -1 before the MediaFormat
      // is built.
      if (sdkInt < 30 && Build.DEVICE.equals("joyeuse")) {
        FormatBuilder formatBuilder = format.buildUpon();
        formatBuilder.setFrameRate(-1.0F);
        format = new Format(formatBuilder);
      }
      MediaFormat mediaFormat = MediaFormats.fromFormat(format);
      Context context = decoderFactory.context;
      // allow-frame-drop is set to 0 only when both the device and the app's target SDK are API 29
      // or later.
      if (sdkInt >= 29 && context.getApplicationInfo().targetSdkVersion >= 29) {
        mediaFormat.setInteger("allow-frame-drop", 0);
      }
      if (sdkInt >= 31 && toneMapHdrFrame) {
        mediaFormat.setInteger("color-transfer-request", 3);
      }
      ProfileLevel profileLevel = CodecProfiles.profileAndLevel(format);
      boolean present;
      Pair pair;
      // Profile and level are copied into the format only when profileLevel reports them present.
      if (profileLevel != null && (present = profileLevel.present)) {
        StateChecks.checkState(present);
        Integer profile = profileLevel.profile;
        StateChecks.checkState(present);
        Integer level = profileLevel.level;
        pair = new Pair<>(profile, level);
      } else {
        pair = null;
      }
      if (pair != null) {
        MediaFormats.maybeSetInteger(mediaFormat, "profile", (Integer) pair.first);
        MediaFormats.maybeSetInteger(mediaFormat, "level", (Integer) pair.second);
      }
      if (sdkInt >= 35) {
        mediaFormat.setInteger("importance", 2000);
      }
      boolean canBeBlocked;
      // Formats of at least 2,073,600 pixels (1920×1080 reaches it exactly) may be flagged
      // canBeBlocked on three listed models; smaller formats never are.
      if (format.width * format.height >= 2073600) {
        String model = Build.MODEL;
        canBeBlocked = StringMatching.equalsIgnoreCase(model, "vivo 1906")
            || StringMatching.equalsIgnoreCase(model, "redmi 7a")
            || StringMatching.equalsIgnoreCase(model, "redmi 8");
      } else {
        canBeBlocked = false;
      }
      DecoderWrapper codecWrapper =
          decoderFactory.createDecoder(mediaFormat, format, surface, canBeBlocked, sessionId);
      // The decoder name is published in outputHolder, and maxPendingFrames becomes the limit that
      // renderBuffer compares against.
      outputHolder.decoderName = codecWrapper.getName();
      decoder = codecWrapper;
      currentCodecId = codecWrapper.maxPendingFrames;
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void onQueueInputBuffer(InputBuffer buffer) {
    long skipThresholdUs = this.skipThresholdUs;
    StreamSettings settings = this.settings;
    settings.getClass();
    // A buffer counts as decode-only when the settings' lowest flag bit is set, a skip threshold
    // exists, and the buffer lies at least that far past streamStartUs.
    boolean isDecodeOnlyFrame = (settings.getFlags() & 1) != 0
        && skipThresholdUs != TIME_UNSET
        && buffer.timeUs - streamStartUs >= skipThresholdUs;
    long timeUs = buffer.timeUs;
    // Buffers at or after lastResetPositionUs that are not decode-only go on to be shown. Only
    // earlier or decode-only times are recorded for renderBuffer to drop.
    if (timeUs >= lastResetPositionUs && !isDecodeOnlyFrame) {
      return;
    }
    pendingTimestamps.add(Long.valueOf(timeUs));
  }

  @Override
  public final void onInputFormatRead(Format format) {}

  @Override
  public final Format overrideInputFormat(Format inputFormat) {
    // With hdrMode 3, HDR input is relabelled with SDR_DEFAULT color info; other input passes
    // through unchanged.
    if (hdrMode == 3 && ColorSpec.isHdr(inputFormat.colorInfo)) {
      FormatBuilder formatBuilder = inputFormat.buildUpon();
      formatBuilder.colorInfo = ColorSpec.SDR_DEFAULT;
      inputFormat = new Format(formatBuilder);
    }
    return inputFormat;
  }

  @Override
  public final Format overrideOutputFormat(Format inputFormat) {
    ColorSpec colorInfo = inputFormat.colorInfo;
    // Missing or invalid color info is treated as SDR_DEFAULT. With hdrMode 1, HDR output also
    // becomes SDR_DEFAULT, matching the tone mapping requested in configureCodec.
    if (colorInfo == null || !colorInfo.isValid()) {
      colorInfo = ColorSpec.SDR_DEFAULT;
    }
    ColorSpec outputColorInfo = hdrMode == 1 && ColorSpec.isHdr(colorInfo) ? ColorSpec.SDR_DEFAULT : colorInfo;
    FormatBuilder formatBuilder = inputFormat.buildUpon();
    formatBuilder.colorInfo = outputColorInfo;
    return new Format(formatBuilder);
  }

  @Override
  public final boolean shouldDropInputBuffer(InputBuffer buffer) {
    // Never drops a buffer. For buffers without flag 4 it requires data to be non-null, and while
    // no decoder exists yet it shifts timeUs back by streamOffsetUs.
    if (!buffer.hasFlag(4)) {
      buffer.data.getClass();
      if (decoder == null) {
        buffer.timeUs -= streamOffsetUs;
      }
    }
    return false;
  }

  private boolean hasMatchingTimestamp(long presentationTimeUs) {
    // Linear scan that removes the first equal entry, so duplicate times each match a separate
    // buffer.
    for (int i = 0; i < pendingTimestamps.size(); i++) {
      if (pendingTimestamps.get(i) == presentationTimeUs) {
        pendingTimestamps.remove(i);
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
