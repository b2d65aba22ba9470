/* ViewCompat's API 30 content-capture preparation: makes the view important for content capture when it was left automatic. */
package unnamed;

import android.view.View;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepareContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
