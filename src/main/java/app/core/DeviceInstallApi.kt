/*
 * A Retrofit interface that POSTs a device-install request body with a custom Accept header. The
 * suspend call returns no value.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface DeviceInstallApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/BetAffilateIntegration/Device/install/mobile")
    suspend fun installDevice(@Body request: DeviceInstallRequest)
}
