/*
 * Holds a WSSettingsResponse and a base URL; its custom toString adds a port label with nothing
 * after it.
 */
package app.core

data class WSSettingsContainer(val settingFromRest: WSSettingsResponse, val baseUrl: String) {

    override fun toString(): String =
        "WSSettingsContainer(settingFromRest=$settingFromRest, baseUrl=$baseUrl, port=)"
}
