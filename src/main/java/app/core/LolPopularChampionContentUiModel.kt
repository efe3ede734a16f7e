/*
 * Display values for one popular-champion row, with a default placeholder drawable and flags
 * marking the first and last rows.
 */
package app.core

import org.starz888.vac.R

data class LolPopularChampionContentUiModel(
    override val key: String,
    val index: String,
    val icon: String,
    val placeHolderIcon: Int = R.drawable.lol_popular_champions_placeholder,
    val name: String,
    val tier: String,
    val picks: String,
    val role: Int,
    val winRate: String,
    val isFirstItem: Boolean,
    val isLastItem: Boolean
) : KeyedUiModel
