/*
 * Picks the base domain the app talks to and saves it under SAFE_DOMAIN. A configured single URL
 * wins first. In test or debug builds a fixed mirror is used next. Otherwise the last saved domain
 * is re-checked through the repository, and if that fails a candidate list is built and checked.
 * Candidates come from test-domain settings or from the key provider. The key provider's choice
 * depends on the partner type, or on a DomainClass read from encoded flags in prefs, with the UTC
 * offset choosing the region. updateDomainFlags writes the flags that loadCategory later reads,
 * and stored and provider values pass through remoteClient.decode before use.
 */
package app.core

import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.galtalin.secret.impl.KeysImpl

class DomainResolver(
    val repository: DomainCheckRepository,
    val logger: Logger2,
    val cache: PrefsComponent,
    val remoteClient: FileCache,
    val lazyKey: Navigator2Impl,
    val prefs: PrefsStoreImpl,
    val config: DomainResolverConfig,
    val appHolder: PrefsComponentHolder,
    val keys: NetworkMonitor2,
) {

    // ─── Domain category ─────────────────────────────────────────────────────

    suspend fun loadCategory(region: RegionType): DomainClass {
        // Stored flags decode to "<id>*<bits>". If decoding throws, the stored value is cleared
        // and the region fallback from classifyPartner with amount 0.0 is returned.
        val rawFlags      = try {
            val flagsEncrypted = (prefs as PrefsStoreImpl).storage.getString("NewSomeShitForUser2", "")
            remoteClient.decode(flagsEncrypted, true)
        } catch (e: Exception) {
            e.printStackTrace()
            (prefs as PrefsStoreImpl).storage.putString("NewSomeShitForUser2", "")
            return classifyPartner(0.0, region, config.isPartner, false)
        }

        return try {
            val parts = rawFlags.split("*")
            // The bits count only when the id part equals lazyValue. A missing, mismatched or
            // non-numeric value takes the region fallback instead.
            if (parts.firstOrNull() == (lazyKey as Navigator2Impl).lazyValue.value) {
                val raw = parts.lastOrNull()?.toIntOrNull()
                if (raw != null) {
                    var bits = raw
                    // The 0x1000000 bit overrides all others, so a raw 16777217 becomes 16777216
                    // and maps to VIP. Any other value must equal one constant exactly, so 17 (1
                    // plus 16) falls to DEFAULT.
                    if (bits and 0x1000000 != 0) bits = 0x1000000
                    when (bits) {
                        1        -> DomainClass.URAL_PLUS
                        16       -> DomainClass.URAL_MINUS
                        256      -> DomainClass.PARTNER_LOW_THEN_10K
                        4096     -> DomainClass.LOW_THEN_1K
                        65536    -> DomainClass.PARTNER_MORE_THEN_10K
                        1048576  -> DomainClass.MORE_THEN_1K
                        16777216 -> DomainClass.VIP
                        else     -> DomainClass.DEFAULT
                    }
                } else {
                    classifyPartner(0.0, region, config.isPartner, false)
                }
            } else {
                classifyPartner(0.0, region, config.isPartner, false)
            }
        } catch (e: Exception) {
            // Any failure while parsing also clears the stored flags, so the next call starts from
            // the fallback.
            e.printStackTrace()
            (prefs as PrefsStoreImpl).storage.putString("NewSomeShitForUser2", "")
            classifyPartner(0.0, region, config.isPartner, false)
        }
    }

    /**
     * Stores "<id>*<flags>" encoded and keeps the 0x1000000 bit from a value already stored for
     * the same id. For example, an existing 16777216 with new flags 16 gives 16777232, which
     * loadCategory reads as VIP. On an exception the trace is printed and nothing is written.
     */
    suspend fun updateDomainFlags(flags: Int) {
        try {
            val encryptedFlags = (prefs as PrefsStoreImpl).storage.getString("NewSomeShitForUser2", "")
            val rawFlags = remoteClient.decode(encryptedFlags, true)
            // With nothing stored, parts is empty, the id check fails, and the new flags are
            // written unchanged.
            val parts    = if (encryptedFlags.isNotEmpty()) rawFlags.split("*") else emptyList()
            val userId   = (lazyKey as Navigator2Impl).lazyValue.value
            val newFlags = if (parts.firstOrNull() == userId) {
                val existing = parts.lastOrNull()?.toIntOrNull() ?: 0
                if (existing and 0x1000000 != 0) 0x1000000 or flags else flags
            } else flags
            val encrypted = remoteClient.encode("$userId*$newFlags")
            (prefs as PrefsStoreImpl).storage.putString("NewSomeShitForUser2", encrypted)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ─── Домен ────────────────────────────────────────────────────────────────

    suspend fun getSafeDomain(): String {
        // A non-empty default skips every domain check but is still saved, so fetchDomain later
        // re-checks it.
        val configDomain = getDefaultDomain()
        if (configDomain.isNotEmpty()) {
            (cache.prefs as PrefsStoreImpl).storage.putString("SAFE_DOMAIN", configDomain)
            return configDomain
        }

        // Resolution order: the saved domain if it is still not banned, otherwise a fresh check of
        // the candidate list.
        var domain = fetchDomain()
        if (domain.isEmpty()) domain = resolveDomain()
        (cache.prefs as PrefsStoreImpl).storage.putString("SAFE_DOMAIN", domain)
        return domain
    }

    /**
     * Only a non-empty singlUrl, or the fixed mirror in a test or debug build with no test domain
     * configured, gives a value. Every other case returns an empty string, which makes the callers
     * resolve a domain.
     */
    fun getDefaultDomain(): String {
        val singleUrl = config.singlUrl
        if (singleUrl.isNotEmpty()) return singleUrl

        if (config.isTest() || config.debug) {
            if (!config.testDomainEnabled && config.manualTestDomain.isEmpty()) {
                return "https://mirror.example"
            }
        }
        return config.singlUrl
    }

    // Подбор домена без сохранённого значения; заодно сбрасывает счётчик попыток
    suspend fun reloadSafeDomain(): String {
        var domain = getDefaultDomain()
        if (domain.isEmpty()) domain = resolveDomain()

        // ATTEMPTS_VALUE lives in the app-wide component's prefs, not in cache.prefs. It is
        // written only when it is non-zero.
        val attemptsPrefs = (appHolder.component as PrefsComponent).prefs as PrefsStoreImpl
        val appDefault = attemptsPrefs.storage.preferences().getInt("ATTEMPTS_VALUE", 0)
        if (appDefault != 0) attemptsPrefs.storage.putInt(0, "ATTEMPTS_VALUE")

        (cache.prefs as PrefsStoreImpl).storage.putString("SAFE_DOMAIN", domain)
        return domain
    }

    suspend fun fetchDomain(): String {
        val key = (cache.prefs as PrefsStoreImpl).storage.getString("SAFE_DOMAIN", "")
        if (key.isEmpty()) return ""
        // A banned result yields an empty string, which sends getSafeDomain on to resolveDomain.
        val result = repository.checkDomain(key, config.statusJsonUrlPart, "https://")
        return if (!result.banned) result.domain else ""
    }

    suspend fun resolveDomain(): String {
        // The flow is filtered before the check starts. first below suspends until a non-null
        // result with banned false arrives, and it throws if the flow ends without one.
        val checkResults  = repository.checkResults.filterNotNull()

        val testDomains   = collectTestDomains()
        // Any configured test domain replaces the main list entirely.
        val mainDomains   = if (testDomains.isEmpty()) collectDomains() else emptyArray()
        val allDomains    = testDomains.ifEmpty { mainDomains }

        repository.checkForValidDomains(allDomains, config.statusJsonUrlPart, "https://")
        return checkResults.first { !it.banned }.domain
    }

    suspend fun collectTestDomains(): Array<String> {
        val encrypted = when {
            // testDomainEnabled takes precedence over manualTestDomain. Both values are decoded
            // below like the other candidates.
            config.testDomainEnabled  -> arrayOf((keys as KeysImpl).testDomain())
            config.manualTestDomain.isNotEmpty() -> arrayOf(config.manualTestDomain)
            else -> arrayOf()
        }
        return encrypted.map { remoteClient.decode(it, true) }.toTypedArray()
    }

    suspend fun collectDomains(): Array<String> {
        val raw = when (config.partnerType) {
            // These partner types always use the single brand domain and log it, without looking
            // at region or stored flags.
            PartnerType.ONJABET, PartnerType.ONE_X_CASINO_38,
            PartnerType.APP_300, PartnerType.B2B_PLATFORM -> {
                val domains = arrayOf((keys as KeysImpl).brandDomain())
                (logger as Logger2).addLog("Txt: ${domains.joinToString()}", true)
                domains
            }
            else -> {
                val tz        = TimeZone.getDefault()
                // Whole hours from UTC at the current instant, including daylight saving, with
                // integer division truncating. For example, UTC+3 gives 3 and URAL_PLUS, UTC+7
                // gives URAL_MINUS, and UTC+5:30 truncates to 5 and gives URAL_PLUS.
                val utcOffset = (tz.getOffset(Date().time) / 3_600_000)
                val region    = when (utcOffset) {
                    in 6..12 -> RegionType.URAL_MINUS
                    in 2..5  -> RegionType.URAL_PLUS
                    else     -> RegionType.OTHER
                }
                val category = loadCategory(region)
                if ("org.example.app".contains("org.example.partner")) fetchKeysForBuild(category)
                else fetchKeys(category)
            }
        }
        // Provider values are decoded here, after the branch, so both branches return decoded
        // domains.
        return raw.map { remoteClient.decode(it, true) }.toTypedArray()
    }

    suspend fun fetchKeys(type: DomainClass): Array<String> {
        val kr = keys as KeysImpl
        return when (type) {
            // DEFAULT is the only case that depends on config.isPartner here.
            DomainClass.DEFAULT               -> if (config.isPartner) { arrayOf(kr.partnerLowThen10kDomain()) } else { arrayOf(kr.uralPlusDomain()) }
            DomainClass.URAL_PLUS             -> arrayOf(kr.uralPlusDomain())
            DomainClass.URAL_MINUS            -> arrayOf(kr.uralMinusDomain())
            DomainClass.PARTNER_LOW_THEN_10K  -> arrayOf(kr.partnerLowThen10kDomain())
            DomainClass.LOW_THEN_1K           -> arrayOf(kr.lowThen1kDomain())
            DomainClass.PARTNER_MORE_THEN_10K -> arrayOf(kr.partnerMoreThen10kDomain())
            DomainClass.MORE_THEN_1K          -> arrayOf(kr.moreThen1kDomain())
            DomainClass.VIP                   -> arrayOf(kr.vipDomain())
        }
    }

    /**
     * Compared with fetchKeys, DEFAULT and PARTNER_LOW_THEN_10K map to the ural-plus domain and
     * LOW_THEN_1K maps to the ural-minus domain. The remaining classes match fetchKeys.
     */
    suspend fun fetchKeysForBuild(type: DomainClass): Array<String> {
        val kr = keys as KeysImpl
        return when (type) {
            DomainClass.DEFAULT               -> arrayOf(kr.uralPlusDomain())
            DomainClass.URAL_PLUS             -> arrayOf(kr.uralPlusDomain())
            DomainClass.URAL_MINUS            -> arrayOf(kr.uralMinusDomain())
            DomainClass.PARTNER_LOW_THEN_10K  -> arrayOf(kr.uralPlusDomain())
            DomainClass.LOW_THEN_1K           -> arrayOf(kr.uralMinusDomain())
            DomainClass.PARTNER_MORE_THEN_10K -> arrayOf(kr.partnerMoreThen10kDomain())
            DomainClass.MORE_THEN_1K          -> arrayOf(kr.moreThen1kDomain())
            DomainClass.VIP                   -> arrayOf(kr.vipDomain())
        }
    }

    // Категория домена по региону, сумме и признаку партнёра
    companion object {
        /**
         * hasVip is checked first. Every caller in this class passes amount 0.0 and hasVip false.
         * With those values, OTHER gives PARTNER_LOW_THEN_10K for partners and LOW_THEN_1K
         * otherwise, while either ural region for a partner gives DEFAULT. An amount of exactly
         * -10000 for a partner, or -1000 for a non-partner, meets neither comparison and also
         * gives DEFAULT.
         */
        fun classifyPartner(amount: Double, region: RegionType, isPartner: Boolean, hasVip: Boolean): DomainClass =
            when {
                hasVip                                           -> DomainClass.VIP
                region == RegionType.URAL_PLUS  && !isPartner   -> DomainClass.URAL_PLUS
                region == RegionType.URAL_MINUS && !isPartner   -> DomainClass.URAL_MINUS
                region == RegionType.OTHER && amount > -10_000  && isPartner  -> DomainClass.PARTNER_LOW_THEN_10K
                region == RegionType.OTHER && amount < -10_000  && isPartner  -> DomainClass.PARTNER_MORE_THEN_10K
                region == RegionType.OTHER && amount > -1_000   && !isPartner -> DomainClass.LOW_THEN_1K
                region == RegionType.OTHER && amount < -1_000   && !isPartner -> DomainClass.MORE_THEN_1K
                else -> DomainClass.DEFAULT
            }
    }
}
