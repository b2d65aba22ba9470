/*
 * Estimates a one-dimensional velocity in units per second from positions stamped with millisecond
 * times. addSample writes into a 20-slot ring buffer. calculateVelocity walks that buffer
 * backwards from the newest slot and copies recent samples into the values and times scratch
 * arrays. It then fits them with the least-squares strategy or the impulse strategy fixed at
 * construction. calculateClampedVelocity wraps that result with a symmetric limit.
 */
package unnamed;

public final class VelocityTracker {
   public final boolean isDifferential;
   public final VelocityStrategy strategy;
   /**
    * Fewest collected samples needed before a fit is tried: 3 for Lsq2 and 2 for Impulse. With
    * fewer, calculateVelocity returns 0.
    */
   public final byte minSampleCount;
   /**
    * Ring of 20 reused sample objects. A slot stays null until it is first written, which is how
    * calculateVelocity spots a ring that has not wrapped yet.
    */
   public final VelocitySample[] samples;
   /**
    * Scratch arrays rebuilt on each calculateVelocity call, newest first: values[k] is the k-th
    * newest position and times[k] is its age as a non-positive millisecond offset from the newest
    * sample.
    */
   public final float[] values;
   public final float[] times;
   /**
    * Receives the fit from LeastSquaresSolver; only coefficients[1] is read.
    */
   public final float[] coefficients;
   /**
    * Slot of the newest sample. It starts at 0 and is advanced before each write, so the first
    * sample lands in slot 1 and slot 0 is first filled by the twentieth.
    */
   public int index;

   public final void addSample(float position, long timeMillis) {
      // Advancing before writing keeps index on the newest sample; after slot 19 it wraps to 0 and
      // overwrites the oldest entry.
      this.index = ((this.index + 1) % 20);
      VelocitySample[] samples = this.samples;
      int i = this.index;
      VelocitySample sample = samples[i];
      // A slot object is allocated only the first time the ring reaches that slot; later passes
      // overwrite it in place.
      if(sample == null) {
         sample = new VelocitySample();
         sample.time = timeMillis;
         sample.value = position;
         this.samples[i] = sample;
      } else {
         sample.time = timeMillis;
         sample.value = position;
      }

   }

