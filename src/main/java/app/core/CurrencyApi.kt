/*
 * Declares two Retrofit POST calls that add or delete an account currency. Each sends the caller's
 * token in the X-Auth header and returns either limits data or a failure.
 */
package app.core

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header

interface CurrencyApi {

    @POST("Account/v1/Mb/AddCurrency")
    suspend fun addCurrency(
        @Header("X-Auth") token: String,
        @Body request: ValueWrapper5
    ): ApiResponse<LimitsPayload, out ApiFailure>

    @POST("Account/v1/Mb/DeleteCurrency")
    suspend fun deleteCurrency(
        @Header("X-Auth") token: String,
        @Body request: WrapperDto
    ): ApiResponse<LimitsPayload, out ApiFailure>
}
