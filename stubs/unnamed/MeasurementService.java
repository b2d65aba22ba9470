/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AnalyticsTask); only the members the callers use.
 */
package unnamed;

public class MeasurementService {

    public void getConditionalUserProperties(String p0, String p1, BundleReceiver p2) {
        throw new UnsupportedOperationException("getConditionalUserProperties");
    }

    public void setCurrentScreenByScionActivityInfo(ScreenActivityInfo p0, String p1, String p2, long p3) {
        throw new UnsupportedOperationException("setCurrentScreenByScionActivityInfo");
    }
}
