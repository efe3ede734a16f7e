package app.core

/** Marks the content states of the promo-code list (ErrorState45, its error case; the first commit types it under ConfigState, a data class); no members. */
interface PromoCodeListContentState
