/*
 * Routes each emitted value to a handler chosen by a numeric mode, casting the untyped handler to
 * the type that mode expects; modes without a branch invoke it as a suspending function.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import kotlinx.coroutines.flow.FlowCollector

class DispatchingContinuation<T>(
    val handler: Any,
    private val mode: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (mode) {
            27 -> (handler as ItemSource).selectionState.value = value as ItemSelection
            24 -> {
                val keyboardState = value as KeyboardState
                val visible = keyboardState.isVisible
                (handler as KeyboardInsetsFragment).updateKeyboardOffset(keyboardState.height, visible)
            }

            8 -> {
                var items = value as List<GameRow>
                val vm = handler as CyberHomeViewModel
                // Rows are only narrowed by sport when a non-default filter mode is set; otherwise
                // every row counts.
                if (vm.currentState().filterState.settings.filterMode != FilterMode.DEFAULT) {
                    val page = vm.currentState().pageState.page
                    // Keep only the games tagged for the current page
                    val sportId = when (page) {
                        // For example, on the Real page only rows whose sportIds contain 45
                        // survive.
                        CyberGamesPage.Real -> 45
                        CyberGamesPage.Virtual -> 86
                        else -> 46
                    }
                    items = items.filter { it.sportIds.contains(sportId) }
                }
                // Ids become strings so they can be compared with the stored promo id set.
                val currentIds = items.map { it.id.toString() }
                val promoPrefs = vm.promoRepository.localDataSource.prefs.store
                val defaultIds = emptySet<String>()
                val stringSet = promoPrefs.preferences().getStringSet("CYBER_PROMO_IDS", defaultIds)
                // True when any current id is missing from the stored set; a null set counts as
                // empty, and an empty row list gives false.
                val hasUnseenPromo = !(stringSet ?: defaultIds).toSet().containsAll(currentIds)
                vm.updateState(HomeView.Success(hasUnseenPromo, currentIds, 22))
            }

            else -> (handler as suspend (T) -> Unit).invoke(value)
        }
    }
}
