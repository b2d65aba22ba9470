/* Stands in for Play services' sign-in options (GetSignInIntentRequest/SignInOptions) given to SignInClient. */
package unnamed;

public interface SignInOptions {
}
