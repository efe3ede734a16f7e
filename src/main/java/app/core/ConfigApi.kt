/*
 * Declares a suspending GET endpoint that fetches an encrypted configuration bundle, with the path
 * parts and Accept header supplied by the caller.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ConfigApi {
    @GET("configuration/v2/config/{bundle}/{whence}/{version}")
    suspend fun fetchConfig(
        @Path("bundle") bundle: String,
        @Path("whence") whence: Int,
        @Path("version") version: String,
        @Header("Accept") acceptHeader: String
    ): ApiResponse2<EncryptedConfigResponse?>
}
