/*
 * Declares a Retrofit GET login call that sends X-Auth and Accept headers and returns ApiResult.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.GET

interface PartnerLoginApi {

    @GET("partnerusers/v1/partnerapi/samplebrand/login")
    suspend fun login(
        @Header(value = "X-Auth") auth: String,
        @Header(value = "Accept") acceptHeader: String
    ): ApiResult<PartnerLoginResponse>
}
