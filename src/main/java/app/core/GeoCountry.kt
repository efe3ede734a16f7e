/*
 * Country record that both kotlinx serialization and Java serialization can handle. Every property
 * has a default, so an empty instance can be built with no arguments; the phone mask defaults to
 * PhoneMask.empty().
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * The secondary constructor only reorders its arguments and forwards them unchanged, so both
 * constructors build equal instances from the same values.
 */
@Serializable
data class GeoCountry(
    val id: Int = 0,
    val name: String = "",
    val phoneCode: String = "",
    val countryCode: String = "",
    val currencyId: Long = 0,
    val countryImage: String = "",
    val top: Boolean = false,
    val phoneMask: PhoneMask = PhoneMask.empty()
) : java.io.Serializable {
    // Secondary constructor with the same properties in a different parameter order
    constructor(
        id: Int,
        currencyId: Long,
        phoneMask: PhoneMask,
        name: String,
        phoneCode: String,
        countryCode: String,
        countryImage: String,
        top: Boolean
    ) : this(
        id,
        name,
        phoneCode,
        countryCode,
        currencyId,
        countryImage,
        top,
        phoneMask
    )
}
