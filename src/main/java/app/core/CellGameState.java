/*
 * Six phases of a cell game, with restore variants for the moving and result phases.
 */
package app.core;

public enum CellGameState {
    DEFAULT,
    GAME_IN_PROCESS,
    CELL_IN_MOVE,
    RESTORE_CELL_IN_MOVE,
    SHOW_RESULT_CELLS,
    RESTORE_SHOW_RESULT_CELLS
}
