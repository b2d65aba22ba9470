/*
 * The app's second name for the DialogFragment stand-in (see DialogHostFragment), which
 * AlertDialogFragment extends.
 */
package unnamed;

public abstract class BaseDialogFragment extends DialogHostFragment {
}
