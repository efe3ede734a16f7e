package app.core

import kotlinx.serialization.Serializable

/**
 * Body of a promo confirmation; no code builds one with fields yet.
 */
@Serializable
class PromoCmsConfirmRequest
