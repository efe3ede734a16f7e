/*
 * Retrofit interface with two suspend POST calls that add or delete a bet subscription. Each call
 * sends the auth token in an X-Auth header and the request as the body, and returns nothing.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SubscriptionApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/SubServiceMb/v4/subs/bets/AddSubscription")
    suspend fun addSubscription(
        @Header("X-Auth") authToken: String,
        @Body request: AddSubscriptionRequest
    )

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/SubServiceMb/v4/subs/bets/DeleteSubscription")
    suspend fun deleteSubscription(
        @Header("X-Auth") authToken: String,
        @Body request: DeleteSubscriptionRequest
    )
}
