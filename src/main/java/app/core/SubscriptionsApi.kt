/*
 * Declares Retrofit suspend calls that fetch subscription games for the line and live feeds, each
 * taking arbitrary query parameters and returning a wrapped list.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

public interface SubscriptionsApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLine/mb/subscriptions/v1/games")
    suspend fun getLineGames(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<SubscriptionGame>>

    /**
     * Differs from the line call only in the path prefix.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mb/subscriptions/v1/games")
    suspend fun getLiveGames(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<SubscriptionGame>>
}