   public final float calculateVelocity() {
      int lastIndex = this.index;
      VelocitySample currentPointerPositionSample = this.samples[lastIndex];
      // No sample has ever been added, so there is nothing to measure.
      if (currentPointerPositionSample == null) {
         return 0.0F;
      } else {
         int sampleCount = 0;
         VelocitySample sampleBeforeCandidate = currentPointerPositionSample;
         boolean isDifferential = this.isDifferential;
         VelocityStrategy candidateSample;
         // Walk backwards from the newest slot and collect at most 20 samples; the walk ends early
         // at a slot that was never written.
         do {
            candidateSample = this.strategy;

            VelocitySample lastSample = this.samples[lastIndex];
            if (lastSample == null) {
               break;
            }

            long newestTimestamp = currentPointerPositionSample.time;
            long candidateTimestamp = lastSample.time;
            float dtMillis = newestTimestamp - candidateTimestamp;
            // Gap between this candidate and the sample the walk holds as the one before it. For
            // Lsq2 or differential axes that is the previous candidate, so the gap is between
            // neighbours. For non-differential Impulse it stays the newest sample, so the gap is
            // the candidate's age and 40 ms becomes the real window. Example: newest at 200 with
            // older samples at 190 and 150 gives gaps of 10 and 40 under Lsq2, so both are kept,
            // but 10 and 50 under Impulse, which stops there.
            float dtFromPrev = Math.abs(candidateTimestamp - sampleBeforeCandidate.time);

            sampleBeforeCandidate = (candidateSample == VelocityStrategy.Lsq2 || isDifferential) ? lastSample : currentPointerPositionSample;

            // Stop at samples that are too old or come after a long pause.
            if (dtMillis > 100.0F || dtFromPrev > 40.0F) {
               break;
            }

            this.values[sampleCount] = lastSample.value;
            // Negated so the newest sample sits at time 0 and older ones at negative times; a
            // sample 30 ms older than the newest gets -30.
            this.times[sampleCount] = -dtMillis;

            // Wraps from slot 0 to slot 19 once the decrement below runs.
            if (lastIndex == 0) {
               lastIndex = 20;
            }

            --lastIndex;
            sampleCount++;

         } while (sampleCount < 20);

         byte requiredSamplesCount = this.minSampleCount;

         // If only the newest sample lies inside the window, for example, the count is 1 and the
         // result is 0 rather than a fit over too few points.
         if (sampleCount >= requiredSamplesCount) {
            VelocityStrategy strategy = this.strategy;

            switch (strategy) {
               case Lsq2: {
                  float velocityPxPerSecond = 0.0F;
                  try {
                     // An IllegalArgumentException from the solve leaves the velocity at 0. Times
                     // are in milliseconds, so the factor 1000 turns a per-millisecond rate into
                     // per-second: a coefficient of 1 gives 1000.
                     LeastSquaresSolver.solve(this.times, this.values, sampleCount, this.coefficients);
                     velocityPxPerSecond = this.coefficients[1];
                  } catch (IllegalArgumentException e) {
                     // velocity stays 0
                  }
                  return velocityPxPerSecond * (float)1000;
               }

               case Impulse: {
                  // Impulse walks pairs from the oldest collected sample (index sampleCount-1)
                  // toward the newest (index 0) and accumulates a signed work value. The result is
                  // sign(work)*sqrt(2*|work|), scaled by 1000 to per second.
                  float work = 0.0F;
                  int currentPointIndex = sampleCount - 1;
                  float endTimestamp = this.times[currentPointIndex];
                  int candidatePointIndex = currentPointIndex;

                  while (candidatePointIndex > 0) {
                     int prevPointIndex = candidatePointIndex - 1;
                     float previousTimestamp = this.times[prevPointIndex];
                     // A pair with equal times is skipped, which avoids dividing by zero.
                     if (endTimestamp != previousTimestamp) {
                        // Differential axes use the newer sample's value alone as the
                        // displacement. Both forms are divided by a negative time difference
                        // (older minus newer), so a position that grows over time still gives a
                        // positive velocity.
                        float dataPointVelocity = isDifferential
                                ? -this.values[prevPointIndex]
                                : this.values[candidatePointIndex] - this.values[prevPointIndex];

                        float dataPointVelocityDividedByDuration = (float)(dataPointVelocity / (endTimestamp - previousTimestamp));
                        float magnitude = Math.abs(dataPointVelocityDividedByDuration);
                        // Each step subtracts the velocity already implied by work and adds the
                        // difference weighted by |v|, and the first pair's result is halved.
                        // Example: work 0 and a pair velocity of 2 per ms give work 4, halved to
                        // 2. If no pair follows, that yields sqrt(4) = 2 per ms, or 2000 per
                        // second.
                        float workToAdd = dataPointVelocityDividedByDuration - Math.signum(work) * (float)Math.sqrt((double)(2.0F * Math.abs(work)));
                        work += workToAdd * magnitude;
                        if (candidatePointIndex == currentPointIndex) {
                           work *= 0.5F;
                        }
                     }

                     // Move one sample newer; the loop ends after the pair that reaches index 0.
                     endTimestamp = previousTimestamp;
                     candidatePointIndex = prevPointIndex;
                  }

                  return Math.signum(work) * (float)Math.sqrt((double)(2.0F * Math.abs(work))) * (float)1000;
               }

               default:
                  Check.unreachable();
                  return 0.0F;
            }
         } else {
            return 0.0F;
         }
      }
   }

   public final float calculateClampedVelocity(float maximumVelocity) {
      // A non-positive or NaN limit is only logged; the method still goes on with it.
      if (!(maximumVelocity > 0.0F)) {
         Logger.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      float velocity = this.calculateVelocity();
      // Zero and NaN both give 0, and anything else is clamped into [-maximumVelocity,
      // maximumVelocity]. With a limit of 4000, -5200 becomes -4000 and 1500 is returned
      // unchanged.
      return velocity != 0.0F && !Float.isNaN(velocity) ? (velocity > 0.0F ? (velocity > maximumVelocity ? maximumVelocity : velocity) : (velocity < -maximumVelocity ? -maximumVelocity : velocity)) : 0.0F;
   }

   public VelocityTracker(boolean isDifferential, VelocityStrategy strategy) {
      this.isDifferential = isDifferential;
      this.strategy = strategy;
      // The differential plus Lsq2 combination is rejected before any arrays are allocated.
      if (isDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
         Check.unsupported("Lsq2 not (yet) supported for differential axes");
         throw null;
      } else {
         byte minSamples;
         switch(strategy) {
            case Lsq2:
               minSamples = 3;
               break;
            case Impulse:
               minSamples = 2;
               break;
            default:
               Check.unreachable();
               throw null;
         }

         this.minSampleCount = minSamples;
         this.samples = new VelocitySample[20];
         this.values = new float[20];
         this.times = new float[20];
         this.coefficients = new float[3];
      }
   }

   /**
    * Defaults to a non-differential Lsq2 tracker.
    */
   public VelocityTracker() {
      this(false, VelocityStrategy.Lsq2);
   }

   /**
    * Uses Impulse, the only strategy the main constructor accepts for differential axes.
    */
   public VelocityTracker(boolean isDifferential) {
      this(isDifferential, VelocityStrategy.Impulse);
   }


}
