package app.core

/** Bonus repository whose suspended fetchBanners call BannerContinuation re-enters on resume. */
interface BonusRepository {
    suspend fun fetchBanners(value: Int): Any?
}
