/*
 * Builds an HttpRequestInterceptor for http and https requests and returns null for any other
 * scheme. The client and the two default values are lazies shared by every interceptor it creates.
 * The access-token lazy is new for each request. The context-derived value is computed once and
 * then cached.
 */
package app.core

import android.content.Context

internal class HttpRequestHandlerFactory(
    clientFactory: () -> Any?
) : RequestInterceptorFactory {
    private val clientLazy = lazy(clientFactory)
    private val firstDefaultLazy = lazy(DefaultProviders(3))
    private val contextLazy: ContextLazy = ContextLazy(0).apply {
        initializer = ContextMapper
        value = Sentinels.UNINITIALIZED
    }
    private val secondDefaultLazy = lazy(DefaultProviders(4))

    override fun create(request: Any, chain: RequestOptions, accessTokenProvider: AccessTokenProvider): RequestInterceptor? {
        val req = request as RequestUri
        // The scheme is compared exactly, so any value other than these two lowercase strings
        // yields null.
        if (req.scheme != "http" && req.scheme != "https") {
            return null
        }
        val url = req.url
        val tokenLazy = lazy(ProviderLookup(accessTokenProvider, 2))
        val context = chain.context
        // Resolves the context-bound value once, guarded by double-checked locking.
        var value = contextLazy.value
        if (value === Sentinels.UNINITIALIZED) {
            synchronized(contextLazy) {
                value = contextLazy.value
                if (value === Sentinels.UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = contextLazy.initializer as (Context) -> Any?
                    value = initializer(context)
                    contextLazy.value = value
                    // Clearing the initializer releases it. The value computed from the first
                    // request's context is then reused for every later context.
                    contextLazy.initializer = null
                }
            }
        }
        return HttpRequestInterceptor(url, chain, clientLazy, tokenLazy, firstDefaultLazy, ResolvedValue(value), secondDefaultLazy)
    }
}
