package app.core

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; countryId goes along with the phone number.
 */
@Serializable
data class PhoneDataRequest(
    @JvmField val phone: String,
    @JvmField val countryId: Int,
) {
    /** Used by PhoneDataRequestSerializer: bit 0 of [seen] marks Phone as read, bit 1 CountryId; both are required. */
    constructor(seen: Int, phone: String?, countryId: Int) : this(
        if (seen and 1 != 0 && phone != null) phone
        else throw MissingFieldException("Phone", PhoneDataRequestSerializer.INSTANCE.descriptor.serialName),
        if (seen and 2 != 0) countryId
        else throw MissingFieldException("CountryId", PhoneDataRequestSerializer.INSTANCE.descriptor.serialName),
    )
}
