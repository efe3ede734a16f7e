/*
 * OkHttp interceptor that keeps authenticated requests supplied with a current token. Requests
 * without an auth header, or tagged with AppUtils6, pass through untouched; an empty header or an
 * empty stored token aborts with an exception. Otherwise the stored last token is exchanged
 * through a blocking coroutine, the request is resent with the new token only if it changed, and a
 * 401 answer triggers one refresh-and-retry. withAuthHeader rewrites whichever auth header the
 * request already carries.
 */
package app.core

import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

class TokenRefreshInterceptor(
    val authStorage: CachedValueRepository,
    val tokens: HttpClientFactory,
    val errorReporter: NetworkMonitor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url: HttpUrl = request.url
        val headers: Headers = request.headers
        // && binds tighter than ||, so the pass-through holds when both auth headers are absent,
        // or whenever the untyped tag is an AppUtils6, even if headers are present.
        if (headers["X-Auth"] == null && headers["Authorization"] == null
            || request.tag(Any::class)?.javaClass == AppUtils6::class.java
        ) {
            return chain.proceed(request)
        }
        val xAuth: String? = headers["X-Auth"]
        // An auth header is present but empty
        if (xAuth != null && xAuth.length == 0 ||
            headers["Authorization"]?.length == 0
        ) {
            throw EmptyStringWrapper(
                "TOKEN IS EMPTY $url"
            )
        }
        // The last token comes from its store, the refresh token from preferences under the key
        // refresh_token; both must be non-empty to continue.
        val lastToken = (tokens.lastTokenStore as TokenStore).read()
        val refreshToken: String = ImageCache.getString(
            (tokens.refreshTokenStore as TokenStore).preferences, "refresh_token")
        // Если в хранилищах нет хотя бы одного токена
        if (lastToken.length == 0 || refreshToken.length == 0) {
            // Builds text such as "Reason: REFRESH_TOKEN_EMPTY | URL: " followed by the request
            // URL; the same text is reported and then thrown.
            val reason = StringBuilder("Reason: ")
            if (lastToken.length == 0) {
                if (refreshToken.length == 0) {
                    reason.append("LAST_AND_REFRESH_TOKEN_EMPTY")
                } else {
                    reason.append("LAST_TOKEN_EMPTY")
                }
            } else {
                reason.append("REFRESH_TOKEN_EMPTY")
            }
            reason.append(" | URL: ").append(url)
            errorReporter.report(reason.toString())
            throw AuthTokenMissingException(
                reason.toString()
            )
        }
        // runBlocking holds the OkHttp thread until the token coroutine returns; a result equal to
        // lastToken leaves the request unchanged.
        val newToken: String = runBlocking(EmptyCoroutineContext, SendTokenCoroutine(this, lastToken))
        val response = if ((lastToken != newToken)) {
            withAuthHeader(chain, request, newToken)
        } else {
            chain.proceed(request)
        }
        // On 401 the request is retried once with a newly obtained token
        if (response.code == 401) {
            // The first response must be closed before proceed is called again on the same chain;
            // the retry's response is returned whatever its code.
            response.close()
            return withAuthHeader(
                chain, request,
                runBlocking(EmptyCoroutineContext, RefreshTokenCoroutine(this, lastToken))
            )
        }
        return response
    }

    companion object {
        private fun withAuthHeader(
            chain: Interceptor.Chain,
            request: Request,
            newToken: String
        ): Response {
            // Headers are copied from the chain's request and one auth header is replaced in the
            // copy.
            val original = chain.request()
            val builder = original.newBuilder()
            val headersBuilder = Headers.Builder()
            headersBuilder.addAll(original.headers)
            val headers = request.headers
            // X-Auth wins when both headers are set: with X-Auth "a" and Authorization "b", only
            // X-Auth becomes newToken and Authorization keeps "b".
            if ((headers["X-Auth"]?.length ?: 0) > 0) {
                headersBuilder.set("X-Auth", newToken)
            } else {
                if ((headers["Authorization"]?.length ?: 0) > 0) {
                    headersBuilder.set("Authorization", newToken)
                }
            }
            builder.headers(headersBuilder.build())
            return chain.proceed(builder.build())
        }
    }

}
