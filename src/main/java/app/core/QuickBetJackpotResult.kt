package app.core

import kotlinx.serialization.Serializable

/** An entry of LuckyCardRequest.additionalInfo; no code builds or reads one, so it holds no fields. */
@Serializable
class QuickBetJackpotResult
