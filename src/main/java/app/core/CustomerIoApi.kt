/*
 * Retrofit suspend endpoints for the Customer.io API. Each call takes the Authorization header
 * value from the caller and an optional Retrofit @Tag that is attached to the outgoing request.
 * All calls except the region lookup declare no return type, so any response body is ignored.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag

interface CustomerIoApi {

    /**
     * Decodes the response body of the region lookup into ErrorInfo.
     */
    @GET("/api/v1/accounts/region")
    suspend fun getAccountRegion(
        @Header("Authorization") customerIOAuthToken: String,
        @Tag tag: Any? = null
    ): ErrorInfo

    /**
     * Shares its PUT path with updateCustomerProfile. The method the caller picks decides which
     * body type is serialized.
     */
    @PUT("/api/v1/customers/{customer_id}")
    suspend fun updateCustomer(
        @Header("Authorization") customerIOAuthToken: String,
        @Path("customer_id") customerId: String,
        @Body request: CancelRequest,
        @Tag tag: Any? = null,
    )

    @PUT("/api/v1/customers/{customer_id}")
    suspend fun updateCustomerProfile(
        @Header("Authorization") customerIOAuthToken: String,
        @Path("customer_id") customerId: String,
        @Body request: BetRequest2,
        @Tag tag: Any? = null,
    )

    @PUT("/api/v1/customers/{customer_id}/devices")
    suspend fun addCustomerDevice(
        @Header("Authorization") customerIOAuthToken: String,
        @Path("customer_id") customerId: String,
        @Body request: ModelWrapper3,
        @Tag tag: Any? = null,
    )

    @POST("/api/v1/metrics")
    suspend fun sendMetrics(
        @Header("Authorization") customerIOAuthToken: String,
        @Body request: EventRequest,
        @Tag tag: Any? = null
    )
}
