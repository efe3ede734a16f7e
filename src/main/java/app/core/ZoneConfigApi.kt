package app.core

interface ZoneConfigApi {
    /**
     * Fetches the zone configuration JSON from a fixed relative path.
     */
    @HttpGet("getZone/web_nz/config.json")
    suspend fun getZoneConfig(): OptionalListPayload
}
