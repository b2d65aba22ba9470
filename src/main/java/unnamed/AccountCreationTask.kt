/*
 * Submits the account-creation profile update built from the form states. On success it records
 * consent settings, starts a background consent job and reports the result; on failure it sets an
 * error message, with a separate path for an underage rejection. loadingState is cleared at the
 * end in both cases.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.time.LocalDate
import java.time.ZoneId

class AccountCreationTask(
    private val repository: ApiClient,
    private val includeBirthDate: Boolean,
    private val birthDateState: sg4<Any?>,
    private val skipInvite: sg4<Any?>,
    private val inviteCodeInput: sg4<Any?>,
    private val referralCode: sg4<Any?>,
    private val marketingConsent: sg4<Any?>,
    private val countryCode: sg4<Any?>,
    private val analyticsConsent: Boolean,
    private val onResult: fk2,
    private val errorState: sg4<String?>,
    private val underageState: sg4<Int?>,
    private val loadingState: sg4<Boolean>,
) : suspend (gy0) -> Unit {
    /** Java's form (SignUpScreens.advanceStep): the completion is unused, each launch runs its own call. */
    constructor(
        repository: ApiClient, includeBirthDate: Boolean, birthDateState: sg4<Any?>, skipInvite: sg4<Any?>, inviteCodeInput: sg4<Any?>,
        referralCode: sg4<Any?>, marketingConsent: sg4<Any?>, countryCode: sg4<Any?>, analyticsConsent: Boolean, onResult: fk2,
        errorState: sg4<String?>, underageState: sg4<Int?>, loadingState: sg4<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, includeBirthDate, birthDateState, skipInvite, inviteCodeInput, referralCode, marketingConsent, countryCode,
        analyticsConsent, onResult, errorState, underageState, loadingState)


    override suspend fun invoke(scope: gy0) {
        val outcome = runCatching {
            // birthDateState must hold a LocalDate when includeBirthDate is true; its toString
            // gives ISO yyyy-MM-dd text.
            val birthDate = if (includeBirthDate) {
                (birthDateState.value as LocalDate).toString()
            } else {
                null
            }
            val timeZoneId = ZoneId.systemDefault().id
            val inviteCode = if (skipInvite.value as Boolean) {
                null
            } else {
                (inviteCodeInput.value as String).trim().takeIf { it.isNotEmpty() }
            }
            val referral = if (skipInvite.value as Boolean) null else referralCode.value as String
            val marketing = marketingConsent.value as Boolean
            val country = countryCode.value as String
            // The stored first-pick value is read only when the registry flag is on.
            val firstPick = if (SubtitleDecoderRegistry.firstPickEnabled) SecureStorage.get("firstPick.arm") else null
            repository.updateProfile(
                birthdate = birthDate,
                textFirst = true,
                username = null,
                callMe = null,
                timezone = timeZoneId,
                sensitiveConsent = marketing,
                termsAccepted = true,
                inviteCode = country,
                firstName = inviteCode,
            )
        }

        outcome.onSuccess { result ->
            SecureStorage.put("inviteCode", null)
            SecureStorage.put("analyticsConsent", analyticsConsent.toString())
            AnalyticsInitializer.init()
            SecureStorage.put("telemetry.analytics", analyticsConsent.toString())
            AnalyticsInitializer.init()
            CoroutineLauncher.start(
                NotificationChannels.scope,
                null,
                null,
                AnalyticsConsentJob(0, null, repository, analyticsConsent),
                3,
            )
            onResult.invoke(result, true)
        }

        outcome.exceptionOrNull()?.let { throwable ->
            val isUnderage = throwable is ApiException && throwable.code == "underage"
            // An ApiException with code "underage" sets underageState to 1 and shows a fixed
            // localized age message; any other failure is turned into text by
            // UiHelpers2.errorMessage.
            if (isUnderage) {
                errorState.value = null
                underageState.value = 1
                errorState.value = StringResources.localized("Sparkvale isn't available for your age yet, so you can't create an account.")
            } else {
                errorState.value = UiHelpers2.errorMessage(throwable)
            }
        }

        // Reached after either outcome, so the loading flag is cleared on failure too.
        loadingState.value = false
    }
}
