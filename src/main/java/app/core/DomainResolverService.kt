package app.core

import android.content.Context
import javax.inject.Provider

/**
 * Tells which host the app talks to. With the test-domain setting on (TEST_DOMAIN_ENABLED) the
 * host is the one typed in the test settings (MANUAL_TEST_DOMAIN); otherwise it is the host
 * already resolved ([UrlConstants.baseUrl]). The answer is cached, by those settings, while it is in use.
 */
class DomainResolverService(
    private val context: Context,
    private val powerManager: PowerManager,
    private val weakCache: WeakCache,
    private val appComponent: Provider<AppComponent7>,
) {
    fun currentHost(): String {
        val preferences = appComponent.get().preferences
        val manual = preferences.getString("MANUAL_TEST_DOMAIN", null).orEmpty()
        val testDomain = preferences.getBoolean("TEST_DOMAIN_ENABLED", false) && manual.isNotEmpty()
        val key = if (testDomain) "test|$manual" else "base|" + UrlConstants.baseUrl
        (weakCache.get(key) as String?)?.let { return it }
        val host = if (!testDomain) {
            UrlConstants.baseUrl
        } else if (manual.startsWith("http")) {
            manual
        } else {
            "https://$manual"
        }
        weakCache.put(key, host, mapOf("powerSave" to powerManager.isPowerSaveMode, "package" to context.packageName))
        return host
    }
}
