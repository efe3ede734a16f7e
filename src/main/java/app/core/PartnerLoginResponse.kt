/*
 * A serializable response with one optional envelope string, which is null when the input omits
 * it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class PartnerLoginResponse(val envelope: String? = null)
