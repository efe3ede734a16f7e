/*
 * Declares two suspending Retrofit GET requests under /TaxService/v1 that ask for the
 * application/vnd.xenvelop+json type and wrap replies in ApiResult. Both send ref, group, country,
 * language and document type; getTax adds bet sum, coefficient, currency and tax mode. Retrofit
 * leaves out a query parameter whose value is null, such as a null taxMode or docType.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TaxService {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/TaxService/v1/GetTax")
    suspend fun getTax(
        @Query("ref") refId: Int,
        @Query("gr") groupId: Int,
        @Query("country") countryId: Int,
        @Query("betSum") betSum: String,
        @Query("cf") coef: String,
        @Query("currency") currencyId: Long,
        @Query("lng") lang: String,
        @Query("taxMode") taxMode: Int?,
        @Query("docType") docType: Int?
    ): ApiResult<TaxResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/TaxService/v1/TaxStatus")
    suspend fun getTaxStatus(
        @Query("ref") refId: Int,
        @Query("gr") groupId: Int,
        @Query("country") countryId: Int,
        @Query("lng") lang: String,
        @Query("docType") docType: Int?
    ): ApiResult<TaxStatusResponse>

}
