/*
 * Operations for recording events, storing, listing and removing conditional and user properties,
 * handing out event ids, and reading identifying strings.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    void recordEvent(String str, String str2, Bundle bundle);

    String getIdentifier();

    String getScreenLabel();

    void storeConditionalProperty(Bundle bundle);

    void removeConditionalProperty(String str);

    void dropUserProperty(String str);

    long nextEventId();

    void setUserValue(String origin, String name, Bundle bundle);

    List listConditionalProperties(String str, String str2);

    int countUserProperties(String str);

    String getSource();

    String getProjectId();

    Map fetchUserValues(String origin, String name, boolean z);
}
