package app.core

/**
 * Дожидается перехода к элементу по [index] и передаёт найденный элемент в [onItemLoaded].
 */
suspend fun loadAndEmitItem(
    source: SelectionHolder,
    index: Int,
    stateFlow: UiStateHolder,
    onItemLoaded: (ToolbarPageItem) -> Unit,
) {
    // Pages are read only after the selection at index completes. A null state or a missing page
    // skips onItemLoaded.
    source.awaitSelection(index, animationSpec = defaultScrollAnimation())

    (stateFlow.value as HomeToolbarUiState?)
        ?.toolbarPages
        ?.get(index)
        ?.let { onItemLoaded(ToolbarPageItem(it)) }
}
