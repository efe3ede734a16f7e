/*
 * Retrofit suspend GET for a base rate between two currencies, with the target id sent as
 * idCurrency, the source id as fromCurrency, and a caller-chosen Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CurrencyRateApi {
    @GET("RestCoreService/v1/Mb/GetCurrencyBaseRate")
    suspend fun GetCurrencyBaseRate(
        @Query("idCurrency") currencyTo: Long,
        @Query("fromCurrency") currencyFrom: Long,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<Double>
}
