/* Stands in for media3's MediaPeriodId as a seek-position resolver receives it. */
package unnamed;

public interface MediaPeriodInfo {
}
