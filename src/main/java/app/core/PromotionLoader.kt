package app.core

/** Loader whose suspended fetchPromotions call PagedContinuation re-enters on resume. */
interface PromotionLoader {
    suspend fun fetchPromotions(page: Int): Any?
}
