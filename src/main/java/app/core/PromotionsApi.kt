/*
 * Retrofit declaration of showcase and promo-code endpoints, each a suspend call returning an
 * ApiResult. Reads pass partner, group, language and view settings as query parameters, while
 * posting calls carry auth and language in X- headers. Every method takes the Accept header from
 * the caller, and Retrofit leaves out a header or query parameter whose value is null.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface PromotionsApi {

    /**
     * Category is optional and dropped when null; items in the returned list may be null.
     */
    @GET("PromotionsShowcase/v1/showcase")
    public  suspend fun getShowcase(
        @Query("ref")
        partner: Int,
        @Query("gr")
        group: Int,
        @Query("lng")
        lng: String?,
        @Query("whence")
        whence: Int,
        @Query("country")
        country: Int,
        @Query("cfView")
        coefView: Int,
        @Query("category")
        category: Long?,
        @Header("Accept")
        acceptHeader: String?,
    ): ApiResult<List<ShowcaseItemResponse?>>

    /**
     * Sends no body, so only the headers carry request data.
     */
    @POST("RestCoreService/v1/mb/CalculatePoints")
    public  suspend fun calculatePoints(
        @Header("X-Auth")
        auth: String?,
        @Header("X-Language")
        language: String?,
        @Header("Accept")
        acceptHeader: String?,
    ): ApiResult<CalculatePointsResponse?>

    /**
     * The coefView query parameter is filled from coefTypeId.
     */
    @GET("RestCoreService/v1/mb/CheckPromoCode")
    public  suspend fun checkPromoCode(
        @Query("lng")
        lng: String?,
        @Query("coefView")
        coefTypeId: Int,
        @Header("X-Auth")
        auth: String?,
        @Header("Accept")
        acceptHeader: String?,
    ): ApiResult<CheckPromoCodeResponse?>

    /**
     * userId is a required Long query parameter here rather than an auth header.
     */
    @GET("RestCoreService/v1/mb/GetPromoShop")
    public  suspend fun getPromoShop(
        @Query("ref")
        partner: Int,
        @Query("gr")
        group: Int,
        @Query("lng")
        lng: String?,
        @Query("userId")
        userId: Long,
        @Query("coefView")
        coefView: Int,
        @Header("Accept")
        acceptHeader: String?,
    ): ApiResult<List<PromoShopItemResponse?>>

    /**
     * Same path as getShowcase but POST: country, group and whence move from query parameters to
     * headers, and an X-Auth header is added.
     */
    @POST("PromotionsShowcase/v1/showcase")
    public  suspend fun postShowcase(
        @Body
        request: ShowcaseRequest?,
        @Header("X-Auth")
        auth: String?,
        @Header("X-Language")
        language: String?,
        @Header("X-Country")
        country: Int,
        @Header("X-Group")
        group: Int,
        @Header("X-Whence")
        whence: Int,
        @Header("Accept")
        acceptHeader: String?,
    ): ApiResult<ShowcaseResponse?>

    @POST("RestCoreService/v1/mb/BuyPromoCode")
    public  suspend fun buyPromoCode(
        @Body
        request: BuyPromoCodeRequest?,
        @Header("X-Auth")
        auth: String?,
        @Header("X-Language")
        language: String?,
        @Header("Accept")
        acceptHeader: String?,
    ): ApiResult<BuyPromoCodeResponse?>

    /**
     * Takes only Accept and language, with the header listed first, unlike the other methods.
     */
    @GET("PromotionsShowcase/v1/showcase/categories")
    public  suspend fun getShowcaseCategories(
        @Header("Accept")
        acceptHeader: String?,
        @Query("lng")
        lng: String?,
    ): ApiResult<ShowcaseCategoriesResponse?>

}
