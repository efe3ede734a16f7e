package app.core

interface ChampStageApi {

    /**
     * Callers pass query values as a map and the Accept header explicitly.
     */
    @tnp("/statisticGame/v2/StageNet/champ")
    suspend fun loadChampStage(
        @ica0 params: Map<String, @JvmSuppressWildcards Any?>,
        @hqt("Accept") accept: String
    ): ApiResult<StageNetResponse>
}
