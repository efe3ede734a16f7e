/*
 * Chooses a country ISO code, stores it, then reapplies the app locale if the stored language
 * differs from the current one. updateIsoCode tries several sources in order. First, a remote rule
 * that matches a pending override or the resolver's code. Then, a script match for Chinese
 * locales. Then, a ranked match of device language tags against each rule's languageTags. Finally,
 * a cached or region-derived default. The pending override is cleared afterwards, and
 * refreshLocale runs last.
 */
package app.core

import java.util.Locale

class IsoCodeUpdater(
    private val localeSource: BetSlipState,
    private val remoteConfigSource: MultiModeDelegate,
    private val isoCodeStore: IsoCodeStore,
    private val settingsStore: SettingsStore,
    private val localeResolver: EnvironmentInfo,
    private val userProfileStore: BannerState,
    private val localeStore: SectionConfigRepository
) {
    suspend fun updateIsoCode() {
        val countries = remoteConfigSource.run()
        // The override is reread for each rule. An empty override falls back to the resolver's
        // code, and an empty result matches no rule.
        var selectedCountry = countries.find { rule ->
            val country: String =
                localeStore.preferences.getPreferences().getString("ISO_CODE_TO_CHANGE", "").orEmpty()
                    .ifEmpty { localeResolver.getIsoCode() }

            country == rule.isoCode && country.isNotEmpty()
        }
        val codeToSave = selectedCountry?.isoCode ?: run {
            val phoneCountryCode =
                localeSource.sourceWrapper.source.getLocales().firstOrNull()
            // Chinese is resolved by script, not region: Hans, CN or SG give zh_CN, while Hant,
            // HK, MO or TW give zh_TW. If no locale decides, the default locale's country picks
            // Traditional for TW, HK or MO and Simplified otherwise.
            if (phoneCountryCode?.language == Locale.CHINESE.language) {
                val scripts = localeSource.chineseSourceWrapper.source.getLocales()
                val hansCode = Locale.SIMPLIFIED_CHINESE.toString()
                val hantCode = Locale.TRADITIONAL_CHINESE.toString()
                val targetScript = scripts.firstNotNullOfOrNull {
                    when {
                        it.script == "Hans" -> hansCode
                        it.script == "Hant" -> hantCode
                        it.country == "HK" || it.country == "MO" || it.country == "TW" -> hantCode
                        it.country == "CN" || it.country == "SG" -> hansCode
                        else -> null
                    }
                } ?: if (Locale.getDefault().country in listOf(
                        "TW",
                        "HK",
                        "MO"
                    )
                ) hantCode else hansCode
                selectedCountry =
                    countries.find { country -> country.languageTags.contains(targetScript) }
            } else {
                val lang = localeSource.sportSource.source.getLocaleList()
                val firstLocale = lang.firstOrNull()
                // A first locale with no country, such as plain en, is replaced by the second
                // locale, which may be null.
                val mainLocale = lang.firstOrNull()?.let {
                    if (it.country.isEmpty()) lang.getOrNull(1) else it
                }
                // Lower index means a higher-priority language tag.
                val langTags = listOfNotNull(
                    mainLocale?.let { "${it.language}_${it.country}" },
                    mainLocale?.toLanguageTag(),
                    firstLocale?.language,
                    Locale.getDefault().language.ifEmpty { "en" }.trim()
                )
                    .withIndex()
                    .associate { it.value to it.index }
                // Each rule scores its best-ranked tag, and rules with no matching tag drop out;
                // ties keep the earlier rule. Because associate keeps the last duplicate key, a
                // repeated tag gets the weaker rank. For example, en coming from both the first
                // and the default locale maps to 3, not 2.
                val countryFromRemote = countries
                    .mapNotNull { country ->
                        country.languageTags.mapNotNull { code ->
                            langTags[code]
                        }.minOrNull()?.let {
                            it to country
                        }
                    }
                    .minByOrNull { it.first }
                    ?.second
                selectedCountry = countryFromRemote
            }

            // As a last resort, uses the cached code, or else resolves one from the mapped region
            // and config flag and caches it.
            selectedCountry?.isoCode ?: localeSource.defaultIsoProvider.let { provider ->
                val repository = provider.repository
                val region = provider.deviceInfo.currentRegion()
                val flag = provider.deviceInfo.config.isEnabled()
                repository.cachedIsoCode
                    ?: repository.resolveCountry(repository.mapRegion(region), flag).isoCode
                        .also { repository.cachedIsoCode = it }
            }
        }
        isoCodeStore.repository.saveCountryIso("ISO_CODE_TO_CHANGE", "")
        userProfileStore.holder.settings.setCountryCode(codeToSave)
        refreshLocale()
    }

    private fun refreshLocale() {
        val holder = settingsStore.holder
        val settings = holder.settings
        // Underscores become hyphens because forLanguageTag parses only BCP 47 tags. setAppLocale
        // still receives the raw value.
        val code = settings.getLanguage().replace('_', '-')
        val currLocale = Locale.getDefault()
        val nextLocale = Locale.forLanguageTag(code)
        // localeChanged is set only when the locale really differs, and it is never reset here.
        if (currLocale != nextLocale) {
            settings.context.setAppLocale(settings.getLanguage())
            holder.localeChanged = true
        }
    }
}
