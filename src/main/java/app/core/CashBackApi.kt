/*
 * Declares Retrofit suspend POST calls to three cashback quest endpoints; each passes the auth
 * token in the X-Auth header and a request body, and yields a CashBackResponse wrapped in
 * ApiResult.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Defines API endpoints for cashback operations: setting, playing and fetching cashback info.
 */
interface CashBackApi {

    /**
     * Only this call takes a SetCashBackRequest; the play and info calls share CashBackRequest.
     */
    @POST("Games/Quests/CashBack/SetCashBack")
    suspend fun setCashBack(
        @Header("X-Auth") token: String,
        @Body data: SetCashBackRequest,
    ): ApiResult<CashBackResponse>

    @POST("Games/Quests/CashBack/PlayCashBack")
    suspend fun playCashBack(
        @Header("X-Auth") token: String,
        @Body data: CashBackRequest,
    ): ApiResult<CashBackResponse>

    @POST("Games/Quests/CashBack/GetCashBackInfo")
    suspend fun getCashBackInfo(
        @Header("X-Auth") token: String,
        @Body data: CashBackRequest,
    ): ApiResult<CashBackResponse>
}
