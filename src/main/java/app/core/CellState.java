package app.core;

/** The state of one tic-tac-toe board cell; only EMPTY, the one constant any file names (ResultCombinations). */
public enum CellState {
    EMPTY
}
