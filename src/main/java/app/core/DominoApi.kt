/*
 * Declares Retrofit suspend POST calls for a domino game: fetching the active game, making a move,
 * skipping, drawing from the bank, placing a bet and surrendering. Each call sends the auth token
 * in the X-Auth header and gets back a domino game response or an error response in the same
 * wrapper.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

public interface DominoApi {
    @POST("Games/Main/Domino/SkipStep")
    public suspend fun skipStep(
        @Header("X-Auth") auth: String,
        @Body request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    @POST("Games/Main/Domino/GetActiveGame")
    public suspend fun getActiveGame(
        @Header("X-Auth") auth: String,
        @Body request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    /**
     * Only this call takes an action request; skip, get, take and surrender send the plain game
     * request.
     */
    @POST("Games/Main/Domino/MakeAction")
    public suspend fun makeAction(
        @Header("X-Auth") auth: String,
        @Body request: DominoActionRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    @POST("Games/Main/Domino/TakeFromBank")
    public suspend fun takeFromBank(
        @Header("X-Auth") auth: String,
        @Body request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    /**
     * Starting a bet game sends a ResponseSettings body rather than a game request.
     */
    @POST("Games/Main/Domino/MakeBetGame")
    public suspend fun makeBetGame(
        @Header("X-Auth") auth: String,
        @Body request: ResponseSettings,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    @POST("Games/Main/Domino/Surrender")
    public suspend fun surrender(
        @Header("X-Auth") auth: String,
        @Body request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>
}
