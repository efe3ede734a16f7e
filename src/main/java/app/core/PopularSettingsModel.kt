/*
 * Immutable holder of popular-screen settings: four flags, a sports count and two untyped lists.
 */
package app.core

data class PopularSettingsModel(
    val hasPopularBalance: Boolean,
    val hasPopularSearch: Boolean,
    val popularSportsCount: Int,
    val popularTabOrder: List<Any>,
    val hasBanners: Boolean,
    val hasMainScreenSettings: Boolean,
    val popularTabModelList: List<Any>
)
