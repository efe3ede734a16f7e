/*
 * Three home screen tabs, with ordinals 0, 1 and 2 in declared order.
 */
package app.core;

public enum HomeTab {
    GAME_BOARD,
    BROADCAST,
    INFO
}
