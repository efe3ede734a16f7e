/*
 * Connects the chips view model to its data. observeChips keeps the shown list current from three
 * live sources. The other functions write or clear pinned and hidden chip rows through each use
 * case's repository database, each calling runInDatabase with the same two flags.
 */
package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

// Merges the chip sources and hands every combined result to the view model.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ChipsViewModel.observeChips() {
    // Read once, so the observed store and the converter used in mapLatest come from the same
    // instance.
    val pinnedChipsSource = pinnedChipsSource
    // combine waits until all three flows have emitted, then rebuilds the items whenever any one
    // of them changes. mapLatest drops an unfinished pinned conversion when the store emits again.
    // collect only returns when the flows end.
    combine(
        chipsSource.observe(),
        pinnedChipsSource.store.observe().mapLatest { pinnedChipsSource.toPinnedChips(it) },
        screenState
    ) { chips, pinnedChips, state -> buildItems(chips, pinnedChips, state) }
        .collect { items -> showItems(items) }
}

// Stores the chips that are currently pinned.
internal suspend fun ChipsViewModel.savePinnedChips() {
    // Keeps only ChipUiModel entries in the PINNED state, copying their position, id and title.
    val pinnedChips = items
        .filterIsInstance<ChipUiModel>()
        .filter { it.state == ChipState.PINNED }
        .map { chip ->
            ChipModel(
                position = chip.position,
                id = chip.id,
                title = chip.title,
                isHidden = chip.state == ChipState.HIDDEN
            )
        }
    // The repository must be a ChipsRepositoryImpl, since any other type makes this cast throw
    // ClassCastException.
    val database = (savePinnedChipsUseCase.repository as ChipsRepositoryImpl).database
    val entities = pinnedChips.map { chip ->
        ChipEntity(position = chip.position, id = chip.id, isHidden = chip.isHidden)
    }
    val dao = database.chipsDao()
    runInDatabase(dao.database, false, true) { dao.insertPinnedChips(entities) }
}

internal suspend fun ChipsViewModel.deletePinnedChips() {
    runInDatabase(
        deletePinnedChipsUseCase.repository.database.chipsDao().database,
        false,
        true,
        ::deletePinnedChipRows
    )
}

internal suspend fun ChipsViewModel.deleteHiddenChips() {
    runInDatabase(
        deleteHiddenChipsUseCase.repository.database.chipsDao().database,
        false,
        true,
        ::deleteHiddenChipRows
    )
}
