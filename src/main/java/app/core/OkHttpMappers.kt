/*
 * Converts between OkHttp requests and responses and the app's own request and response models.
 * toResponseModel copies status, timing, headers and body into a ResponseModel. buildRequest
 * rebuilds the URL, method and headers of an OkHttp request.
 */
package app.core

import java.util.Locale
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

internal object OkHttpMappers {

    fun toResponseModel(response: Response): ResponseModel {
        // Header names are lowercased with Locale.ROOT, so names that differ only in case merge
        // into one value list.
        val headers = response.f.groupBy({ it.first.lowercase(Locale.ROOT) }, { it.second })
            .mapValues { (_, values) -> values.toMutableList() }

        return ResponseModel(
            statusCode = response.d,
            sentAt = response.l,
            receivedAt = response.m,
            headers = NetworkHeaders(MapFactory.toReadOnlyMap(headers)),
            body = response.g?.X0()?.let(::ResponseBodyModel),
            rawResponse = response
        )
    }

    suspend fun buildRequest(requestModel: RequestModel): Request {
        return Request.Builder().apply {
            url(requestModel.url)
            method(requestModel.method, null)
            val headersBuilder = Headers.Builder()
            for ((key, values) in requestModel.headers.data) {
                // Each value is added separately, so a header name with several values becomes
                // several entries.
                for (value in values) {
                    headersBuilder.add(key, value)
                }
            }
            headers(headersBuilder.build())
        }.build()
    }
}
