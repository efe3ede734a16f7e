/*
 * Two tabs, GAMES then BONUSES, with ordinals following declaration order.
 */
package app.core;

public enum SubGameTab {
    GAMES,
    BONUSES;

    SubGameTab() {
    }
}
