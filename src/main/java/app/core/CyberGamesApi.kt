package app.core

/**
 * Cyber sport feeds; the top-game calls ask for the xenvelop JSON media type.
 */
public interface CyberGamesApi {
    @FixedHeaders("Accept: application/vnd.xenvelop+json")
    @GetEndpoint("MainFeedLive/mb/cyber/v1/topGames/{cyberPagePath}")
    public suspend fun getTopCyberGamesLive(
        @PathParam("cyberPagePath") cyberPagePath: String,
        @QueryParams requestParams: Map<String, Any?>,
    ): ApiResponse2<List<TopGamesResponse?>>

    @FixedHeaders("Accept: application/vnd.xenvelop+json")
    @GetEndpoint("MainFeedLine/mb/cyber/v1/topGames/{cyberPagePath}")
    public suspend fun getTopCyberGamesLine(
        @PathParam("cyberPagePath") cyberPagePath: String,
        @QueryParams requestParams: Map<String, Any?>,
    ): ApiResponse2<List<TopGamesResponse?>>

    /**
     * Unlike top games, the whole list here may be null.
     */
    @FixedHeaders("Accept: application/vnd.xenvelop+json")
    @GetEndpoint("aggregatorfeed/v1/cybersportsbycategory")
    public suspend fun getCybersportsByCategory(
        @QueryParams requestParams: Map<String, Any?>,
    ): ApiResponse2<List<CyberSportsCategory>?>
}
