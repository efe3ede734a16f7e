package app.core

interface ChampMenuApi {
    /**
     * The Accept header is passed per call instead of being fixed in an annotation.
     */
    @HttpGet("/statisticGame/v2/ChampMenu")
    suspend fun loadChampMenu(
        @QueryParams paramsMap: Map<String, Any>,
        @HttpHeader("Accept") acceptHeader: String
    ): ApiResult<ChampMenuResponse>
}
