/*
 * A suspend block whose kind picks one of three actions. Kinds 0 and 1 look up a game by id in a
 * view model's favorites map and, only if it is found, ask that view model's favorites coordinator
 * to toggle it to the opposite of flag, with a tracking payload built from value. Kind 0 also
 * derives a source code from the selected tab, while kind 1 passes 0. Any other kind animates the
 * colour held by an Animatable2 toward id or value over 700 ms.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class BalanceSyncCoroutine2 private constructor(
    val kind: Int,
    val owner: Any,
    val id: Long,
    val flag: Boolean,
    val value: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor always builds kind 2, so the colour-animation branch runs with the
     * Animatable2 as owner.
     */
    constructor(flag: Boolean, id: Long, value: Long, animatable: Animatable2) :
            this(2, animatable, id, flag, value)

    constructor(viewModel: StateViewModel, id: Long, flag: Boolean, value: Long, kind: Int) :
            this(kind, viewModel, id, flag, value)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = owner as AggregatorFavoritesViewModel
                val game = viewModel.getState().favoritesMap[id]
                if (game != null) {
                    val location = viewModel.getState().selectedTab
                    val coordinator = viewModel.favoritesCoordinator
                    // The toggle asks for the opposite of flag, so flag true requests false.
                    val isFavourite = !flag
                    // Only tab ordinals 0 and 1 map to a source; any other ordinal throws.
                    val source = when (location.ordinal) {
                        0 -> 8123
                        1 -> 8117
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val payload = AggregatorFavoritesViewModel.buildFavoriteTrackingPayload(viewModel, game, value, location)
                    coordinator.toggleFavorite(game, isFavourite, source, payload)
                }
            }

            1 -> {
                val viewModel = owner as SearchViewModel9
                val game = viewModel.getState().favoritesMap[id]
                if (game != null) {
                    val coordinator = viewModel.favoritesCoordinator
                    val payload = SearchViewModel9.logSearchEvent(viewModel, game, value)
                    coordinator.toggleFavorite(game, !flag, 0, payload)
                }
            }

            else -> {
                // Worked example: flag true targets id, and flag false targets value, as the
                // packed colour.
                var target = value
                if (flag) target = id
                val animatable = owner as Animatable2
                // When the current packed colour already equals the target, no animation starts,
                // so repeated calls with the same target do nothing.
                if (!TintColorFilter.areEqual((animatable.state.value as TintColorFilter).packed, target)) {
                    animatable.animateTo(TintColorFilter(target), AnimationSpecs.tween(700, easing = Easings.standard))
                }
            }
        }
    }
}
