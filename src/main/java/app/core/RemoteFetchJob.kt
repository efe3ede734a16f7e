/*
 * Loads banner groups and geo data from remote APIs and maps them to app models. fetchBanners
 * sends one request built from settings, region and constructor values, then rebuilds each group
 * with absolute image paths and cleaned text. fetchGeoInfo fetches location, may override it with
 * a chosen country, falls back to the cache on failure, and persists the result.
 */
package app.core

class RemoteFetchJob(
    private val params: FetchParams,
    private val forceRefresh: Boolean,
    private val sessionToken: String,
    private val languageCode: String,
    private val isPrimary: Boolean,
    private val imageBaseUrl: String,
    private val linkBaseUrl: String
) {

    suspend fun fetchBanners(): List<CyberBannerGroup> {
        val current = params.settings.current()
        val isoCode = params.geo.isoCode()
        val currentValue = current.toString()
        val response = params.apiHolder.api().getBannerTypes(
            isoCode,
            "application/vnd.xenvelop+json",
            forceRefresh,
            sessionToken,
            2683,
            languageCode,
            22,
            isPrimary,
            currentValue,
            RequestHeaders()
        )

        // Groups left with no items, including those whose item list was null, are removed by the
        // final filter.
        return response.value().map { cmstype ->
            val kind = BannerGroupKind.fromValue(cmstype.kind)
            val title = cmstype.title.orEmpty()
            // A missing id becomes 0, and a missing image, tablet image or link becomes an empty
            // string rather than a bare base URL.
            CyberBannerGroup(
                kind = kind,
                title = title,
                items = cmstype.items.orEmpty().map { type ->
                    CmsBannerModel(
                        type.id ?: 0,
                        type.image?.let { imageBaseUrl + it }.orEmpty(),
                        type.tabletImage?.let { imageBaseUrl + it }.orEmpty(),
                        BannerType.fromId(type.typeId),
                        type.title.orEmpty().replace("<p>", "").replace("</p>", ""),
                        type.description.orEmpty().replace("<p>", "").replace("</p>", ""),
                        "",
                        type.link?.let { resolveLink(it, linkBaseUrl) }.orEmpty()
                    )
                }
            )
        }.filter { group -> group.items.isNotEmpty() }
    }

    suspend fun fetchGeoInfo(holder: ContextHolder, keepRegion: Boolean, country: SelectedCountry): GeoLocation {
        val cache = holder.geoCache
        val geo = holder.geoSettings
        // Any failure, including the fetch itself, returns the stored cached value; the original
        // error is rethrown only when nothing is cached.
        val info = runCatching {
            // A saved override code wins, and an absent or empty one falls back to the detected
            // ISO code.
            val savedCode = geo.prefs.getStringOrNull("ISO_CODE_TO_CHANGE") ?: geo.isoCode()
            val code = savedCode.ifEmpty { geo.isoCode() }
            val fetched = holder.gateway.api().fetchGeo(code).value().toDomain()
            // A chosen country replaces the detected one; the region is kept only on request
            if (country.id != 0) {
                // For example, with country id 5 and keepRegion false, the region name becomes
                // empty and the region id 0, while city data stays as fetched.
                GeoInfo(
                    country.code,
                    country.name,
                    if (keepRegion) fetched.regionName else "",
                    fetched.cityName,
                    country.id,
                    if (keepRegion) fetched.regionId else 0L,
                    fetched.cityId
                )
            } else {
                fetched
            }
        }.getOrElse { error -> cache.stored() ?: throw error }

        cache.current = info
        val prefs = cache.prefs
        // Preferences are rewritten only when the result differs from what is stored, and the old
        // entry is removed first.
        if (cache.stored() != info) {
            prefs.remove("GEO_IP_INFO_PREF_KEY")
            prefs.putString("GEO_IP_INFO_PREF_KEY", cache.json.encodeToString(GeoInfo.serializer(), info))
        }

        // Missing ids are stored as 0 in both the in-memory settings and preferences.
        val countryId = info.countryId ?: 0
        geo.countryId = countryId
        val geoPrefs = geo.prefs
        geoPrefs.putInt(countryId, "COUNTRY_ID_PREFS_KEY")
        val regionId = info.regionId ?: 0L
        geo.regionId = regionId
        geoPrefs.putLong("REGION_ID_PREFS_KEY", regionId)
        return info.toGeoLocation()
    }
}
