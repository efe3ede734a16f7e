/*
 * createClient builds an OkHttpClient from the ClientConfig it is passed, which may differ from
 * the stored config. One timeout covers connect, read and write, optional parts are applied only
 * when set, and an interceptor stamps headers onto each request. CachedClient pairs a built client
 * with its creation time.
 */
package app.core

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Makes the app's HTTP clients from [config]; the application keeps the last one in
 * [cachedClient] and makes a new one when it is older than five minutes.
 */
class PaymentsEndpoint(@JvmField val config: ClientConfig) {
    @JvmField
    var cachedClient: CachedClient? = null

    /**
     * With timeoutSeconds 30, the connect, read and write timeouts are each 30 seconds.
     */
    fun createClient(config: ClientConfig): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .retryOnConnectionFailure(config.retryOnConnectionFailure)
            .cookieJar(config.cookieJar)
        // A null cache, pool or dispatcher leaves OkHttp's default in place.
        config.cache?.let { builder.cache(it) }
        config.pool?.let { builder.connectionPool(it) }
        config.dispatcher?.let { builder.dispatcher(it) }
        val headers = config.headers
        builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // header() replaces any User-Agent the request already carried.
            request.header("User-Agent", config.userAgent)
            // Accept-Language is set only when headers is non-null; language() is called for each
            // request.
            if (headers != null) request.header("Accept-Language", headers.language())
            chain.proceed(request.build())
        }
        return builder.build()
    }

    data class ClientConfig(
        val timeoutSeconds: Long,
        val cache: Cache?,
        val userAgent: String = "",
        val pool: ConnectionPool? = null,
        val cookieJar: CookieJar = CookieJar.NO_COOKIES,
        val hostProvider: () -> String = { UrlConstants.baseUrl },
        val headers: ModuleConfig.RequestHeaders? = null,
        val retryOnConnectionFailure: Boolean = true,
        val dispatcher: Dispatcher? = null,
    )
}

class CachedClient(@JvmField val client: OkHttpClient) {
    /**
     * Wall-clock milliseconds at construction; a client's age is the current time minus this
     * value.
     */
    @JvmField
    val createdAt: Long = System.currentTimeMillis()
}
