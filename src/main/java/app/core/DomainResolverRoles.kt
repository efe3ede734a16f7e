package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow

/*
 * The roles DomainResolver's constructor takes, under their own names where the name it used
 * belongs to a first-commit class of another shape (AuthHandler, ConfigLoader, PrefsStore,
 * GameConfig, Navigator2, PlayerIdProvider).
 */

/** Checks mirror domains against their status file; results of a batch check arrive on [checkResults]. */
interface DomainCheckRepository {
    val checkResults: Flow<CheckedDomain?>

    suspend fun checkDomain(domain: String, statusPath: String, scheme: String): CheckedDomain

    suspend fun checkForValidDomains(domains: Array<String>, statusPath: String, scheme: String)
}

/** The build's domain settings: single URL, test domain, partner type and status file path. */
interface DomainResolverConfig {
    val isPartner: Boolean
    val partnerType: PartnerType
    val singlUrl: String
    val statusJsonUrlPart: String
    val testDomainEnabled: Boolean
    val manualTestDomain: String
    val debug: Boolean

    fun isTest(): Boolean
}

/** Preferences DomainResolver reads and writes (domain flags, SAFE_DOMAIN, ATTEMPTS_VALUE). */
interface PrefsStoreImpl {
    val storage: Storage

    interface Storage {
        fun getString(key: String, default: String): String

        fun putString(key: String, value: String)

        fun putInt(value: Int, key: String)

        fun preferences(): SharedPreferences
    }
}

/** A holder of those preferences. */
interface PrefsComponent {
    val prefs: PrefsStoreImpl
}

/** Gives the component that holds the attempts preferences. */
interface PrefsComponentHolder {
    val component: PrefsComponent
}

/** The user key that DomainResolver stores its domain flags under, computed once. */
interface Navigator2Impl {
    val lazyValue: Lazy<String>
}
