/*
 * Keeps interleaved 16-bit sample arrays: input, output and mix buffers sized frameSize times
 * channelCount, plus a per-frame averages buffer. downSample fills averages from input, readFrames
 * and writeFrames run findPitchPeriod on averages or input, and isReady compares the stored
 * difference ratios with the previous ones. Buffers grow through growArray as the config's
 * capacities rise, fillBuffer and drainBuffer copy byte buffers in and out, and setCrop and
 * queueTimedBuffer blend samples into the output. getTimestamp, getOutputFormat and
 * getLatestPosition return the output, input and mix arrays.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SonicSampleBuffers implements SampleBuffers {
  public final short[] averages;
  public short[] inputSamples;
  public short[] outputSamples;
  public short[] mixSamples;
  public int maxDiffRatio;
  public int minDiffRatio;
  public int lastPitchPeriod;
  public final SonicConfig config;

  public SonicSampleBuffers(SonicConfig param) {
    this.config = param;
    int frameSize = param.frameSize;
    this.averages = new short[frameSize];
    int size = frameSize * param.channelCount;
    this.inputSamples = new short[size];
    this.outputSamples = new short[size];
    this.mixSamples = new short[size];
  }

  public int findPitchPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
    // Finds the period with the smallest average difference and the one with the largest.
    int maxNormalizedCumulativeSum = 1;
    int bestPeriod = 0;
    int minNormalizedCumulativeSum = 0;
    int worstPeriod = 255;
    int pitch = minPeriod;
    int s = position * this.config.channelCount;
    while (pitch <= maxPeriod) {
      int normalizedCumulativeSum = 0;
      for (int i = 0; i < pitch; i++) {
        int delta = samples[s + i] - samples[s + pitch + i];
        normalizedCumulativeSum += Math.abs(delta);
      }
      // Ratios are compared by cross-multiplying, so sum/p < best/bestPeriod becomes
      // sum*bestPeriod < best*p, with no division; best 1 over period 0 makes the first period
      // always win. A sum of 100 at p 20 (ratio 5) stays ahead of 90 at p 15, since 1800 is not
      // below 1500.
      if (normalizedCumulativeSum * bestPeriod < maxNormalizedCumulativeSum * pitch) {
        maxNormalizedCumulativeSum = normalizedCumulativeSum;
        bestPeriod = pitch;
      }
      // The worst slot starts at sum 0 over 255, so any non-zero sum replaces it.
      if (normalizedCumulativeSum * worstPeriod > minNormalizedCumulativeSum * pitch) {
        minNormalizedCumulativeSum = normalizedCumulativeSum;
        worstPeriod = pitch;
      }
      pitch++;
    }
    // Integer division of each chosen sum by its period.
    this.minDiffRatio = maxNormalizedCumulativeSum / bestPeriod;
    this.maxDiffRatio = minNormalizedCumulativeSum / worstPeriod;

    return bestPeriod;
  }

  public short[] growArray(short[] cues, int bytes, int minCapacity) {
    int half = this.config.channelCount;
    // Capacity is counted in frames. With length 200 and 2 channels it is 100 frames; 90 used plus
    // 20 requested exceeds that, so the array grows to (150 + 20) * 2 = 340.
    int capacity = cues.length / half;
    if (bytes + minCapacity <= capacity) {
      return cues;
    }
    return Arrays.copyOf(cues, (capacity * 3 / 2 + minCapacity) * half);
  }

  @Override
  public boolean isReady() {
    // Needs a nonzero best ratio and previous period, a worst ratio at most three times the best,
    // and a best ratio where doubled exceeds triple the saved one; best 10 with saved 6 passes,
    // since 20 > 18.
    return this.minDiffRatio != 0 && this.config.previousPeriod != 0 && this.maxDiffRatio <= this.minDiffRatio * 3 && this.minDiffRatio * 2 > this.lastPitchPeriod * 3;
  }

  @Override
  public void savePreviousMinDiff() {
    this.lastPitchPeriod = this.minDiffRatio;
  }

  @Override
  public Object getTimestamp() {
    return this.outputSamples;
  }

  @Override
  public Object getOutputFormat() {
    return this.inputSamples;
  }

  @Override
  public Object getLatestPosition() {
    return this.mixSamples;
  }

  @Override
  public void selectTrack(int v) {
    this.inputSamples = this.growArray(this.inputSamples, this.config.inputCapacity, v);
  }

  @Override
  public void fillBuffer(int publicName, ByteBuffer changelogId) {
    // Writes after the inputCapacity frames already held. The short view keeps its own position,
    // so the byte buffer is advanced by the byte count separately.
    changelogId.asShortBuffer().get(this.inputSamples, this.config.inputCapacity * this.config.channelCount, publicName / 2);
    ((Buffer) changelogId).position(changelogId.position() + publicName);
  }

  @Override
  public int readFrames(int regionStart, int regionBytes) {
    return this.findPitchPeriod(this.averages, 0, regionStart, regionBytes);
  }

  @Override
  public void drainBuffer(int v, ByteBuffer buffer) {
    // Each sample takes two bytes, so the byte position moves by v * 2 * channelCount.
    buffer.asShortBuffer().put(this.outputSamples, 0, this.config.channelCount * v);
    ((Buffer) buffer).position(buffer.position() + ((v << 1) * this.config.channelCount));
  }

  @Override
  public void seekTo(int v) {
    this.outputSamples = this.growArray(this.outputSamples, this.config.outputCapacity, v);
  }

  @Override
  public void growMixSamples(int v) {
    this.mixSamples = this.growArray(this.mixSamples, this.config.mixCapacity, v);
  }

  @Override
  public void setCrop(int cropOutputSize, int dimensionsAndPositions, int inputPosition, int neighborPosition, int mixPosition) {
    short[] out = this.outputSamples;
    short[] in = this.inputSamples;
    for (int ch = 0; ch < dimensionsAndPositions; ch++) {
      for (int o = ch + inputPosition * dimensionsAndPositions, op = ch + mixPosition * dimensionsAndPositions, lp = ch + neighborPosition * dimensionsAndPositions, i = 0; i < cropOutputSize; i++) {
        // Linear crossfade from the neighbor run to the mix-position run; with size 4, step 0 is
        // all neighbor and step 3 is three quarters the other.
        out[o] = (short) ((in[op] * i + (cropOutputSize - i) * in[lp]) / cropOutputSize);
        o += dimensionsAndPositions;
        lp += dimensionsAndPositions;
        op += dimensionsAndPositions;
      }
    }
  }

  @Override
  public void queueTimedBuffer(int outputOffset, long factor, long rate) {
    int i = 0;
    while (true) {
      if (i >= this.config.channelCount) {
        return;
      }
      short[] out = this.outputSamples;
      int o = (this.config.outputCapacity * this.config.channelCount) + i;
      short[] in = this.mixSamples;
      int ip = (this.config.channelCount * outputOffset) + i;
      short left = in[ip];
      short right = in[ip + this.config.channelCount];
      long position = factor * this.config.speedStep;
      long ratio = rate * (this.config.mixPeriod + 1);
      long ratioComplement = ratio - position;
      // This reduces to rate, so left is weighted by ratioComplement/rate and right by the
      // remainder.
      long ratioRectified = ratio - (rate * this.config.mixPeriod);
      out[o] = (short) ((((ratioRectified - ratioComplement) * right) + (left * ratioComplement)) / ratioRectified);
      i++;
    }
  }

  @Override
  public int writeFrames(int v, int v1, int v2) {
    return this.findPitchPeriod(this.inputSamples, v, v1, v2);
  }

  @Override
  public void configureChannel(int i, int v) {
    // Zeroes v frames of input starting at sample index i.
    for (int innerIndex = 0; innerIndex < (v * this.config.channelCount); innerIndex++) {
      this.inputSamples[i + innerIndex] = 0;
    }
  }

  @Override
  public void downSample(int position, int skip) {
    // Averages groups of input samples into the averages buffer.
    short[] samples = this.inputSamples;
    // Each averages entry is the mean of skip frames across all channels; skip 2 in stereo
    // averages groups of 4 samples.
    int frameCount = this.config.frameSize / skip;
    int channelCount = this.config.channelCount;
    int groupSize = skip * channelCount;
    int start = position * channelCount;
    for (int frame = 0; frame < frameCount; frame++) {
      int sum = 0;
      for (int k = 0; k < groupSize; k++) {
        sum += samples[frame * groupSize + start + k];
      }
      int average = sum / groupSize;
      this.averages[frame] = (short) average;
    }
  }

  @Override
  public void flush() {
    // Clears the ratios and the saved value; the sample arrays stay as they are.
    minDiffRatio = maxDiffRatio = this.lastPitchPeriod = 0;
  }

  @Override
  public int getBufferCount() { return 2; }
}
