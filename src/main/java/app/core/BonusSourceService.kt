/*
 * Retrofit endpoints for bonus summaries, transactions, activation, categories and events, each a
 * suspend call returning an ApiResponse with the body DTO as its first type argument. Paths under
 * PromoServiceAuth send an Authorization header and the PromoService ones send none; every call
 * sends an Accept header and a lng query.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BonusSourceService {
    @GET("PromoServiceAuth/Bonuses/GetSummary")
    suspend fun getSummary(
        @Header("Authorization") token: String,
        @Query("lng") language: String,
        @Header("Accept") accept: String,
    ): ApiResponse<BonusSummaryDto, Any>

    /**
     * The time argument goes out under the date query and id under id, each written as decimal
     * text by Retrofit.
     */
    @GET("PromoService/Bonuses/GetTransactions")
    suspend fun getTransactions(
        @Query("ref") ref: Int,
        @Query("gr") group: Int,
        @Query("lng") language: String,
        @Query("date") time: Long,
        @Query("id") id: Int,
        @Header("Accept") accept: String,
    ): ApiResponse<List<BonusEventDto>, Any>

    @POST("PromoServiceAuth/Bonuses/Activate")
    suspend fun activate(
        @Body request: BonusRequest,
        @Header("Authorization") token: String,
        @Query("lng") language: String,
        @Header("Accept") accept: String,
    ): ApiResponse<BonusStatusDto, Any>

    /**
     * Posts a TypedBonusRequest and adds ref, gr and country queries to what activate sends,
     * reading back a BonusActivationDto.
     */
    @POST("PromoServiceAuth/Bonuses/ActivateByType")
    suspend fun activateByType(
        @Body request: TypedBonusRequest,
        @Header("Authorization") token: String,
        @Query("lng") language: String,
        @Query("ref") ref: Int,
        @Query("gr") group: Int,
        @Query("country") country: Int,
        @Header("Accept") accept: String,
    ): ApiResponse<BonusActivationDto, Any>

    @GET("PromoService/Bonuses/GetCategories")
    suspend fun getCategories(@Header("Accept") accept: String, @Query("lng") language: String): ApiResponse<BonusCategoriesDto, Any>

    /**
     * Pages with count and skip; a null filter drops categoryId, because Retrofit leaves null
     * query values out.
     */
    @GET("PromoService/Bonuses/GetEvents")
    suspend fun getEvents(
        @Query("ref") ref: Int,
        @Query("gr") group: Int,
        @Query("lng") language: String,
        @Query("country") country: Int,
        @Query("count") count: Int,
        @Query("skip") skip: Int,
        @Query("categoryId") filter: Long?,
        @Header("Accept") accept: String,
    ): ApiResponse<List<BonusEventDto>, Any>
}
