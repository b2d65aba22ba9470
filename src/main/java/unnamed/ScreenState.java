/*
 * The screen the root switch (ScreenContentLambda case 0) shows. SessionLoader, the StateSetter
 * handlers, GuestSignInTask, LambdaBlock and BranchedFunction write one of these into the root's
 * navigatorState; the switch draws the matching screen on its next pass.
 */
package unnamed;

public interface ScreenState {
}
