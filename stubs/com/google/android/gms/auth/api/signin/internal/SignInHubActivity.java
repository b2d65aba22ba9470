/*
 * Stands in for Play services' SignInHubActivity (Google sign-in can't be had here): the activity
 * that hands the sign-in result (code Z, data a0) back to its caller.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int Z;
    public Intent a0;
}
