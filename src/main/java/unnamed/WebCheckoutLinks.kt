/*
 * Starts purchases, either through the API or by sending the user to the web app in the browser,
 * and checks links opened from the web before signing in. When native purchases are unavailable,
 * startPurchase hands off to openCustomTab. openCustomTab finishes the get, scan and approve calls
 * on a device link before the browser intent fires. The smaller helpers cover resume callbacks,
 * purchase error text and build or request checks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.launch

/**
 * Purchase and sign-in helpers that hand off to the web app in the browser.
 */
internal object WebCheckoutLinks {
    /**
     * Returns true when the purchase went through the API and false when the user was sent to the
     * browser instead.
     */
    suspend fun startPurchase(
        context: Context,
        api: ApiClient,
        product: String,
        nativePurchasesAvailable: Boolean,
    ): Boolean {
        if (nativePurchasesAvailable) {
            // The "plus_" prefix picks the route on both paths. For example, "plus_monthly" goes
            // to createSubscription here and to the /plus page on the web path.
            if (product.startsWith("plus_")) {
                api.subscribeAndGetProfile(product)
            } else {
                api.createPurchase(product)
            }
            return true
        }

        AnalyticsLogger.track("purchase_started", mapOf("product" to product, "via" to "web"))
        val address = if (product.startsWith("plus_")) "/plus" else "/wallet"
        openCustomTab(context, api, address)
        return false
    }

    suspend fun approveOpenInApp(
        api: ApiClient,
        request: OpenInAppRequest,
        existingAccountId: String?,
    ): ApprovedLink? {
        val status = api.getDeviceLink(request.code, request.secret)
        val token = status.accessToken
        val accountId = status.accountId
        // All three conditions must hold. A non-null token that arrives with any other status
        // still counts as an expired link.
        if (status.status != "approved" || token == null || accountId == null) {
            AppToasts.show(StringResources.localized("That link has expired. Open it again from the web."))
            return null
        }

        AnalyticsLogger.track("open_in_app_received", emptyMap())
        // When existingAccountId equals accountId, neither branch shows a message and the takeIf
        // below still returns null.
        if (existingAccountId != null && existingAccountId != accountId) {
            // Another account is already signed in on this phone; its credentials are not handed out.
            AppToasts.show(
                StringResources.localized(
                    "This phone is signed in to another account. Sign out first to continue with that one.",
                ),
            )
            return null
        }
        // Credentials are only returned when no account is signed in yet.
        return ApprovedLink(token, accountId).takeIf { existingAccountId == null }
    }

    suspend fun openCustomTab(context: Context, api: ApiClient, path: String) {
        // Each call creates a fresh link, so every browser hand-off carries its own cookie and
        // key.
        val link = api.getDeviceLink()
        // Mark the link scanned, then approved, before the browser opens it.
        api.scanDeviceLink(link.cookie)
        api.approveDeviceLink(link.cookie)
        // The cookie and key travel in the URL fragment, which browsers keep out of the request
        // sent to the server.
        val uri = Uri.parse("https://app.messenger.example$path#link=${link.cookie}.${link.key}")
        // The Custom Tabs session extra, even with a null binder, marks the intent for a Custom
        // Tabs capable browser. Without it, the page opens in a plain browser view.
        val intent = Intent(Intent.ACTION_VIEW, uri).putExtras(
            Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) },
        )
        context.startActivity(intent)
    }

    @Composable
    fun rememberOnResumeEffect(onResume: suspend () -> Unit): () -> Unit {
        val scope = rememberCoroutineScope()
        // A resume always runs the lambda from the latest composition, not the one captured first.
        val currentOnResume by rememberUpdatedState(onResume)
        // A one-element array gives a mutable flag that survives recomposition without being
        // Compose state, so setting it never causes recomposition.
        val pending = remember { BooleanArray(1) }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            // Resumes that arrive while the flag is unset do nothing. Clearing the flag before
            // launching makes each arming fire once.
            if (!pending[0]) return@LifecycleEventEffect
            pending[0] = false
            scope.launch { currentOnResume() }
        }
        // The returned callback arms the effect for the next resume.
        return remember { { pending[0] = true } }
    }

    /**
     * The %@ placeholder receives the error's own message, for example "Network lost. You weren't
     * charged."
     */
    fun purchaseErrorMessage(error: Throwable): String = StringResources.localized(
        "%@ You weren't charged.",
        UiHelpers2.errorMessage(error),
    )

    /** True for debuggable builds that talk to a server other than the production API. */
    fun isDebugBuildOnCustomServer(context: Context, baseUrl: String): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
            baseUrl != "https://api.messenger.example"

    /**
     * Matching is exact: only the uppercase names "GET" and "HEAD" return false.
     */
    fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"
}
