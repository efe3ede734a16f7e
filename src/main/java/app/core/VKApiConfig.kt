/*
 * Holds every setting for the API client: app id and context, optional listeners, token and
 * credential suppliers, rate-limit and backoff limits, and HTTP, logging and storage providers.
 * Most values are given as Lazy or lambda suppliers, so each is produced only when the client
 * first reads it.
 */
package app.core

import android.content.Context

public data class VKApiConfig(
    public val context: Context,
    public val appId: Int,
    public val validationHandler: OAuthTokenValidationHandler? = null,
    public val apiCallListener: ApiCallListener? = null,
    public val sectionAvailabilityListener: VKSectionAvailabilityListener? = null,
    public val deviceId: Lazy<String> = lazy { "" },
    public val version: String = "5.131",
    public val okHttpProvider: OkHttpProvider = DefaultOkHttpProvider(),
    public val logger: ApiLogger = ApiLogger(lazy { ApiLogger.LogLevel.NONE }),
    public val loggingPrefixer: LoggingPrefixer = LoggingPrefixer(0),
    public val credentials: Lazy<String?> = lazy { null },
    public val clientSecret: String = "",
    public val logFilterCredentials: Boolean = true,
    public val debugCycleCalls: Lazy<Boolean> = lazy { false },
    public val callsPerSecondLimit: Int = 3,
    public val apiHostProvider: () -> String = { "" },
    public val langProvider: () -> String = { "" },
    public val keyValueStorage: PreferencesKeyValueStorage = PreferencesKeyValueStorage(
        context.getSharedPreferences("com.vkontakte.android_pref_name", Context.MODE_PRIVATE)
    ),
    public val customApiEndpoint: () -> String = { "" },
    public val maxRateLimitBackoffTimeoutMs: Long = 3_600L * 1_000L, // 1 hour
    public val minRateLimitBackoffTimeoutMs: Long = 3_600L * 1_000L, // 1 hour
    public val apiMethodPriorityBackoff: ApiMethodPriorityBackoff = DefaultApiMethodPriorityBackoff,
    public val externalDeviceId: Lazy<String?> = lazy { null },
    public val anonymousTokenProvider: Lazy<String?> = lazy { null },
    public val customJsonResponseTypeConverters: List<JsonResponseTypeConverter<*>> = emptyList(),
    public val accessTokenRefresher: Lazy<String?> = lazy { null },
    public val expiresInReduceRatioJson: () -> String = { "" },
    public val clientIdClientSecretMethodsTracker: (String, String) -> Unit = { _, _ -> },
    public val xScreenProvider: XScreenProvider? = null,
) {
    // Wraps this instance in a Lazy, so code that expects a Lazy<VKApiConfig> can be given the
    // config itself.
    internal val lazyValue: Lazy<VKApiConfig> = lazy { this }
}
