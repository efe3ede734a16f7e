package app.core

import kotlinx.serialization.Serializable

/**
 * All fields are optional so partial auth history entries decode without failing.
 */
@Serializable
data class AuthHistoryResponse(
    @JvmField val appGuid: String? = null,
    @JvmField val deviceName: String? = null,
    @JvmField val country: String? = null,
    @JvmField val city: String? = null,
    @JvmField val idOs: Int? = null,
    @JvmField val registrationDate: Long? = null,
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, appGuid: String?, deviceName: String?, country: String?, city: String?, idOs: Int?, registrationDate: Long?) : this(appGuid = appGuid, deviceName = deviceName, country = country, city = city, idOs = idOs, registrationDate = registrationDate)
}
