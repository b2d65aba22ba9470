/* Stands in for the Sonic time-stretcher's settings and counters: channels, frame size, buffer fill levels, pitch and rate state. */
package unnamed;

public class SonicConfig {
    public int channelCount;
    public int frameSize;
    public int inputCapacity;
    public int outputCapacity;
    public int mixCapacity;
    public int mixPeriod;
    public int previousPeriod;
    public int speedStep;
}
