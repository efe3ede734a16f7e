/*
 * Declares a Retrofit suspending GET that loads the zone configuration JSON.
 */
package app.core

import retrofit2.http.GET

interface ZoneConfigApi {
    @GET("getZone/web_nz/config.json")
    suspend fun getZoneConfig(): OptionalListPayload
}
