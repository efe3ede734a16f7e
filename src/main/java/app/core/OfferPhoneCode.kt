/*
 * Wraps a single phone-code text string as an EmptyMarker15.
 */
package app.core

internal data class OfferPhoneCode(
    val text: String,
) : EmptyMarker15
