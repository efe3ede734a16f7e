/*
 * Discipline entry keyed by championship and sport ids, with texts, icon and banner type.
 */
package app.core

data class EsportsWorldCupDisciplineMapModel(
    val champId: Long,
    val sportId: Int,
    val title: String,
    val subtitle: String,
    val sportIcon: String,
    val bannerType: BannerType,
)
