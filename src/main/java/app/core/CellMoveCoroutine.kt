/*
 * Publishes started or restored cell-move data, built from awaited details and the current source,
 * and only then sets the matching move state.
 */
package app.core

private suspend fun CellGameViewModel.cellMoveCoroutine() {
    movingState.value = CellMoveStarted(CellMoveData(details.await(), source.current()))

    inMoveState.value = CellMoveState.CELL_IN_MOVE
}

private suspend fun CellGameViewModel.restoreCellMoveCoroutine() {
    movingState.value = CellMoveRestored(CellMoveData(details.await(), source.current()))

    inMoveState.value = CellMoveState.RESTORE_CELL_IN_MOVE
}
