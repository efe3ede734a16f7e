/*
 * Sends open-game requests for slots and turns the responses into SlotsData. Both public calls
 * first read the locale from APIConfig and build the slots URL with buildSlotsUrl. Each then gets
 * a GameApiService from clientProvider, serializes its request body to JSON with the injected Json
 * and posts it. Finally, toDisplayInfo maps the raw response using the same adjusted URL.
 */
package app.core

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.json.Json

internal class SlotsApi(
    private val tokenSource: SessionData,
    private val config: APIConfig,
    private val json: Json,
    retrofitProvider: Provider<RetrofitApiProvider>,
) {

    /**
     * The service factory is invoked once per request in both public methods rather than held as a
     * service instance here.
     */
    private val clientProvider: () -> GameApiService =
        ApiProviderFactory.forService(
            providers = retrofitProvider,
            serviceClass = GameApiService::class,
        )

    /**
     * Builds the slots URL from [url] and the configured language and sends
     * GetOpenGameByIdRequestWithBody as JSON together with the session token.
     */
    suspend fun postSlotsFiltered(
        id: Long,
        whence: Long,
        prefix: String,
        url: String,
        country: Int,
        popular: Boolean,
        callback: ProviderCallback?,
    ): SlotsData {

        val locale = config.language()
        val adjustedUrl = buildSlotsUrl(url, locale)

        val service = clientProvider()
        // If reading the session token fails, the error is swallowed and an empty token is sent,
        // so the request still goes out.
        val token = runCatching { tokenSource.token() }.getOrDefault("")
        val userId = config.userId()
        // Negative country values are sent as 0, and the prefix gets a trailing slash. For
        // example, prefix "casino" with country -1 sends ref "casino/" and country 0.
        val body = GetOpenGameByIdRequestWithBody(
            id = id,
            lng = locale,
            url = adjustedUrl,
            userId = userId,
            whence = whence,
            ref = "%s/".format(prefix),
            popular = popular,
            country = if (country < 0) 0 else country,
            callback = callback?.toBetMarketModel(),
        )
        val requestBody = json.encodeToString(GetOpenGameByIdRequestWithBody.serializer(), body)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val raw = service.getOpenGameByIdWithBody(token = token, body = requestBody)
        // The result of extractValue is not used here; the returned SlotsData comes from
        // toDisplayInfo on the same raw response.
        raw.extractValue()
        return raw.toDisplayInfo(adjustedUrl)
    }

    suspend fun postSlots(
        id: Long,
        prefix: String,
        url: String,
        whence: Int,
        popular: Boolean,
        callback: ProviderCallback?,
    ): SlotsData {
        val locale = config.language()
        val adjustedUrl = buildSlotsUrl(url, locale)
        val service = clientProvider()
        val ref = "%s/".format(prefix)
        // Unlike postSlotsFiltered, this body carries no user id, token or country. A negative
        // whence is sent as 0, e.g. -3 becomes 0.
        val body = SlotsRequest(
            popular = popular,
            ref = ref,
            id = id,
            lng = locale,
            url = adjustedUrl,
            whence = if (whence < 0) 0 else whence,
            callback = callback?.toBetMarketModel()
        )
        val requestBody = json.encodeToString(SlotsRequest.serializer(), body)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val raw = service.postSlots(body = requestBody)
        raw.extractValue()
        return raw.toDisplayInfo(adjustedUrl)
    }

    /**
     * Builds the slots URL from the API url and locale.
     * Ensures https://, appends "/slots" to the path, then appends the locale.
     */
    private fun buildSlotsUrl(baseUrl: String, locale: String): String {
        // An empty base URL is returned unchanged, with no scheme, path or locale added.
        if (baseUrl.isEmpty()) return baseUrl
        // Only one leading slash is removed, so "/host" becomes "host" before the scheme check.
        val cleanUrl = if (baseUrl.startsWith("/")) baseUrl.removePrefix("/") else baseUrl
        val hasScheme = cleanUrl.startsWith("http://", ignoreCase = true) ||
                cleanUrl.startsWith("https://", ignoreCase = true)
        val url = buildString {
            if (!hasScheme) append("https://")
            append(cleanUrl)
            append("/slots")
        }
        return url.appendLocaleParam(locale)
    }
}
