package app.core

/**
 * Domino game calls; each takes the auth token in the X-Auth header and returns game state or an
 * error body.
 */
public interface DominoApi {
    /**
     * Skipping, fetching, drawing and surrendering all send only the game request, never an action
     * payload.
     */
    @PostEndpoint("Games/Main/Domino/SkipStep")
    public suspend fun skipStep(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    @PostEndpoint("Games/Main/Domino/GetActiveGame")
    public suspend fun getActiveGame(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    /**
     * Only this call carries a move, via DominoActionRequest.
     */
    @PostEndpoint("Games/Main/Domino/MakeAction")
    public suspend fun makeAction(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: DominoActionRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    @PostEndpoint("Games/Main/Domino/TakeFromBank")
    public suspend fun takeFromBank(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    /**
     * Starting a bet game sends ResponseSettings as the body rather than a game request.
     */
    @PostEndpoint("Games/Main/Domino/MakeBetGame")
    public suspend fun makeBetGame(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: ResponseSettings,
    ): ApiResponse<DominoGameResponse, ErrorResponse>

    @PostEndpoint("Games/Main/Domino/Surrender")
    public suspend fun surrender(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: DominoGameRequest,
    ): ApiResponse<DominoGameResponse, ErrorResponse>
}
