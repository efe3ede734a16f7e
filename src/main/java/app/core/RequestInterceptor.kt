package app.core

import coil3.intercept.Interceptor
import coil3.request.ImageResult

/**
 * Image requests whose data is a path on the API host ("/..."): the path is resolved against the
 * host the app resolved at start ([UrlConstants.baseUrl]), so images follow the current domain.
 */
class RequestInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        val data = request.data
        val host = UrlConstants.baseUrl
        if (data is String && data.startsWith("/") && !data.startsWith("//") && host.isNotEmpty()) {
            val url = host.trimEnd('/') + data
            return chain.withRequest(request.newBuilder().data(url).build()).proceed()
        }
        return chain.proceed()
    }
}
