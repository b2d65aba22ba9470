/* Stands in for a media source with a known frame size (Coil's/media decoder source): its extras, metadata and output accessors and its size. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SizedSource {
    void close();

    Map getExtras();

    Function1 getMetadata();

    SuspendFunction2 getTrack();

    Function1 getOutput();

    int getWidth();

    int getHeight();
}
