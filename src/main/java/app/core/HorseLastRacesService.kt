package app.core

import app.core.hqt
import app.core.ica0
import app.core.tnp

interface HorseLastRacesService {
    /**
     * Posts the map as the request body and expects the wrapped horse races statistic.
     */
    @tnp("/statisticGame/v2/HorseLastRaces")
    suspend fun getHorseLastRaces(
        @ica0 requestBody: Map<String, @JvmSuppressWildcards Any>,
        @hqt("Accept") accept: String
    ): ApiResponse2<HorseRacesStatisticResponse>
}
