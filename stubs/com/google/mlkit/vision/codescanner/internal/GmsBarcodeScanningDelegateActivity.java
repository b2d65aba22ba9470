/* Stands in for ML Kit's code-scanner delegate activity (Play services runs the scanner UI; not on this host). */
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
