package app.core

import app.core.hca0
import app.core.hqt
import app.core.tnp

interface JackpotWinsService {
    /**
     * Sends ref, lng and curIso as query parameters and an Accept header to this path.
     */
    @tnp("/TvbetPromoTournament/api/GetJackpotWins")
    suspend fun getJackpotWins(
        @hca0("ref") ref: Int,
        @hca0("lng") lng: String,
        @hca0("curIso") curIso: String,
        @hqt("Accept") accept: String
    ): TvBetJackpotResponse
}
