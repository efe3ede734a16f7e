package app.core

import kotlinx.serialization.Serializable

/**
 * Reply to a promo confirmation; no code reads its fields yet.
 */
@Serializable
class PromoConfirmResponse
