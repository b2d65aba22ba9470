/*
 * Declares an output sink's operations: setting a listener, writing and flushing buffers,
 * configuring, setting volume, and a release that may throw UploadException.
 */
package unnamed;

public interface AudioSink
{
    public abstract void setListener(ObserverAdapter listener);

    public abstract void writeBuffer(TextureSource surface, TextureHandle params, long swBuffer);

    public abstract void flushBuffer(TextureHandle swBuffer);

    public abstract void flush();

    public abstract void configure(GlConfig audioFormat);

    public abstract void setVolume(VolumeLevel numChannels);

    public abstract void release() throws UploadException;
}
