/*
 * Declares a startable stream that exposes a DataStream, consumes chunks returning an int, and can
 * be released.
 */
package unnamed;

public interface MediaStream
{

    void start();

    DataStream getStream();

    int consume(StreamChunk chunk);

    void release();

}
