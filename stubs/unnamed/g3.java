/* Accessibility actions of newer platforms under a shrunk name (androidx.core's Api34/Api36 impls): looked up reflectively, null when the platform lacks them; a/b read the API 34 credential-creation result (error or response) from a provider's intent. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class g3 {
    private g3() {
    }

    private static Object action(String name) {
        try {
            return AccessibilityNodeInfo.AccessibilityAction.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** ACTION_SCROLL_IN_DIRECTION (API 34). */
    public static Object e() {
        return action("ACTION_SCROLL_IN_DIRECTION");
    }

    /** ACTION_SET_EXTENDED_SELECTION (API 36). */
    public static Object extendedSelection() {
        return action("ACTION_SET_EXTENDED_SELECTION");
    }

    /** The credential-creation error an API 34+ provider put in the intent, as androidx's exception (null when none). */
    public static CreateCredentialException a(android.content.Intent intent) {
        android.credentials.CreateCredentialException e = intent.getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", android.credentials.CreateCredentialException.class);
        return e == null ? null : qw5.k(e.getMessage(), e.getType());
    }

    /** The credential-creation response an API 34+ provider put in the intent (type from the request), or null. */
    public static lz0 b(String type, android.content.Intent intent) {
        android.credentials.CreateCredentialResponse response = intent.getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", android.credentials.CreateCredentialResponse.class);
        return response == null ? null : km7.b(response.getData(), type);
    }
}
