/* Stands in for Play services' BasePendingResult: e(result) sets the result it holds. */
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public volatile Object result;

    public final void e(Object result) {
        this.result = result;
    }
}
