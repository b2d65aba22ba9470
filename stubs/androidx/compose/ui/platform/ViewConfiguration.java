/* Stands in for Compose UI's ViewConfiguration: the touch slop gestures use. */
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    float getTouchSlop();
}
