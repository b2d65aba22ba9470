/* Stands in for Play services' StatusPendingResult: a pending result whose result is a Status. */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult {
}
