/* How far the sign-up has got, as SignUpState carries it to the "Keep talking" screen (no screen reads its parts yet). */
package unnamed;

public final class SignUpProgress {
}
