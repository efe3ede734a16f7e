/*
 * Runs as a suspended block in a coroutine scope: it loads the game for slotId, then either
 * updates a timer (pinned) or calls the repository and records an "add_favor" event (not pinned).
 * Next it takes the first emitted favorites list and rewrites sectionsFlow so every game card's
 * favorite icon matches that list. The rewrite runs in a compare-and-set loop, so a concurrent
 * change to the sections makes it recompute from the fresh value instead of overwriting it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Adds the game to or removes it from the favorites, then refreshes the favorite
 * icons of the games shown in the sections.
 */
class FavoriteToggleAction(
    private val owner: AggregatorViewModel,
    private val slotId: Long,
    private val pinned: Boolean,
    private val position: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sectionMapper = owner.sectionMapper
        val timeProvider = owner.timeProvider
        // Nothing is done when the game can't be loaded
        val game = sectionMapper.getGameById(slotId).getOrElse { return }
        val gamePosition = position
        // Both branches pass 0 and the formatted category of the game and position, but only the
        // unpinned branch reports to analytics and the account holder.
        if (pinned) {
            owner.timerService.updateTimer(
                game.id,
                0,
                timeProvider.format(
                    AggregatorViewModel.buildAggregatorCategory(owner, game.id, gamePosition)
                )
            )
        } else {
            owner.aggregatorRepository.runSuspended(
                game,
                0,
                timeProvider.format(
                    AggregatorViewModel.buildAggregatorCategory(owner, game.id, gamePosition)
                )
            )
            owner.analyticsSink.record("add_favor", game.id, gamePosition)
            owner.accountHolder.track("add_favor", game.id, gamePosition)
        }
        // first() suspends until the feed emits once and uses only that snapshot, so later
        // favorite changes are not seen by this call.
        val favoriteGames = owner.gameFeedSource.asFlow().first()
        val favoriteIds = favoriteGames.map { item -> item.id }

        val sectionsFlow = owner.sectionsFlow
        var oldValue: List<DiffItem>
        var updatedSections: List<DiffItem>
        // If another writer changes sectionsFlow between the read and compareAndSet, the
        // comparison fails and the loop rebuilds from the new value; it exits only once the update
        // lands on the value it was built from.
        do {
            oldValue = sectionsFlow.value
            updatedSections = oldValue.map { section ->
                if (section is AggregatorGameCategoryUiModel) {
                    // Each card keeps all its fields except the favorite model; for example, a
                    // gameId found in favoriteIds gets the checked icon and true, and any other
                    // gets the unchecked icon and false.
                    val updatedGames = section.gameUiList.map { game ->
                        val favoriteIcon = favoriteIds.contains(game.gameId)
                        val iconRes =
                            if (favoriteIcon) org.starz888.vac.R.drawable.ic_favorites_slots_checked else org.starz888.vac.R.drawable.ic_favorites_slots_unchecked
                        val favoriteModel = GameCardFavoriteUiModel(iconRes, favoriteIcon)
                        AggregatorGameCardUiModel2(
                            game.gameId,
                            game.title,
                            game.subtitle,
                            game.tagText,
                            favoriteModel,
                            game.imageLink,
                            game.placeholderLink,
                            game.tagStyleRes,
                            game.gamesCategoryId
                        )
                    }
                    // The category is rebuilt with only its game list replaced.
                    AggregatorGameCategoryUiModel(
                        section.id,
                        section.style,
                        section.title,
                        updatedGames,
                        section.partId,
                        section.partType,
                        section.isShimmer
                    )
                } else {
                    // Sections that are not game categories keep the same instance.
                    section
                }
            }
        } while (!sectionsFlow.compareAndSet(oldValue, updatedSections))
    }
}
