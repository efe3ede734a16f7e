/*
 * Turns authentication actions into calls on the auth mapper and token storage, and reports
 * progress and results through view state and one-shot effects. process forwards each action to
 * handleAction, which dispatches it and then picks a branch. Mapper-backed branches run inside
 * executeWithLoading, which raises isLoading, sends failures to a handler for that flow and always
 * clears the flag afterwards. Login success goes through onAuthFromLoginSuccess, whose outcome
 * depends on the isActivatePhoneNecessarily flag set by an earlier action. Actions that carry
 * tokens go through saveTokenAndLogin, which persists tokens and session, reports the login source
 * once and then fetches the profile.
 */
package app.core

import com.appsflyer.AppsFlyerLib
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

class AuthViewModel(
    private val repository: ErrorFactory,
    private val authMapper: TaggedDelegate,
    private val tokenStore: LogNode,
    private val userPrefs: AggregatorSource,
    private val authRequests: CameraState2,
    private val analytics: AnalyticsSink,
    private val logger: TextStyler,
    private val appsFlyerEnabled: UserRepository,
    private val profileSource: CameraState2,
    private val sessionStore: UserRepository2,
    private val eventSink: BetCoroutineHolder,
    private val settings: VariantHolder,
    private val navigator: SportDataSource
) : BaseActionViewModel<AuthState, AuthAction>(
    initialState = AuthState()
) {

    override suspend fun process(event: AuthAction) {
        handleAction(event)
    }

    /**
     * Passes each action to dispatchAction before branching, so that call happens even when the
     * branch later throws.
     */
    private suspend fun handleAction(action: AuthAction) {
        dispatchAction(action = action)

        when (action) {
            is LoginSuccessAction -> {
                // Login and social flows pass onAuthFromLoginSuccess as the callback, and their
                // failure handlers receive the same payload that was sent.
                executeWithLoading(
                    block = { authMapper.handleLoginHelp2(action.payload, ::onAuthFromLoginSuccess) },
                    onError = { onAuthFromLoginFailure(it, action.payload) }
                )
            }
            is ShowTermsScreenAction -> {
                executeWithLoading(
                    block = { authMapper.handleLoginHelp(action.payload, ::onAuthFromLoginSuccess) },
                    onError = { onAuthFromLoginFailure(it, action.payload) }
                )
            }
            is SocialLoginAction -> {
                executeWithLoading(
                    block = {
                        authMapper.handleSocialLogin(
                            action.payload,
                            action.powWrapper,
                            ::onAuthFromLoginSuccess
                        )
                    },
                    onError = { onAuthFromLoginFailure(it, action.payload) }
                )
            }
            is RegistrationFailedAction -> {
                // Registration-path branches finish through the same success handler but report
                // failures through onAuthFromRegistrationFailure instead.
                executeWithLoading(
                    block = {
                        authMapper.handleLoginHelp2(action.payload) { profile, value ->
                            onAuthFromLoginSuccess(profile, value)
                        }
                    },
                    onError = { onAuthFromRegistrationFailure(it, action.payload) }
                )
            }
            is PerformAfterCaptcha -> {
                executeWithLoading(
                    block = {
                        authMapper.handleSocialLogin(action.authorizationData, action.powWrapper) { profile, value ->
                            onAuthFromLoginSuccess(profile, value)
                        }
                    },
                    onError = { onAuthFromRegistrationFailure(it, action.authorizationData) }
                )
            }
            is Confirm -> {
                executeWithLoading(
                    block = {
                        authMapper.performQuery(
                            action.authorizationData,
                            action.question,
                            ::onAuthFromLoginSuccess
                        )
                    },
                    onError = { onAuthFromLoginFailure(it, action.authorizationData) }
                )
            }
            is SaveTokenAction -> saveTokenAndLogin(action.profile)
            is ResetAction -> clearSideEffects()
            is SetNewApiAction -> updateState { it.copy(isNewApi = action.isNewApi) }
            is SetActivatePhoneNecessarily -> updateState {
                it.copy(isActivatePhoneNecessarily = action.isActivatePhoneNecessarily)
            }
            is SettingsQrAction -> {
                // Settings-originated flows use the settings success and failure handlers rather
                // than the login ones.
                executeWithLoading(
                    block = { authMapper.handleQrLogin(action.value, ::onAuthFromSettingsSuccess) },
                    onError = { onAuthFromSettingsFailure(it, action.value) }
                )
            }
            is SettingsSocialAction -> {
                executeWithLoading(
                    block = {
                        authMapper.performSocialWithRole(
                            action.payload,
                            action.powWrapper,
                            ::onAuthFromSettingsSuccess
                        )
                    },
                    onError = { onAuthFromSettingsFailure(it, action.payload) }
                )
            }
            is UpdateVerified -> {
                // Builds the token info from the auth code on the repository's io dispatcher, then
                // stores it the same way as SaveTokenAction.
                val repository = settings.repository
                val profile = withContext(repository.dispatchers.io) {
                    repository.createSnapshot(action.authCode)
                }
                saveTokenAndLogin(profile)
            }
        }
    }

    private suspend fun executeWithLoading(
        block: suspend () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // isLoading is set before the block and reset in finally, so it returns to false after
        // success, a handled error or cancellation.
        updateState { it.copy(isLoading = true) }
        try {
            block()
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than passed to onError, so a cancelled scope stops
            // instead of being reported as an auth failure and carrying on.
            if (e is CancellationException) throw e
            onError(e)
        } finally {
            updateState { it.clearFlags() }
        }
    }

    /**
     * Only isLoading is reset; every other state field carries over unchanged.
     */
    private fun AuthState.clearFlags(): AuthState {
        return copy(
            isLoading = false,
        )
    }

    /**
     * Persists the tokens and session, then consumes temporary login data from session
     * preferences. A stored social id takes priority over a temporary password, and when neither
     * is present no login event is reported. The profile is fetched in every case.
     */
    private suspend fun saveTokenAndLogin(profile: TokenInfo) {
        val authPrefs = tokenStore.authStorage.tokenPreferences
        authPrefs.saveAccessToken(profile.accessToken)
        val prefs = authPrefs.accessTokenPreferences
        prefs.putString("refresh_token", profile.refreshToken)
        // Expiry is stored as an absolute time: an expiresInSeconds of 3600 becomes 3,600,000 ms
        // added to the current clock.
        prefs.putLong(
            "TOKEN_EXPIRE_TIME",
            TimeUnit.SECONDS.toMillis(profile.expiresInSeconds) + System.currentTimeMillis()
        )
        // The session is created with the profile's user id and the fixed values false, false and
        // 0.0.
        tokenStore.userId.setSession(
            UserSession(
                profile.userId, false, false, 0.0
            )
        )

        val analytics = userPrefs.analyticsHolder.analytics
        val appsFlyerRepo = userPrefs.appsFlyerHolder.appsFlyerRepo
        val encryptedSessionPreferences = userPrefs.sessionPrefs.encryptedSessionPreferences
        val sessionPrefs = userPrefs.liveUpdates.sessionPreferences
        // -1 is the default when no social login was stored, which sends control to the password
        // check instead.
        val temporarySocId = sessionPrefs.preferences.getInt("USER_TEMPORARY_EN_SOCIAL", -1)
        val temporaryPass = sessionPrefs.getString("USER_TEMPORARY_PASS")

        if (temporarySocId != -1) {
            userPrefs.sessionPrefs.clearPreferences()
            // Ids not listed here are reported as "Unknown"; for example, id 3 is logged as a
            // login from Unknown.
            val socialType = when (temporarySocId) {
                1 -> "VK"
                5 -> "OK"
                7 -> "Yandex"
                9 -> "Mail"
                11 -> "Google"
                13 -> "XCom"
                17 -> "Telegram"
                19 -> "Apple_ID"
                31 -> "Discord"
                else -> "Unknown"
            }
            // The AppsFlyer customer id is set only when AppsFlyer is enabled, but the login event
            // goes to appsFlyerRepo either way.
            if (appsFlyerRepo.isAppsFlyerEnabled) {
                AppsFlyerLib.getInstance()
                    .setCustomerUserId(profile.userId.toString())
            }
            appsFlyerRepo.trackEvent("login", "from", socialType)
            analytics.trackEvent("up_user_login", "signed_in")
            // Clearing the temporary preferences afterwards means this login is reported once; a
            // later call finds no stored social id.
            sessionPrefs.preferences.edit().clear().apply()
        } else if (temporaryPass.isNotEmpty()) {
            userPrefs.sessionPrefs.clearPreferences()
            // A user id of 0 falls back to the temporarily stored login name as the saved login.
            if (profile.userId == 0L) {
                encryptedSessionPreferences.putString(
                    "USER_PASS_LOGIN", sessionPrefs.getString("USER_TEMPORARY_LOGIN")
                )
            } else {
                encryptedSessionPreferences.putString(
                    "USER_PASS_LOGIN", profile.userId.toString()
                )
            }
            userPrefs.sessionPrefs.savePassword(temporaryPass)
            encryptedSessionPreferences.putString(
                "USER_PASS_PHONE_CODE", sessionPrefs.getString("USER_TEMPORARY_PASS_PHONE_CODE")
            )
            encryptedSessionPreferences.putString(
                "USER_PASS_PHONE_BODY", sessionPrefs.getString("USER_TEMPORARY_PASS_PHONE_BODY")
            )
            if (appsFlyerRepo.isAppsFlyerEnabled) {
                AppsFlyerLib.getInstance()
                    .setCustomerUserId(profile.userId.toString())
            }
            appsFlyerRepo.trackEvent("login", "from", "password")
            analytics.trackEvent("up_user_login", "signed_in")
            sessionPrefs.preferences.edit().clear().apply()
        }

        authRequests.fetchProfile()
    }

    /**
     * When phone activation is required, a profile with empty text or a status ordinal other than
     * 2 or 3 gets BindPhoneScreenEffect instead of ProfileSuccess; for example, ordinal 1 with
     * non-empty text still redirects. When the flag is false, ProfileSuccess is always sent.
     */
    private fun onAuthFromLoginSuccess(profile: ProfileInfo, value: String) {
        if (getState().isActivatePhoneNecessarily) {
            val isTextEmpty = profile.text.isEmpty()
            val ordinal = profile.status.ordinal
            if (isTextEmpty || (ordinal != 2 && ordinal != 3)) {
                sendEffect(BindPhoneScreenEffect)
                return
            }
        }
        sendEffect(ProfileSuccess(profile, value))
    }
}
