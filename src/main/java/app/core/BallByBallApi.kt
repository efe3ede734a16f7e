package app.core

import app.core.hqt
import app.core.ica0
import app.core.tnp

interface BallByBallApi {
    /**
     * paramsMap entries go out as query parameters; the Accept header is set by each caller.
     */
    @tnp("statisticGame/v2/BallByBall")
    suspend fun fetchBallByBall(
        @hqt("Accept") acceptHeader: String,
        @ica0 paramsMap: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<MatchProgressCricketStatisticResponse>
}
