/*
 * Holds one CardSet as a diffable UI item.
 */
package app.core

data class AnotherAwardsUiModel(
    val banners: CardSet,
) : DiffItem
