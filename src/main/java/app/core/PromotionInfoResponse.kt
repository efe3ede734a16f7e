package app.core

import kotlinx.serialization.Serializable

/**
 * Promotion info returned for a promotion id; no code reads its fields yet.
 */
@Serializable
class PromotionInfoResponse
